/*
 * Listener that reports when an ad is shown and when it is dismissed.
 */
package app.ads

interface AdsShowCallback {
    fun onAdShown()
    fun onAdDismissed()
}
