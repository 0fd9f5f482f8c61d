// Stand-in for the image library's image loader singleton, renamed:
// wraps the library's own Glide (com.bumptech.glide.Glide).
package x8;

import com.bumptech.glide.Glide;

public final class e_2 {

    private final Glide glide;

    public e_2(final Glide glide) {
        this.glide = glide;
    }

    /** The library object this stands for. */
    public Glide unwrap() {
        return glide;
    }
}
