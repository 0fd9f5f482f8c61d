// Stand-in for the image library's request option key, renamed:
// wraps the library's own Option (com.bumptech.glide.load.Option).
package a9;

import com.bumptech.glide.load.Option;

public final class f_2 {

    private final Option<?> option;

    public f_2(final Option<?> option) {
        this.option = option;
    }

    /** The library object this stands for. */
    public Option<?> unwrap() {
        return option;
    }
}
