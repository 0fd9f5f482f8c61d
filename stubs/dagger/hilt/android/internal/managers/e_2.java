// Stand-in for the DI library's renamed component supplier (not served).
package dagger.hilt.android.internal.managers;

public interface e_2 {

    /** Creates the component; d_2 calls it once. */
    Object get();
}
