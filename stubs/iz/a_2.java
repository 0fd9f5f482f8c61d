// Stand-in for the renamed debug logger (not served): hands on to android.util.Log.
package iz;

import android.util.Log;

public final class a_2 {

    private a_2() {
    }

    public static void a(final String message) {
        Log.d("App", message);
    }
}
