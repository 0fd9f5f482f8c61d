package app.ads

import kotlinx.coroutines.flow.first

/**
 * Use case for fetching the decision whether to show ads.
 */
internal class ShouldShowAdsFetch(
    private val repository: AdsRepository
) {

    /**
     * Suspends until the flow emits once, then returns that first decision.
     */
    suspend operator fun invoke(): AdsDecision = repository.shouldShowAdsFlow.first()
}
