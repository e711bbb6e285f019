/*
 * Draws the settings page and its edit dialogs around one PremiumViewModel. The page reads the
 * user flow. Every edit copies that profile with the changed fields and sends all editable fields
 * to updateUserProfile through save. One remembered string decides which dialog shows: the
 * header's edit action or the units row sets it, and close clears it. The dialogs are drawn after
 * the Scaffold, so they appear over the page. PreferenceEditor gets its own view model from
 * hiltViewModel, and both pickers use SearchPicker's filter-as-you-type list.
 */
package settings

import R.d0_2
import R.q_2
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Straighten
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.dashboard.ActionState
import app.dashboard.ProfileScreen
import app.dratelin.progress.ScreenComposables
import app.navigation.NavigationEventLambda
import app.navigation.WorkoutUiLambda
import app.ui.dashboard.ScreenContentLambda
import app.regional.Country
import app.regional.CountryList
import app.regional.CurrencyList
import app.ui.currency.CurrencyOption
import app.ui.exercise.StateUpdater
import app.ui.premium.ActivationState
import app.ui.premium.ObserveEventsSuspend
import app.ui.premium.PremiumComposables
import app.ui.premium.PremiumScreenLambdas
import app.ui.premium.PremiumViewModel
import app.ui.premium.ProfileSaveAction
import com.dratelin.data.local.entity.UserProfile

/**
 * The settings route: profile header, premium section, body metrics, preferences and about. Each
 * dialog saves through PremiumViewModel.updateUserProfile, whose message shows in the snackbar.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsScreen(navController: NavHostController, viewModel: PremiumViewModel) {
    // A null profile still draws the page frame. The sections that need profile fields check for
    // null below, and the early return skips the dialogs.
    val profile = viewModel.user.collectAsState().value
    // Remembered, so the host and its queued messages survive recomposition.
    val snackbarHostState = remember { SnackbarHostState() }
    // Keyed on viewModel, so the collector restarts only when a different view model is passed in.
    LaunchedEffect(viewModel) { ObserveEventsSuspend(viewModel, snackbarHostState) }
    // null means no dialog; "profile" and "metrics" select the two dialogs in the when after the
    // Scaffold.
    val dialog = remember { mutableStateOf<String?>(null) }
    // One dismiss action, shared by both dialogs and by the step that runs after a save.
    val close = { dialog.value = null }
    // Typed Any? because these two states are handed to ScreenContentLambda untyped. The check
    // below compares with == true, and the activation action casts code back to String.
    val activationOpen = remember { mutableStateOf<Any?>(false) }
    // The activation code as typed, kept across recompositions; nothing here clears it after an
    // attempt.
    val code = remember { mutableStateOf<Any?>("") }

    Scaffold(
        topBar = { TopAppBar(title = PremiumScreenLambdas.settingsTitleLambda) },
        snackbarHost = { SnackbarHost(snackbarHostState) }
    ) { padding ->
        Column(Modifier.padding(padding).verticalScroll(rememberScrollState())) {
            // Tapping the card navigates to the profile route, while the edit action inside it
            // only opens the profile dialog.
            Card({ navController.navigate("profile") }, Modifier.fillMaxWidth().padding(16.dp)) {
                val onEdit = object : () -> Any? { override fun invoke() { dialog.value = "profile" } }
                // onEdit only sets the dialog key to "profile"; the when after the Scaffold turns
                // that key into the edit dialog.
                WorkoutUiLambda(onEdit, 5, profile).invoke(this, q_2.of(currentComposer), 0)
            }
            // ScreenContentLambda kind 2: the active card, or the offer (to the paywall) and the button
            // that opens the activation card (kind 1) below it.
            val onUpgrade = remember(navController) { object : () -> Any? { override fun invoke() = NavigationEventLambda(navController, 12).invoke() } }
            // The profile is passed as state, so the content reads its current value.
            // activationOpen is shared, so a button inside the content can set it, and the check
            // below then shows the activation card.
            ScreenContentLambda(onUpgrade, d0_2.of(rememberUpdatedState(profile) as MutableState<*>), d0_2.of(activationOpen), 2)
                .invoke(this, q_2.of(currentComposer), 0)
            // The card shows only when it has been opened, a profile is loaded and that profile
            // reports no active premium. It hides again once the collected profile reports active
            // premium.
            if (activationOpen.value == true && profile != null && !profile.hasActivePremium()) {
                Card(Modifier.fillMaxWidth().padding(16.dp)) {
                    // Remembered per profile, so the action captures that profile's phoneNumber.
                    // code is read at click time, so the text sent is exactly what is typed at
                    // that moment.
                    val onActivate = remember(profile) { object : () -> Any? { override fun invoke() = viewModel.activate(code.value as String, profile.phoneNumber) } }
                    ScreenContentLambda(code.value as String, StateUpdater(code, 17), onActivate).invoke(this, q_2.of(currentComposer), 0)
                    // Collected inside the card, so activation state is observed only while the
                    // card is shown.
                    val status = viewModel.activationState.collectAsState().value
                    // Only the Error state draws anything here; other activation states leave the
                    // card unchanged.
                    if (status is ActivationState.Error) Text(status.message, Modifier.padding(horizontal = 20.dp), color = MaterialTheme.colorScheme.error)
                }
            }
            // Body metrics and the preferences need profile fields, so they appear only once a
            // profile has loaded.
            if (profile != null) {
                SectionHeader("Body Metrics")
                // The subtitle joins the weight and height enum names with a middle dot. Tapping
                // the row sets the dialog key to "metrics".
                SettingsItem(Icons.Filled.Straighten, "Units", "${profile.weightUnit.name} · ${profile.heightUnit.name}") { dialog.value = "metrics" }
                // The preferences and their editors: ProfileScreen (app.dashboard), a list of its own, bounded here
                // because this column scrolls.
                Box(Modifier.heightIn(max = 480.dp)) { ProfileScreen() }
            }
            // About and the spacer draw whether or not a profile has loaded.
            PremiumComposables.AboutItem()
            PremiumComposables.SpacerItem()
        }
    }

    // Both dialogs need a profile to copy, so with none loaded no dialog draws, even if a key is
    // set.
    if (profile == null) return
    // Any other value, including null, draws no dialog.
    when (dialog.value) {
        "profile" -> ScreenComposables.ProfileEditDialog(profile, close) { name, phone, code, gender, goal, dateOfBirth ->
            save(viewModel, profile.copy(name = name, phoneNumber = phone, phoneCountryCode = code, gender = gender, fitnessGoal = goal, dateOfBirth = dateOfBirth))
            // close is called right after save, on the same confirm.
            close()
        }
        "metrics" -> ScreenComposables.BodyMetricsDialog(profile, close) { weightUnit, heightUnit, height, weight ->
            save(viewModel, profile.copy(weightUnit = weightUnit, heightUnit = heightUnit, heightCm = height, currentWeightKg = weight))
            close()
        }
    }
}

/**
 * ProfileScreen's preference editors, by [which]: "goal", "weekly" and "rest" open the goals dialog, "country" and
 * "currency" their pickers. Each saves through the settings' view model, then runs [onClose].
 */
@Composable
fun PreferenceEditor(which: String?, onClose: () -> Unit) {
    // hiltViewModel resolves the view model from the current ViewModelStoreOwner, so this editor
    // reads and saves through that instance rather than one passed in.
    val viewModel: PremiumViewModel = hiltViewModel()
    val profileState = viewModel.user.collectAsState()
    // Nothing draws until the user flow has a profile, and until then nothing here calls onClose.
    val profile = profileState.value ?: return
    // ProfileSaveAction ends a pick by clearing its flag: here that closes the picker.
    val picking = ActionState(true, onClose)
    // An unknown or null key draws nothing.
    when (which) {
        "goal", "weekly", "rest" -> ScreenComposables.GoalsDialog(profile, onClose) { goal, days, rest ->
            save(viewModel, profile.copy(fitnessGoal = goal, weeklyGoalDays = days, defaultRestTimerSeconds = rest))
            onClose()
        }
        "country" -> CountryCodePicker(onClose, ProfileSaveAction(profileState, viewModel, picking, 0))
        "currency" -> SearchPicker(PremiumScreenLambdas.currencyTitleLambda, PremiumScreenLambdas.currencySearchHintLambda,
            CurrencyList.currencies.map { it as CurrencyOption }, { "${it.code} — ${it.name} (${it.symbol})" },
            onClose, ProfileSaveAction(profileState, viewModel, picking, 1))
    }
}

/**
 * Passes every editable field of the copy, so fields the dialog did not touch are sent back with
 * their current values. The arguments are positional, so their order must match
 * updateUserProfile's parameters.
 */
private fun save(viewModel: PremiumViewModel, p: UserProfile) {
    viewModel.updateUserProfile(
        p.name, p.phoneNumber, p.phoneCountryCode, p.weightUnit, p.heightUnit, p.gender, p.fitnessGoal, p.weeklyGoalDays,
        p.heightCm, p.currentWeightKg, p.currencyCode, p.currencySymbol, p.defaultRestTimerSeconds, p.dateOfBirth
    )
}

/** Picks a phone country code from CountryList; [onPick] gets the code, e.g. "+250". */
@Composable
fun CountryCodePicker(onDismiss: () -> Unit, onPick: (String) -> Unit) {
    // Each row shows the flag, the country name and the code, but a pick passes on only the code.
    SearchPicker(PremiumScreenLambdas.countryCodeTitleLambda, PremiumScreenLambdas.countrySearchHintLambda,
        CountryList.countries.map { it as Country }, { "${it.flag} ${it.name} (${it.code})" }, onDismiss) { onPick(it.code) }
}

/** A dialog listing [items] whose label contains the typed text; a tap picks one. */
@Composable
private fun <T> SearchPicker(
    title: @Composable () -> Unit,
    searchHint: @Composable () -> Unit,
    items: List<T>,
    label: (T) -> String,
    onDismiss: () -> Unit,
    onPick: (T) -> Unit
) {
    // The filter text lives only while the dialog is in composition, so it starts empty each time
    // the picker opens.
    val query = remember { mutableStateOf("") }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = title,
        text = {
            Column {
                OutlinedTextField(query.value, { query.value = it }, Modifier.fillMaxWidth(),
                    placeholder = searchHint, leadingIcon = PremiumScreenLambdas.searchIconLambda, singleLine = true)
                // Gives the lazy list a fixed maximum height inside the dialog's column.
                LazyColumn(Modifier.heightIn(max = 360.dp)) {
                    // A case-insensitive substring match on the whole label. Typing part of a
                    // country name or part of its code both find the row, and an empty query
                    // matches every item.
                    items(items.filter { label(it).contains(query.value, ignoreCase = true) }) { item ->
                        Text(label(item), Modifier.fillMaxWidth().clickable { onPick(item) }.padding(vertical = 12.dp))
                    }
                }
            }
        },
        confirmButton = {},
        dismissButton = { TextButton(onDismiss) { PremiumComposables.CloseButton() } }
    )
}
