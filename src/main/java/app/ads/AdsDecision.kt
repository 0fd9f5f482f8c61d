package app.ads

/**
 * Ads decision states.
 */
enum class AdsDecision {
    /**
     * ShouldShowAdsFetch returns this, and AdsController.resolveAdsDecision consumes it.
     */
    YES,    // Should show ads
    NO,     // Should not show ads
    DUNNO   // Undecided
}
