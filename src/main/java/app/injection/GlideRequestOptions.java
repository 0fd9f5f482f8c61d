/*
 * Options subclass whose overrides call the base method and cast the result to
 * GlideRequestOptions, so each returned object must already be of this class or the cast throws
 * ClassCastException. Only a declares this class as its return type. The rest keep the declared
 * a_2, so callers who need this class still cast. GlideRequestManager.p relies on a to turn
 * options of another class into an instance of this one.
 */
package app.injection;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import t9.a_2;
import t9.e_2;

// Request options whose chained calls hand back instances of this class.
public final class GlideRequestOptions extends e_2 {

    @Override
    public final GlideRequestOptions a(final a_2<?> other) {
        return (GlideRequestOptions) super.a(other);
    }

    @Override
    public final a_2 b() {
        return (GlideRequestOptions) super.b();
    }

    @Override
    public final a_2 c_5() {
        return (GlideRequestOptions) super.c_5();
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // clone goes through the base c_5 and not Object.clone, so clone and c_5 run the same base
        // code.
        return (GlideRequestOptions) super.c_5();
    }

    @Override
    public final a_2 d(final Class resourceClass) {
        return (GlideRequestOptions) super.d(resourceClass);
    }

    @Override
    public final a_2 e(final DiskCacheStrategy diskCacheStrategy) {
        return (GlideRequestOptions) super.e(diskCacheStrategy);
    }

    @Override
    public final a_2 f(final DownsampleStrategy downsampleStrategy) {
        return (GlideRequestOptions) super.f(downsampleStrategy);
    }

    @Override
    public final a_2 g() {
        return (GlideRequestOptions) super.g();
    }

    @Override
    public final a_2 j() {
        // Sets isLocked on this instance and returns it without calling the base j.
        isLocked = true;
        return this;
    }

    @Override
    public final a_2 k() {
        return (GlideRequestOptions) super.k();
    }

    @Override
    public final a_2 l() {
        return (GlideRequestOptions) super.l();
    }

    @Override
    public final a_2 m() {
        return (GlideRequestOptions) super.m();
    }

    @Override
    public final a_2 o(final int width, final int height) {
        // width and height are passed to the base unchanged, and no range check happens here.
        return (GlideRequestOptions) super.o(width, height);
    }

    @Override
    public final a_2 p(final int size) {
        return (GlideRequestOptions) super.p(size);
    }

    @Override
    public final a_2 q() {
        return (GlideRequestOptions) super.q();
    }

    @Override
    public final a_2 s(final Option option, final Object value) {
        return (GlideRequestOptions) super.s(option, value);
    }

    @Override
    public final a_2 t(final DecodeFormat format) {
        return (GlideRequestOptions) super.t(format);
    }

    @Override
    public final a_2 u() {
        return (GlideRequestOptions) super.u();
    }

    @Override
    public final a_2 x() {
        return (GlideRequestOptions) super.x();
    }

}
