package app.onboarding

import R.q_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.dratelin.data.local.entity.FitnessGoal
import com.dratelin.data.local.entity.Gender

/** The gender chip's label, as the onboarding form draws it (GenderLabel kind 0). */
@Composable
fun GenderLabel(gender: Gender) {
    GenderLabel(gender, 0).invoke(q_2.of(currentComposer), 0)
}

/** The goal chip's label, "emoji name" (GoalLabel kind 0). */
@Composable
fun GoalLabel(goal: FitnessGoal) {
    GoalLabel(goal, 0).invoke(q_2.of(currentComposer), 0)
}
