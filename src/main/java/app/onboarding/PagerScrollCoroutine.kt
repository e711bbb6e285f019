/*
 * Suspend function object that, when launched, animates the pager from its current page to the
 * next one.
 */
package app.onboarding

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

class PagerScrollCoroutine(val pagerState: PagerState) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        var current = pagerState.currentPage
        pagerState.animateScrollToPage(current + 1)
    }
}
