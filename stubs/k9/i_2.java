// Stand-in for the image library's downsample strategy, renamed:
// wraps the library's own DownsampleStrategy (com.bumptech.glide.load.resource.bitmap.DownsampleStrategy).
package k9;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public final class i_2 {

    private final DownsampleStrategy strategy;

    public i_2(final DownsampleStrategy strategy) {
        this.strategy = strategy;
    }

    /** The library object this stands for. */
    public DownsampleStrategy unwrap() {
        return strategy;
    }
}
