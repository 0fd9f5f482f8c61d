package app.injection;

/**
 * A view model component: getHiltViewModelMap() gives the view model providers keyed by class name.
 */
public abstract class GeneratedViewModelBase {

    public abstract mf.k_2 getHiltViewModelMap();
}
