// Stand-in for the image library's cache key type (what a request's signature is), renamed:
// wraps the library's own Key (com.bumptech.glide.load.Key).
package z8;

import com.bumptech.glide.load.Key;

public final class a_2 {

    private final Key key;

    public a_2(final Key key) {
        this.key = key;
    }

    /** The library object this stands for. */
    public Key unwrap() {
        return key;
    }
}
