// Stand-in for a renamed DI library type (not served) that only holds nested markers.
package dagger.hilt.android.internal.managers;

public final class f_2 {

    public interface a_2 {
    }
}
