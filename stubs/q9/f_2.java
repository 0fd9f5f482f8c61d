// Stand-in for the image library's lifecycle (start/stop/destroy events for a request manager), renamed:
// wraps the library's own Lifecycle (com.bumptech.glide.manager.Lifecycle).
package q9;

import com.bumptech.glide.manager.Lifecycle;

public final class f_2 {

    private final Lifecycle lifecycle;

    public f_2(final Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    /** The library object this stands for. */
    public Lifecycle unwrap() {
        return lifecycle;
    }
}
