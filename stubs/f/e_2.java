// Stand-in for a renamed collection-size check of the DI library (not served).
package f;

public final class e_2 {

    private e_2() {
    }

    /** Rejects a negative expected size. */
    public static int e(final int value, final String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
