/*
 * Request manager subclass that keeps the builders and default options it hands out in this
 * package's own classes. i creates each builder from the base's glide and context, and j, k, m and
 * n call the base and cast the result to GlideTypedRequestBuilder. p stores options only as
 * GlideRequestOptions.
 */
package app.injection;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import x8.i_2;
import x8.j_2;

// Request manager that creates GlideTypedRequestBuilder instances.
public final class GlideRequestManager extends j_2 {

    public GlideRequestManager(
            final Glide glide, final Lifecycle lifecycle,
            final RequestManagerTreeNode treeNode, final Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public final i_2 j() {
        // These casts succeed only when the base makes its builder through i; any other builder
        // class throws ClassCastException here.
        return (GlideTypedRequestBuilder) super.j();
    }

    @Override
    public final i_2 k() {
        return (GlideTypedRequestBuilder) super.k();
    }

    // Wraps foreign options so that stored defaults are always GlideRequestOptions.
    @Override
    public final void p(final t9.e_2 requestOptions) {
        if (requestOptions instanceof GlideRequestOptions) {
            super.p(requestOptions);
        } else {
            // Applies the incoming options onto a fresh GlideRequestOptions through a and stores
            // that, so the stored value has this class whatever the caller passed.
            super.p(new GlideRequestOptions().a(requestOptions));
        }
    }

    @Override
    public final GlideTypedRequestBuilder<Drawable> m(final Integer resourceId) {
        return (GlideTypedRequestBuilder<Drawable>) super.m(resourceId);
    }

    @Override
    public final GlideTypedRequestBuilder<Drawable> n(final String string) {
        return (GlideTypedRequestBuilder<Drawable>) super.n(string);
    }

    @Override
    public final i_2 i(final Class resourceClass) {
        // Passes this manager with the base's glide and context, and resourceClass as the
        // builder's transcode class.
        return new GlideTypedRequestBuilder<>(glide, this, resourceClass, context);
    }
}
