// Stand-in for the analytics service (not served): the view models only receive it.
package com.google.firebase.analytics;

import android.content.Context;

public final class FirebaseAnalytics {

    private FirebaseAnalytics() {
    }

    public static FirebaseAnalytics getInstance(final Context context) {
        return new FirebaseAnalytics();
    }
}
