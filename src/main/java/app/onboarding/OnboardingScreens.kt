/*
 * Runs the first-run flow: a horizontal pager of intro pages, then one profile form page, above a
 * button row that changes with the page. OnboardingScreen owns every form value as a remembered
 * mutable state and gives the state objects to OnboardingPagerContent, which draws each page.
 * ProfileForm only shows the values and reports edits through its callbacks. The intro pages offer
 * skip, which calls onFinished with nothing saved, and a next button driven by ScreenCallbacks
 * with the coroutine scope and pager state. The form page offers only the save button. The country
 * code picker is drawn while its flag is set.
 */
@file:JvmName("OnboardingScreens")

package app.onboarding

import R.d0_2
import R.q_2
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FitnessCenter
import androidx.compose.material.icons.filled.ShowChart
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.navigation.ScreenCallbacks
import app.ui.premium.PremiumViewModel
import app.ui.theme.AppColors
import com.dratelin.data.local.entity.FitnessGoal
import com.dratelin.data.local.entity.Gender
import com.dratelin.data.local.entity.UserProfile
import com.dratelin.data.local.entity.WeightUnit
import settings.CountryCodePicker

/** The intro pages before the profile form. */
@JvmField
val onboardingPages = listOf(
    OnboardingPage(
        Icons.Filled.FitnessCenter, "Train with a plan",
        "Pick a routine or a free workout, log every set, and let the rest timer and voice cues pace you.",
        Color(AppColors.accent.toULong())
    ),
    OnboardingPage(
        Icons.Filled.ShowChart, "See your progress",
        "Your history, streaks, personal records and body measurements, all in one place.",
        Color(AppColors.inProgressAccent.toULong())
    )
)

/**
 * The first run: the intro pages, then the profile form. Skip goes straight to [onFinished];
 * Let's Go saves the profile (SaveProfileAction) and then goes there.
 */
@Composable
fun OnboardingScreen(onFinished: () -> Any?, viewModel: PremiumViewModel) {
    // Name and phone start empty, so a skipped or untouched form has blank text fields.
    val name = remember { mutableStateOf("") }
    val phone = remember { mutableStateOf("") }
    // The code starts at a fresh UserProfile's phoneCountryCode, so the prefix matches what a new
    // profile would store.
    val countryCode = remember { mutableStateOf(UserProfile().phoneCountryCode) }
    // When true, the picker at the end of this function is drawn; both of its callbacks set it
    // back to false.
    val countryPickerShown = remember { mutableStateOf(false) }
    // The goal, unit and gender start preselected, so each chip group always has exactly one chip
    // on.
    val goal = remember { mutableStateOf(FitnessGoal.GENERAL_FITNESS) }
    val unit = remember { mutableStateOf(WeightUnit.KG) }
    val gender = remember { mutableStateOf(Gender.MALE) }
    // It is remembered with no keys, so it is built once. It holds the state objects, not their
    // values, so later edits reach it without rebuilding it.
    val pages = remember { OnboardingPagerContent(name, phone, countryCode, countryPickerShown, goal, unit, gender) }
    // The count is the intro pages plus one. With two intro pages, pages 0 and 1 are intros and
    // page 2 is the form.
    val pagerState = rememberPagerState { onboardingPages.size + 1 }
    // This scope is tied to this composition and given to the next button's callback, since click
    // handlers themselves cannot suspend.
    val scope = rememberCoroutineScope()
    Column(Modifier.fillMaxSize().padding(24.dp)) {
        // The weight lets the pager take all the height left after the button row.
        HorizontalPager(pagerState, Modifier.weight(1f)) { page -> pages.Content(this, page) }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            // This is true on the intro pages (0 and 1 with two intros) and false on the form page
            // (2), which shows only the save button.
            if (pagerState.currentPage < onboardingPages.size) {
                // Skip calls onFinished directly, so nothing typed or chosen is saved.
                OutlinedButton(onClick = { onFinished() }, content = { ComposableLambdas.nameLambda.invoke(this, currentComposer, 0) })
                Button(onClick = ScreenCallbacks(scope, 3, pagerState), content = { ComposableLambdas.locationLambda.invoke(this, currentComposer, 0) })
            } else {
                // The action is rebuilt on each recomposition of this branch. It takes the view
                // model, onFinished and the six form states.
                val save = SaveProfileAction(
                    viewModel, onFinished, d0_2.of(name), d0_2.of(phone), d0_2.of(countryCode),
                    d0_2.of(unit), d0_2.of(gender), d0_2.of(goal)
                )
                Button(onClick = { save() }, Modifier.fillMaxWidth(), content = { ComposableLambdas.phoneLambda.invoke(this, currentComposer, 0) })
            }
        }
    }
    // Dismissing only hides the picker. Picking a country first stores its code, then hides the
    // picker.
    if (countryPickerShown.value) CountryCodePicker({ countryPickerShown.value = false }) { countryCode.value = it; countryPickerShown.value = false }
}

/** One intro page: its icon on a disc of its accent colour, then its title and subtitle. */
@Composable
fun PageContent(page: OnboardingPage) {
    // Using spacedBy with CenterVertically places the disc, title and subtitle as a vertically
    // centred group with 16dp gaps.
    Column(
        Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The 120dp disc uses the page accent at 15% alpha behind a 64dp icon tinted in the full
        // accent.
        Box(Modifier.size(120.dp).background(page.accentColor.copy(alpha = 0.15f), CircleShape), Alignment.Center) {
            // The content description is null, so the icon is decorative and the title text
            // carries the meaning.
            Icon(page.icon, null, Modifier.size(64.dp), tint = page.accentColor)
        }
        Text(page.title, style = MaterialTheme.typography.headlineMedium, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
        Text(page.subtitle, style = MaterialTheme.typography.bodyLarge, textAlign = TextAlign.Center)
    }
}

/**
 * The profile page: name, phone (its country code opens the picker through [onCountryCodeClick]),
 * then the goal, weight unit and gender chips.
 */
@Composable
fun ProfileForm(
    name: String,
    onNameChange: (String) -> Unit,
    phone: String,
    onPhoneChange: (String) -> Unit,
    countryCode: String,
    onCountryCodeClick: () -> Any?,
    goal: FitnessGoal,
    onGoalChange: (FitnessGoal) -> Unit,
    unit: WeightUnit,
    onUnitChange: (WeightUnit) -> Unit,
    gender: Gender,
    onGenderChange: (Gender) -> Unit
) {
    // The form scrolls because the goal chips are full width, one per FitnessGoal entry, and can
    // outgrow the screen.
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedTextField(
            name, onNameChange, Modifier.fillMaxWidth(), singleLine = true,
            label = { ComposableLambdas.genderLambda.invoke(currentComposer, 0) },
            leadingIcon = { ComposableLambdas.goalLambda.invoke(currentComposer, 0) }
        )
        // The prefix shows the country code plus a space, and tapping it calls onCountryCodeClick.
        // The phone keyboard is only a hint; any typed text still reaches onPhoneChange.
        OutlinedTextField(
            phone, onPhoneChange, Modifier.fillMaxWidth(), singleLine = true,
            label = { ComposableLambdas.unitLambda.invoke(currentComposer, 0) },
            leadingIcon = { ComposableLambdas.emailLambda.invoke(currentComposer, 0) },
            prefix = { Text("$countryCode ", Modifier.clickable { onCountryCodeClick() }) },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone)
        )
        Text("Fitness Goal", fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)
        // The chips come in the enum's declaration order, and the one equal to goal is selected.
        // Each click goes through ScreenCallbacks kind 5 with onGoalChange and that entry.
        FitnessGoal.entries.forEach { g ->
            FilterChip(goal == g, ScreenCallbacks(onGoalChange, 5, g), { GoalLabel(g, 0).invoke(q_2.of(currentComposer), 0) }, Modifier.fillMaxWidth())
        }
        Text("Weight Unit", fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // The unit chips sit side by side in one row, with clicks through ScreenCallbacks kind
            // 6.
            WeightUnit.entries.forEach { u ->
                FilterChip(unit == u, ScreenCallbacks(onUnitChange, 6, u), { WeightUnitSymbolContent(u, 0).Content() })
            }
        }
        Text("Gender", fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // The gender chips work like the unit chips, through ScreenCallbacks kind 4 with
            // onGenderChange.
            Gender.entries.forEach { gd ->
                FilterChip(gender == gd, ScreenCallbacks(onGenderChange, 4, gd), { GenderLabel(gd, 0).invoke(q_2.of(currentComposer), 0) })
            }
        }
    }
}
