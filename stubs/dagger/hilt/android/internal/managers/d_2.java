// Stand-in for the DI library's renamed application component manager (not served): creates the
// component once, on the first t1(), from its supplier.
package dagger.hilt.android.internal.managers;

public final class d_2 {

    private final e_2 supplier;
    private Object component;

    public d_2(final e_2 supplier) {
        this.supplier = supplier;
    }

    public synchronized Object t1() {
        if (component == null) {
            component = supplier.get();
        }
        return component;
    }
}
