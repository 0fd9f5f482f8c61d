/*
 * Listener that reports whether an ad load succeeded or failed.
 */
package app.ads

interface AdsLoadCallback {
    fun onAdLoaded()
    fun onAdFailedToLoad()
}
