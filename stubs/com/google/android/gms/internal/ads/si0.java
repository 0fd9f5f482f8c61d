// Stand-in for the renamed preferences-key helpers (not served): hands on to DataStore's keys.
package com.google.android.gms.internal.ads;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

public final class si0 {

    private si0() {
    }

    /** A Long preferences key. */
    public static Preferences.Key<Long> t(final String name) {
        return PreferencesKeys.longKey(name);
    }

    /** A Boolean preferences key. */
    public static Preferences.Key<Boolean> e(final String name) {
        return PreferencesKeys.booleanKey(name);
    }
}
