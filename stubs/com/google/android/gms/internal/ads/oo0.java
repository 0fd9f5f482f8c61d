// Stand-in for a renamed class of the ad library (not served): the view models only receive it.
package com.google.android.gms.internal.ads;

public final class oo0 {
}
