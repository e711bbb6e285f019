/*
 * Declares the lazy-list items in a fixed order and picks the middle section from the profile held
 * in userProfileState when invoke runs. Both routine lists use one renderer lambda key. They are
 * told apart by section and by content type, 4 versus 5.
 */
package app.workout

import R.d0_2
import androidx.compose.runtime.internal.ComposableLambdaKtStandIn.composableLambdaInstance
import androidx.compose.foundation.lazy.LazyListScope
import app.dashboard.CardContent
import app.lists.ListContentType
import app.ui.dashboard.PremiumAndRoutinesContent
import com.dratelin.data.local.entity.UserProfile
import com.dratelin.data.local.entity.WorkoutRoutine

/**
 * LazyColumn content for the workout screen: a top item, a section that depends
 * on the user's premium status, then the list of routines.
 */
class WorkoutScreenContent(
    private val featuredRoutines: ArrayList<WorkoutRoutine>,
    private val routines: ArrayList<WorkoutRoutine>,
    private val viewModel: WorkoutStartViewModel,
    private val userProfileState: d0_2,
    private val onUpgradeClick: () -> Unit
) : Function1<LazyListScope, Unit> {

    override fun invoke(p1: LazyListScope): Unit {
        val lazyListScope = p1

        lazyListScope.item(content = composableLambdaInstance(388374008, CardContent(7, viewModel), true))

        // Premium users with featured routines get the featured section
        val profile = userProfileState.value as UserProfile?
        if (profile != null && profile.hasActivePremium() && !featuredRoutines.isEmpty()) {
            lazyListScope.item(content = composableLambdaInstance(-784533421, PremiumAndRoutinesContent(onUpgradeClick, 3), true))
            // With a null key, the list uses the index as the item's identity, and the renderer
            // reads featuredRoutines at that same index.
            lazyListScope.items(featuredRoutines.size, null, ListContentType(4, featuredRoutines), composableLambdaInstance(-632812321, RoutineItemRenderer(featuredRoutines, viewModel, 0), true))
        } else {
            // Users without premium get the upgrade item
            val currentProfile = userProfileState.value as UserProfile?
            if (currentProfile != null && !currentProfile.hasActivePremium()) {
                // This branch is reached only with a non-premium profile, so a null profile, or a
                // premium one with no featured routines, adds nothing between the top card and the
                // header.
                lazyListScope.item(content = composableLambdaInstance(1568904444, PremiumAndRoutinesContent(onUpgradeClick, 4), true))
            }
        }

        // The shared header item comes before the main routines whichever branch ran above.
        lazyListScope.item(content = RoutinesHeader.sectionHeader)
        lazyListScope.items(routines.size, null, ListContentType(5, routines), composableLambdaInstance(-632812321, RoutineItemRenderer(routines, viewModel, 1), true))

        return Unit
    }
}
