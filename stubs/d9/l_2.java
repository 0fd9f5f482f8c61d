// Stand-in for the image library's disk cache strategy, renamed:
// wraps the library's own DiskCacheStrategy (com.bumptech.glide.load.engine.DiskCacheStrategy).
package d9;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class l_2 {

    private final DiskCacheStrategy strategy;

    public l_2(final DiskCacheStrategy strategy) {
        this.strategy = strategy;
    }

    /** The library object this stands for. */
    public DiskCacheStrategy unwrap() {
        return strategy;
    }
}
