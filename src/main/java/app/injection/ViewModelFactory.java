/*
 * Each create call builds a fresh ViewModelCImpl. It uses the shared singleton component, this
 * factory's single ActivityRetainedComponentImpl and a SavedStateHandle made from that call's
 * CreationExtras, then takes the provider its map holds under the requested class's full name.
 */
package app.injection;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import javax.inject.Provider;

/**
 * Builds an activity's view models through ViewModelCImpl's map, looked up by class name.
 */
public final class ViewModelFactory implements ViewModelProvider.Factory {

    private final SingletonComponentImpl singletonComponentImpl;
    private final ActivityRetainedComponentImpl activityRetainedComponentImpl =
            new ActivityRetainedComponentImpl();

    public ViewModelFactory(final SingletonComponentImpl singletonComponentImpl) {
        this.singletonComponentImpl = singletonComponentImpl;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull final Class<T> modelClass,
            @NonNull final CreationExtras extras) {
        final ViewModelCImpl viewModelComponent = new ViewModelCImpl(singletonComponentImpl,
                activityRetainedComponentImpl, SavedStateHandleSupport.createSavedStateHandle(extras));
        final Provider<?> provider = (Provider<?>) viewModelComponent.getHiltViewModelMap().get(modelClass.getName());
        // cast checks the provided object against modelClass and throws ClassCastException when
        // the provider under that name yields another type.
        return modelClass.cast(provider.get());
    }
}
