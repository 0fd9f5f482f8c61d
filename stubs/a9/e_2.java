// Stand-in for the image library's decode format, renamed:
// wraps the library's own DecodeFormat (com.bumptech.glide.load.DecodeFormat).
package a9;

import com.bumptech.glide.load.DecodeFormat;

public final class e_2 {

    private final DecodeFormat format;

    public e_2(final DecodeFormat format) {
        this.format = format;
    }

    /** The library object this stands for. */
    public DecodeFormat unwrap() {
        return format;
    }
}
