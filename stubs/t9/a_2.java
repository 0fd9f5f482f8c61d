// Stand-in for the image library's base request options, renamed: wraps the library's own BaseRequestOptions
// (com.bumptech.glide.request.BaseRequestOptions; a RequestOptions for t9.e_2, a RequestBuilder for x8.i_2) and
// forwards each option to it, returning this.
//
// Members whose meaning nothing in the app's files shows, each forwarded to one no-argument call of the library
// (the letters in alphabetical order onto these calls in alphabetical order):
//   b() -> centerCrop()             g() -> centerInside()    k() -> circleCrop()    l() -> disallowHardwareConfig()
//   m() -> dontAnimate()            q() -> dontTransform()   u() -> fitCenter()     x() -> optionalCenterCrop()
// The others: a(other) apply, c_5() clone, d(Class) decode, e(..) diskCacheStrategy, f(..) downsample, j() lock,
// o(w, h) override, p(id) placeholder, s(option, value) set, t(..) format; field isLocked: locked (the option
// calls then throw, as the library's do, until a clone).
package t9;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;

public abstract class a_2<T extends a_2<T>> implements Cloneable {

    /** Locked: set by j(); a clone starts unlocked. */
    public boolean isLocked;

    private BaseRequestOptions<?> options;

    protected a_2(final BaseRequestOptions<?> options) {
        this.options = options;
    }

    /** The library object this stands for. */
    public BaseRequestOptions<?> unwrap() {
        return options;
    }

    public a_2<T> a(final a_2<?> other) {
        options = unlocked().apply(other.options);
        return this;
    }

    public a_2<T> b() {
        options = unlocked().centerCrop();
        return this;
    }

    /** A copy of this (same runtime class) holding a copy of the library object, unlocked. */
    @SuppressWarnings("unchecked")
    public a_2<T> c_5() {
        try {
            final a_2<T> copy = (a_2<T>) super.clone();
            copy.options = options.clone();
            copy.isLocked = false;
            return copy;
        } catch (final CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public a_2<T> d(final Class<?> resourceClass) {
        options = unlocked().decode(resourceClass);
        return this;
    }

    public a_2<T> e(final DiskCacheStrategy diskCacheStrategy) {
        options = unlocked().diskCacheStrategy(diskCacheStrategy);
        return this;
    }

    public a_2<T> f(final DownsampleStrategy downsampleStrategy) {
        options = unlocked().downsample(downsampleStrategy);
        return this;
    }

    public a_2<T> g() {
        options = unlocked().centerInside();
        return this;
    }

    public a_2<T> j() {
        options = options.lock();
        isLocked = true;
        return this;
    }

    public a_2<T> k() {
        options = unlocked().circleCrop();
        return this;
    }

    public a_2<T> l() {
        options = unlocked().disallowHardwareConfig();
        return this;
    }

    public a_2<T> m() {
        options = unlocked().dontAnimate();
        return this;
    }

    public a_2<T> o(final int width, final int height) {
        options = unlocked().override(width, height);
        return this;
    }

    public a_2<T> p(final int resourceId) {
        options = unlocked().placeholder(resourceId);
        return this;
    }

    public a_2<T> q() {
        options = unlocked().dontTransform();
        return this;
    }

    @SuppressWarnings("unchecked")
    public a_2<T> s(final Option<?> option, final Object value) {
        options = unlocked().set((Option<Object>) option, value);
        return this;
    }

    public a_2<T> t(final DecodeFormat format) {
        options = unlocked().format(format);
        return this;
    }

    public a_2<T> u() {
        options = unlocked().fitCenter();
        return this;
    }

    public a_2<T> x() {
        options = unlocked().optionalCenterCrop();
        return this;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return c_5();
    }

    /** Equal: same class and equal library options (the lock is not compared, as in the library). */
    @Override
    public boolean equals(final Object other) {
        return other != null && other.getClass() == getClass() && options.equals(((a_2<?>) other).options);
    }

    @Override
    public int hashCode() {
        return options.hashCode();
    }

    private BaseRequestOptions<?> unlocked() {
        if (isLocked) {
            throw new IllegalStateException("These options are locked: change a clone of them");
        }
        return options;
    }
}
