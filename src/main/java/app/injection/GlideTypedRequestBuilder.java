/*
 * Typed request builder that overrides the chaining methods of its base so that a chain stays on
 * GlideTypedRequestBuilder. Most overrides call the base method of the same name and cast the
 * result. a, clone and c_5 instead reach a base method with a different name, and y, G, D and F
 * return this directly. GlideRequestManager.i creates these builders for a given transcode class.
 */
package app.injection;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.target.Target;

import java.io.File;

import x8.i_2;
import x8.j_2;
import t9.a_2;

/**
 * Request builder whose chained calls hand back instances of this class.
 *
 * @param <TranscodeType> the type of resource this builder produces.
 */
public final class GlideTypedRequestBuilder<TranscodeType> extends i_2 {

    public GlideTypedRequestBuilder(
            final Glide glide, final j_2 requestManager,
            final Class transcodeClass, final Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    public final a_2 a(final a_2 other) {
        // a forwards to the base z_3 and not the base a, so a and z_3 give the same result for the
        // same argument.
        return (GlideTypedRequestBuilder<TranscodeType>) super.z_3(other);
    }

    @Override
    public final i_2 A_2() {
        return (GlideTypedRequestBuilder<TranscodeType>) super.A_2();
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // clone and c_5 both forward to the base A_2, so these three methods all end in the same
        // base call.
        return (GlideTypedRequestBuilder<TranscodeType>) super.A_2();
    }

    @Override
    public final a_2 c_5() {
        return (GlideTypedRequestBuilder<TranscodeType>) super.A_2();
    }

    @Override
    public final a_2 d(final Class resourceClass) {
        return (GlideTypedRequestBuilder<TranscodeType>) super.d(resourceClass);
    }

    @Override
    public final GlideTypedRequestBuilder<TranscodeType> e(final DiskCacheStrategy diskCacheStrategy) {
        // e and p declare this class as their return type, so chains through them need no cast; g
        // returns the raw type.
        return (GlideTypedRequestBuilder<TranscodeType>) super.e(diskCacheStrategy);
    }

    @Override
    public final a_2 f(final DownsampleStrategy downsampleStrategy) {
        return (GlideTypedRequestBuilder<TranscodeType>) super.f(downsampleStrategy);
    }

    @Override
    public final GlideTypedRequestBuilder g() {
        return (GlideTypedRequestBuilder) super.g();
    }

    @Override
    public final a_2 k() {
        return (GlideTypedRequestBuilder<TranscodeType>) super.k();
    }

    @Override
    public final a_2 l() {
        return (GlideTypedRequestBuilder<TranscodeType>) super.l();
    }

    @Override
    public final a_2 m() {
        return (GlideTypedRequestBuilder<TranscodeType>) super.m();
    }

    @Override
    public final a_2 o(final int width, final int height) {
        return (GlideTypedRequestBuilder<TranscodeType>) super.o(width, height);
    }

    @Override
    public final GlideTypedRequestBuilder<TranscodeType> p(final int size) {
        return (GlideTypedRequestBuilder<TranscodeType>) super.p(size);
    }

    @Override
    public final a_2 q() {
        return (GlideTypedRequestBuilder<TranscodeType>) super.q();
    }

    @Override
    public final a_2 s(final Option option, final Object value) {
        return (GlideTypedRequestBuilder<TranscodeType>) super.s(option, value);
    }

    @Override
    public final a_2 t(final DecodeFormat format) {
        return (GlideTypedRequestBuilder<TranscodeType>) super.t(format);
    }

    @Override
    public final a_2 u() {
        return (GlideTypedRequestBuilder<TranscodeType>) super.u();
    }

    @Override
    public final a_2 x() {
        return (GlideTypedRequestBuilder<TranscodeType>) super.x();
    }

    @Override
    public final i_2 z_3(final a_2 other) {
        return (GlideTypedRequestBuilder<TranscodeType>) super.z_3(other);
    }

    @Override
    public final i_2 y(final Target target) {
        // The value the base y returns is dropped and this builder is returned in its place.
        super.y(target);
        return this;
    }

    public final void intoTarget(final Target target) {
        // Clears field G and then calls the base y without returning anything. The y override
        // above never touches G.
        G = null;
        super.y(target);
    }

    @Override
    public final i_2 G(final Key signature) {
        // G, D and F skip the base method and write the same two fields, model and isModelSet, so
        // whichever runs last decides what model holds. E is the only one of these that goes
        // through the base.
        model = signature;
        isModelSet = true;
        return this;
    }

    @Override
    public final i_2 D(final File model) {
        this.model = model;
        isModelSet = true;
        return this;
    }

    @Override
    public final i_2 E(final Integer model) {
        return (GlideTypedRequestBuilder<TranscodeType>) super.E(model);
    }

    @Override
    public final i_2 F(final String model) {
        this.model = model;
        isModelSet = true;
        return this;
    }

}
