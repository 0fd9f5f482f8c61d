// Stand-in for the image library's request target, renamed: wraps the library's own Target
// (com.bumptech.glide.request.target.Target), which receives the loaded resource.
package t9;

import com.bumptech.glide.request.target.Target;

public final class d_2 {

    private final Target<?> target;

    public d_2(final Target<?> target) {
        this.target = target;
    }

    /** The library object this stands for. */
    public Target<?> unwrap() {
        return target;
    }
}
