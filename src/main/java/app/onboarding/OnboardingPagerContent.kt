/*
 * Draws one page of the onboarding pager from state hoisted by the caller. Pages 0 and 1 show
 * fixed intro content, and page 2 shows the profile form. The form edits the caller's MutableState
 * objects through setter lambdas, so the next recomposition reads the new values.
 */
package app.onboarding

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.dratelin.data.local.entity.FitnessGoal
import com.dratelin.data.local.entity.Gender
import com.dratelin.data.local.entity.WeightUnit

class OnboardingPagerContent(
    val titleState: MutableState<String>,
    val subtitleState: MutableState<String>,
    val nameState: MutableState<String>,
    val ratingState: MutableState<Boolean>,
    val goalState: MutableState<FitnessGoal>,
    val unitState: MutableState<WeightUnit>,
    val genderState: MutableState<Gender>
) {
    @Composable
    fun Content(scope: PagerScope, page: Int) {
        // Pages 0 and 1 index onboardingPages directly. Any page above 2 draws nothing.
        if (page == 0 || page == 1) {
            PageContent(onboardingPages[page])
        } else if (page == 2) {
            // Reading each value during composition subscribes this page to that state, so edits
            // from the form redraw it.
            val title = titleState.value
            // Remembered, so ProfileForm gets the same lambda instance on every recomposition
            // instead of a new one each time.
            val onTitleChange = remember { { s: String -> titleState.value = s } }
            val subtitle = subtitleState.value
            val onSubtitleChange = remember { { s: String -> subtitleState.value = s } }
            val name = nameState.value
            // The rating click only ever sets the flag to true. Nothing here clears it.
            val onRatingClick = remember { { ratingState.value = true } }
            val goal = goalState.value
            val onGoalChange = remember { { s: FitnessGoal -> goalState.value = s } }
            val unit = unitState.value
            val onUnitChange = remember { { s: WeightUnit -> unitState.value = s } }
            val gender = genderState.value
            val onGenderChange = remember { { s: Gender -> genderState.value = s } }
            ProfileForm(
                title,
                onTitleChange,
                subtitle,
                onSubtitleChange,
                name,
                onRatingClick,
                goal,
                onGoalChange,
                unit,
                onUnitChange,
                gender,
                onGenderChange
            )
        }
    }
}
