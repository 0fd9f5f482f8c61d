// Stand-in for the image library's request manager, renamed: wraps a library RequestManager
// (com.bumptech.glide.RequestManager) built from the loader, lifecycle, tree node and context it is given.
//
// Members whose meaning nothing in the app's files shows, each forwarded to one no-argument call of the library:
//   j() -> asBitmap()    k() -> asDrawable()
// (each makes its builder through i(Class), the one factory, and gives it that call's options).
// The others: i(Class) a builder from RequestManager.as(class); m(Integer) and n(String) a drawable builder with that
// model (as the library's load(..)); p(options) sets the default options of every later builder (the library's
// setDefaultRequestOptions) and keeps them in defaultOptions. Fields: glide the loader, context the context.
package x8;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;


public class j_2 {

    protected final Glide glide;

    protected final Context context;

    /** The options last given to p; null before. */
    public t9.e_2 defaultOptions;

    private final RequestManager requestManager;

    public j_2(final Glide glide, final Lifecycle lifecycle, final RequestManagerTreeNode treeNode,
            final Context context) {
        this.glide = glide;
        this.context = context;
        requestManager = new RequestManager(glide, lifecycle, treeNode, context);
    }

    /** The library object this stands for. */
    public RequestManager unwrap() {
        return requestManager;
    }

    public i_2 i(final Class<?> resourceClass) {
        return new i_2(glide, this, resourceClass, context);
    }

    public i_2 j() {
        final i_2 builder = i(Bitmap.class);
        builder.unwrap().apply(requestManager.asBitmap());
        return builder;
    }

    public i_2 k() {
        final i_2 builder = i(Drawable.class);
        builder.unwrap().apply(requestManager.asDrawable());
        return builder;
    }

    public i_2 m(final Integer resourceId) {
        return k().E(resourceId);
    }

    public i_2 n(final String string) {
        return k().F(string);
    }

    public void p(final t9.e_2 requestOptions) {
        defaultOptions = requestOptions;
        requestManager.setDefaultRequestOptions(requestOptions.unwrap());
    }
}
