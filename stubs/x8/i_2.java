// Stand-in for the image library's request builder, renamed: wraps the library's own RequestBuilder
// (com.bumptech.glide.RequestBuilder, made by the request manager's RequestManager.as(transcodeClass)); the option
// calls are t9.a_2's. The wrapped builder never auto-clones (as() and clone() give ones that do not), so the library
// calls made on it change it in place.
//
// The model is kept here: field model is the model and isModelSet says one was set (D(File), E(Integer),
// F(String)); y(target) starts the real load of model into the target on a copy of the library builder
// (RequestBuilder.load, then .into), so this builder can be used again. Field G: request listeners that y adds to
// that load (RequestBuilder.addListener); nothing in the app's files adds any, and GlideTypedRequestBuilder.intoTarget
// clears them before y.
// The others: A_2() clone, z_3(other) apply, G(key) signature (RequestBuilder.signature).
package x8;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import t9.a_2;

public class i_2 extends a_2<i_2> {

    /** The model y loads. */
    public Object model;

    /** Request listeners y adds to its load; null for none. */
    public List<RequestListener<Object>> G;

    /** Whether a model was set. */
    public boolean isModelSet;

    /** The loader and context are the request manager's: the library builder takes them from it. */
    public i_2(final Glide glide, final j_2 requestManager, final Class<?> transcodeClass, final Context context) {
        super(requestManager.unwrap().as(transcodeClass));
    }

    @Override
    @SuppressWarnings("unchecked")
    public RequestBuilder<Object> unwrap() {
        return (RequestBuilder<Object>) super.unwrap();
    }

    public i_2 A_2() {
        final i_2 copy = (i_2) super.c_5();
        if (G != null) {
            copy.G = new ArrayList<>(G);
        }
        return copy;
    }

    public i_2 z_3(final a_2<?> other) {
        return (i_2) super.a(other);
    }

    @SuppressWarnings("unchecked")
    public i_2 y(final Target<?> target) {
        RequestBuilder<Object> request = unwrap().clone();
        if (isModelSet) {
            request = model instanceof Integer ? request.load((Integer) model) : request.load(model);
        }
        if (G != null) {
            for (final RequestListener<Object> listener : G) {
                request = request.addListener(listener);
            }
        }
        request.into((Target<Object>) target);
        return this;
    }

    public i_2 G(final Key signature) {
        unwrap().signature(signature);
        return this;
    }

    public i_2 D(final File model) {
        return setModel(model);
    }

    public i_2 E(final Integer model) {
        return setModel(model);
    }

    public i_2 F(final String model) {
        return setModel(model);
    }

    /** Equal: equal options (t9.a_2), model, model-set flag and listeners. */
    @Override
    public boolean equals(final Object other) {
        if (!super.equals(other)) {
            return false;
        }
        final i_2 that = (i_2) other;
        return isModelSet == that.isModelSet && Objects.equals(model, that.model) && Objects.equals(G, that.G);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), model, isModelSet);
    }

    private i_2 setModel(final Object model) {
        this.model = model;
        isModelSet = true;
        return this;
    }
}
