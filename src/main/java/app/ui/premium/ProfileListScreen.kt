package app.ui.premium

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import com.dratelin.data.local.entity.FitnessGoal
import com.dratelin.data.local.entity.Gender
import kotlinx.coroutines.launch

/**
 * The profile route (Settings' profile card): ScreenScaffoldContent's list over the stored profile,
 * saved through SaveProfileSuspend; the fields the list does not show keep their stored values.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProfileListScreen(viewModel: PremiumViewModel) {
    val profile = viewModel.user.collectAsState().value ?: return
    val name = remember { mutableStateOf(profile.name) }
    val email = remember { mutableStateOf(profile.email) }
    val height = remember { mutableStateOf(profile.heightCm?.toString() ?: "") }
    val age = remember { mutableStateOf(profile.age?.toString() ?: "") }
    val phone = remember { mutableStateOf(profile.phoneNumber) }
    val gender = remember { mutableStateOf(profile.gender.name) }
    val goal = remember { mutableStateOf(profile.fitnessGoal.name) }
    val snackbarHostState = remember { SnackbarHostState() }
    LaunchedEffect(viewModel) { ObserveEventsSuspend(viewModel, snackbarHostState) }
    val scope = rememberCoroutineScope()
    val onSave = object : () -> Any? {
        override fun invoke() = scope.launch {
            SaveProfileSuspend(
                viewModel, name.value, email.value, phone.value, profile.weightUnit, profile.heightUnit,
                profile.currentWeightKg, height.value.toFloatOrNull(), age.value.toLongOrNull(),
                Gender.valueOf(gender.value), FitnessGoal.valueOf(goal.value), profile.activityLevel,
                profile.bodyFatPct, profile.muscleMassKg, profile.dateOfBirth
            )
        }
    }
    Scaffold(topBar = { TopAppBar(title = { Text("Profile") }) }, snackbarHost = { SnackbarHost(snackbarHostState) }) { padding ->
        ScreenScaffoldContent(name, onSave, email, height, age, phone, gender, goal, padding)
    }
}
