/*
 * Four screen bodies and a fallback are packed into one callable object. The integer kind picks
 * the body, and three untyped slots supply its inputs. invoke takes a scope, a composer and a
 * changed-flags number. Each branch first checks the flags and may return early, then emits its
 * content through the composer and returns Unit. Kinds 0, 1 and 3 open a layout node with U(),
 * write its measure policy, locals, key hash and modifier through R.d_2.T, and finish with
 * p(true). Kind 2 and the fallback emit their children with no node of their own. Each Q() must
 * stay paired with a p(false).
 */
package app.ui.dashboard

import androidx.compose.runtime.internal.ComposableLambdaKtStandIn.rememberComposableLambda
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.SpacerStandIn
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnStandIn
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowStandIn
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import O.A_2
import O.D3_2
import O.Q4
import O.X_2
import O.a0_2
import androidx.compose.material3.TextStandIn
import O.p3_2
import O.r5
import O.t5
import androidx.compose.runtime.State
import R.d0_2
import androidx.compose.runtime.CompositionLocalMap
import R.q_2
import actions.SelectionAction
import androidx.compose.ui.Modifier as FillElement
import androidx.compose.foundation.layout.a_2 as PaddingKt
import androidx.compose.foundation.layout.c_2 as SizeKt
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType
import app.navigation.ScreenClickAction
import app.ui.exercise.ExerciseFormFieldContent
import app.ui.exercise.SetFlagAction as StateAction
import app.ui.exercise.StateUpdater
import com.dratelin.data.local.entity.PerceivedEffort
import com.dratelin.data.local.entity.UserProfile
import components.FinishWorkoutAction
import components.PaymentComposables
import components.PremiumComposables
import content.LabelContent
import d0.n_2
import color.v_2
import outlined.ComposerOutlines
import settings.SettingsSections
import app.ui.theme.AppColors
import app.ui.exercise.SetFlagAction as TopBarAction
import workout.WorkoutComposables
import app.workout.WorkoutViewModel
import x.b0_2

/** Composable lambda bodies selected by [kind]; the captured values are held in [first], [second] and [third]. */
class ScreenContentLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Builds the kind 1 payment body. The arguments are reordered on the way in: onCodeChange goes
     * to first, code to second and onActivate to third, which is exactly where branch 1 casts them
     * back.
     */
    constructor(code: String, onCodeChange: Function1<*, *>, onActivate: () -> Any?) : this(onCodeChange, code, onActivate, 1)

    /**
     * Any kind other than 0 to 3 goes to the else branch. Each branch casts composerArg to
     * Composer and changed to Number, so other types throw ClassCastException. The scope argument
     * is never read, and every path returns Unit.
     */
    override fun invoke(scope: Any?, composerArg: Any?, changed: Any?): Any? {
        // Composer.Empty is the Compose runtime's empty-slot sentinel. Callback blocks compare the
        // value returned by G() with it by identity to decide whether a new action must be built
        // and handed to a0().
        val empty = Composer.Empty
        // n_2.a is the base value that PaddingKt.h, SizeKt.d and b0_2.a wrap throughout the
        // branches.
        val modifierCompanion = n_2.a
        val unit = Unit
        when (kind) {
            // Kind 0 is a padded column holding an optional header lambda from first, a bold title
            // from second and a body line from third. first may be null, but second and third must
            // be Strings.
            0 -> {
                val composer = composerArg as Composer
                val changedFlags = (changed as Number).toInt()
                // Worked case: changed = 16 masked with 0x11 gives 16, so if x() also returns
                // true, L() runs and the body is skipped. With changed = 17 the mask gives 17, so
                // the body always runs.
                if ((changedFlags and 0x11) == 16) {
                    val skippingComposer = composer as q_2
                    if (skippingComposer.x()) {
                        skippingComposer.L()
                        return unit
                    }
                }
                // This column uses padding 14f, a gap of 4.dp between children and start
                // alignment.
                val padded = PaddingKt.h(modifierCompanion, 14f)
                val measurePolicy: MeasurePolicy = ColumnStandIn.columnMeasurePolicy(Arrangement.spacedBy(4.dp), Alignment.Start, composer, 6)
                val composerImpl = composer as q_2
                val keyHash = composerImpl.P
                val locals: CompositionLocalMap = composerImpl.m()
                val materialized = composer.materialize(padded)
                val nodeFactory = B0.i.b
                composerImpl.U()
                // The O flag chooses between l(nodeFactory) and d0(). Either way, the R.d_2.T
                // writes below follow in the same order.
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.d0()
                }
                R.d_2.T(B0.i.e, composer, measurePolicy)
                R.d_2.T(B0.i.d, composer, locals)
                val setHash = B0.i.f
                // The key hash step runs when O is true or when G() returns something other than
                // the keyHash read before U(). Otherwise it is skipped.
                if (composerImpl.O || composerImpl.G() != keyHash) {
                    ComposerOutlines.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setHash)
                }
                R.d_2.T(B0.i.c, composer, materialized)
                // Q(569740608) pairs with the p(false) after the header call. Both run whether or
                // not first is null, so the calls stay balanced.
                composerImpl.Q(569740608)
                // The header is called with the composer and a changed value of 0.
                val header = first as ((Any?, Any?) -> Any?)?
                header?.invoke(composer, 0)
                composerImpl.p(false)
                val typography = t5.a
                // The title style is field f of the r5 value read through k(typography). The bold
                // weight is passed separately, and the colour is field a of the X_2 value.
                val titleStyle: TextStyle = (composerImpl.k(typography) as r5).f
                val bold = FontWeight.Bold
                val colorScheme = a0_2.a
                val titleColor = (composerImpl.k(colorScheme) as X_2).a
                TextStandIn.Text(second as String, null, titleColor, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 196608, 0, 65498)
                // The body line uses field o for style and field s for colour, with no weight
                // given.
                val bodyStyle: TextStyle = (composerImpl.k(typography) as r5).o
                val bodyColor = (composerImpl.k(colorScheme) as X_2).s
                TextStandIn.Text(third as String, null, bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    bodyStyle, composer, 0, 0, 65530)
                // p(true) pairs with the U() above and is the last emit of this branch.
                composerImpl.p(true)
                return unit
            }
            // Kind 1 is a payment column: heading, details card, note, tinted note card, code
            // field and activate button. first must be the code-change callback, second the
            // current code and third the activate action.
            1 -> {
                val composer = composerArg as Composer
                val changedFlags = (changed as Number).toInt()
                if ((changedFlags and 0x11) == 16) {
                    val skippingComposer = composer as q_2
                    if (skippingComposer.x()) {
                        skippingComposer.L()
                        return unit
                    }
                }
                // Padding 20f and a 16.dp gap make this column roomier than kind 0, which uses 14f
                // and 4.dp.
                val padded = PaddingKt.h(modifierCompanion, 20f)
                val measurePolicy: MeasurePolicy = ColumnStandIn.columnMeasurePolicy(Arrangement.spacedBy(16.dp), Alignment.Start, composer, 6)
                val composerImpl = composer as q_2
                val keyHash = composerImpl.P
                val locals: CompositionLocalMap = composerImpl.m()
                val materialized = composer.materialize(padded)
                val nodeFactory = B0.i.b
                composerImpl.U()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.d0()
                }
                R.d_2.T(B0.i.e, composer, measurePolicy)
                R.d_2.T(B0.i.d, composer, locals)
                val setHash = B0.i.f
                if (composerImpl.O || composerImpl.G() != keyHash) {
                    ComposerOutlines.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setHash)
                }
                R.d_2.T(B0.i.c, composer, materialized)
                val typography = t5.a
                val headingStyle: TextStyle = (composerImpl.k(typography) as r5).h
                TextStandIn.Text("\ud83d\udcb3 Payment Instructions", null, 0L, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, headingStyle, composer, 196614, 0, 65502)
                val colorScheme = a0_2.a
                val surfaceColor = (composerImpl.k(colorScheme) as X_2).p
                // Both Q4.a calls pass 0.0f for their two float arguments. They differ in corner
                // size (12 versus 8), colour and content. This one uses field p of the X_2 value
                // as its colour.
                Q4.a(null, RoundedCornerShape(12), surfaceColor, 0L, 0.0f, 0.0f, null, PaymentComposables.paymentDetails, composer,
                    12582912, 121)
                val noteStyle: TextStyle = (composerImpl.k(typography) as r5).l
                // The note text reuses field s of the colour scheme, the same colour kind 0 gives
                // its body line.
                TextStandIn.Text("After payment, contact us on WhatsApp at +10005550100 to receive your unique activation code.",
                    null, (composerImpl.k(colorScheme) as X_2).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, noteStyle, composer, 6, 0, 65530)
                // v_2.b takes AppColors.accent and 0.1f, and its result colours only the second
                // card.
                val tint = v_2.b(AppColors.accent, 0.1f)
                Q4.a(null, RoundedCornerShape(8), tint, 0L, 0.0f, 0.0f, null, PaymentComposables.paymentNote, composer, 12583296,
                    121)
                // KeyboardType.Phone only changes which soft keyboard is offered. It does not
                // filter typed text, so the length check below counts any characters.
                val keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone)
                val fillWidth: FillElement = SizeKt.a
                val label = PaymentComposables.codeLabel
                val placeholder = PaymentComposables.codePlaceholder
                val leadingIcon = PaymentComposables.codeLeadingIcon
                // code comes from second and feeds both the text field and the enable check, so
                // both see the same value in one pass.
                val code = second as String
                p3_2.b(code, first as Function1<*, *>, fillWidth, false, false, null, label, placeholder, leadingIcon, null, null,
                    null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null, composer, 114819456,
                    12779520, 0, 8224312)
                // The activate button stays disabled until the code has at least 7 characters.
                val enabled = code.length >= 7
                val buttonText = PaymentComposables.activateButtonText
                // Worked case: a code of length 6 gives enabled = false, and typing one more
                // character makes it 7 and true. third is cast to a no-argument function and
                // becomes the button's click action.
                D3_2.b(third as () -> Any?, fillWidth, enabled, null, null, null, null, null, null, buttonText, composer,
                    805306416, 504)
                // Unlike kind 0, this branch has no inner Q() group, so the only closing call
                // needed is this p(true).
                composerImpl.p(true)
                return unit
            }
            // Kind 2 is the Premium section. second must be a d0_2 holding a nullable UserProfile.
            // An active premium profile shows the active card; anything else shows an offer card,
            // a spacer and an enter-code button.
            2 -> {
                val composer = composerArg as Composer
                val changedFlags = (changed as Number).toInt()
                if ((changedFlags and 0x11) == 16) {
                    val skippingComposer = composer as q_2
                    if (skippingComposer.x()) {
                        skippingComposer.L()
                        return unit
                    }
                }
                SettingsSections.SectionTitle("Premium", composer, 6)
                // The value is read through State, so the only member this branch uses is value.
                val profileState: State<*> = second as d0_2
                val profile = profileState.value as UserProfile?
                if (profile != null && profile.hasActivePremium()) {
                    val composerImpl = composer as q_2
                    // The two paths open different Q() keys, 1330577820 and 1330691125. Each path
                    // closes its key with its own p(false).
                    composerImpl.Q(1330577820)
                    // value is read a second time here. The card gets premiumExpiryDate from this
                    // read, or null if the profile is null at that moment.
                    val currentProfile = profileState.value as UserProfile?
                    SettingsSections.ActivePremiumCard(currentProfile?.premiumExpiryDate, composerImpl, 0)
                    composerImpl.p(false)
                } else {
                    val composerImpl = composer as q_2
                    composerImpl.Q(1330691125)
                    SettingsSections.PremiumOfferCard(first as () -> Any?, composerImpl, 0)
                    // SizeKt.d with 8f places an 8-unit gap between the offer card and the button.
                    SpacerStandIn.Spacer(SizeKt.d(modifierCompanion, 8f), composerImpl)
                    composerImpl.Q(1012762180)
                    // Only Composer.Empty from G() leads to building StateAction(third, 21). There
                    // is no f() check, so the stored action keeps the third value from its first
                    // pass.
                    var remembered = composerImpl.G()
                    if (remembered === empty) {
                        remembered = StateAction(third as d0_2, 21)
                        composerImpl.a0(remembered)
                    }
                    val onClick = remembered as () -> Any?
                    composerImpl.p(false)
                    // PaddingKt.j adds 16f of padding on one axis and 0.0f on the other, applied
                    // to SizeKt.a.
                    D3_2.h(onClick, PaddingKt.j(SizeKt.a, 16f, 0.0f, 2), false, null, null, null, null, null, null,
                        PremiumComposables.enterCodeButtonText, composerImpl, 805306422, 508)
                    // This p(false) closes Q(1330691125). The inner Q(1012762180) was already
                    // closed before the button.
                    composerImpl.p(false)
                }
                return unit
            }
            // Kind 3 is the finish-workout sheet. first must be a two-argument finish callback,
            // second a d0_2 holding a nullable PerceivedEffort, and third a d0_2 holding the notes
            // String.
            3 -> {
                val composer = composerArg as Composer
                val changedFlags = (changed as Number).toInt()
                if ((changedFlags and 0x11) == 16) {
                    val skippingComposer = composer as q_2
                    if (skippingComposer.x()) {
                        skippingComposer.L()
                        return unit
                    }
                }
                // spacing feeds the column padding, the column gap and the trailing spacer, so
                // changing it moves all three.
                val spacing = 16f
                val padded = PaddingKt.h(modifierCompanion, spacing)
                val fillWidth: FillElement = SizeKt.a
                // then() chains left to right, so the padding is applied before the fill-width
                // element.
                val columnModifier = padded.then(fillWidth)
                val columnPolicy: MeasurePolicy = ColumnStandIn.columnMeasurePolicy(Arrangement.spacedBy(spacing.dp), Alignment.Start, composer, 6)
                val composerImpl = composer as q_2
                val columnHash = composerImpl.P
                val columnLocals: CompositionLocalMap = composerImpl.m()
                val columnMaterialized = composer.materialize(columnModifier)
                val nodeFactory = B0.i.b
                composerImpl.U()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.d0()
                }
                // The setter handles are kept in locals so the nested row can reuse them with its
                // own policy, locals and modifier.
                val setMeasurePolicy = B0.i.e
                R.d_2.T(setMeasurePolicy, composer, columnPolicy)
                val setLocals = B0.i.d
                R.d_2.T(setLocals, composer, columnLocals)
                val setHash = B0.i.f
                if (composerImpl.O || composerImpl.G() != columnHash) {
                    ComposerOutlines.updateCompositeKeyHash(columnHash, composerImpl, columnHash, setHash)
                }
                val setModifier = B0.i.c
                R.d_2.T(setModifier, composer, columnMaterialized)
                val typography = t5.a
                val titleStyle: TextStyle = (composerImpl.k(typography) as r5).g
                TextStandIn.Text("Finish Workout \ud83c\udfc1", null, 0L, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composer, 196614, 0, 65502)
                TextStandIn.Text("How was the session?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, (composerImpl.k(typography) as r5).k, composer, 6, 0, 65534)
                val labelStyle: TextStyle = (composerImpl.k(typography) as r5).i
                TextStandIn.Text("Perceived Effort", null, 0L, 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, labelStyle, composer, 196614, 0, 65502)
                // The row is a second node nested inside the column. It follows the same U(), l or
                // d0, and R.d_2.T sequence, using a 6.dp gap and top alignment, and is finished by
                // the p(true) after the loop.
                val rowPolicy: MeasurePolicy = RowStandIn.rowMeasurePolicy(Arrangement.spacedBy(6.dp), Alignment.Top, composer, 6)
                val rowHash = composerImpl.P
                val rowLocals: CompositionLocalMap = composerImpl.m()
                val rowMaterialized = composer.materialize(fillWidth)
                composerImpl.U()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.d0()
                }
                R.d_2.T(setMeasurePolicy, composer, rowPolicy)
                R.d_2.T(setLocals, composer, rowLocals)
                if (composerImpl.O || composerImpl.G() != rowHash) {
                    ComposerOutlines.updateCompositeKeyHash(rowHash, composerImpl, rowHash, setHash)
                }
                R.d_2.T(setModifier, composer, rowMaterialized)
                // Every chip gets the same modifier, b0_2.a(rowScope, modifierCompanion, 1.0f).
                val rowScope = b0_2.a_3
                composerImpl.Q(-1893963372)
                val effortState = second as d0_2
                // One chip is emitted per PerceivedEffort entry, in declaration order. selected
                // compares the current value with each entry, so a null value selects none of
                // them.
                for (effort in PerceivedEffort.entries) {
                    val selected = (effortState.value as PerceivedEffort?) == effort
                    composerImpl.Q(415736603)
                    // When f(effort) returns true or G() gives Composer.Empty, a new
                    // SelectionAction(effort, 14, effortState) is built and passed to a0().
                    val effortChanged = composerImpl.f(effort)
                    var remembered = composerImpl.G()
                    if (effortChanged || remembered === empty) {
                        remembered = SelectionAction(effort, 14, effortState)
                        composerImpl.a0(remembered)
                    }
                    val onSelect = remembered as () -> Any?
                    composerImpl.p(false)
                    // Each chip's label is LabelContent(8, effort), wrapped by
                    // rememberComposableLambda under key -704319236.
                    O.V_2.a(selected, onSelect, rememberComposableLambda(-704319236, LabelContent(8, effort), composer),
                        b0_2.a(rowScope, modifierCompanion, 1.0f), false, null, null, null, null, null, null, null,
                        composer, 384, 0, 4080)
                }
                // p(false) closes Q(-1893963372) from before the loop, and p(true) then finishes
                // the row node. This order matches how they were opened.
                composerImpl.p(false)
                composerImpl.p(true)
                val notesState = third as d0_2
                // notes is cast to String, so the notes state must hold a non-null String or this
                // throws.
                val notes = notesState.value as String
                val fullWidth: FillElement = SizeKt.a
                composerImpl.Q(1851781968)
                var rememberedUpdater = composerImpl.G()
                // StateUpdater(notesState, 27) is built only when G() returns Composer.Empty.
                // Later passes reuse the stored updater.
                if (rememberedUpdater === empty) {
                    rememberedUpdater = StateUpdater(notesState, 27)
                    composerImpl.a0(rememberedUpdater)
                }
                val onNotesChange = rememberedUpdater as Function1<*, *>
                composerImpl.p(false)
                // The notes field takes its label and placeholder from WorkoutComposables and,
                // unlike the code field in kind 1, passes no keyboard options.
                p3_2.b(notes, onNotesChange, fullWidth, false, false, null, WorkoutComposables.notesLabel,
                    WorkoutComposables.notesPlaceholder, null, null, null, null, null, false, null, null, null, false,
                    4, 2, null, null, null, composer, 14156208, 905969664, 0, 7601976)
                composerImpl.Q(1851790850)
                val onFinish = first as (Any?, Any?) -> Any?
                val finishChanged = composerImpl.f(onFinish)
                var rememberedFinish = composerImpl.G()
                if (finishChanged || rememberedFinish === empty) {
                    rememberedFinish = FinishWorkoutAction(onFinish, notesState, effortState, 1)
                    composerImpl.a0(rememberedFinish)
                }
                val onFinishClick = rememberedFinish as () -> Any?
                composerImpl.p(false)
                // The button height of 52f is applied with SizeKt.d on top of the full-width
                // modifier.
                val buttonModifier = SizeKt.d(fullWidth, 52f)
                val contentPadding: PaddingValues = A_2.a
                // A_2.a(AppColors.strongAccent, composer) supplies the button's colour argument.
                D3_2.b(onFinishClick, buttonModifier, false, null, A_2.a(AppColors.strongAccent, composer), null, null,
                    null, null, WorkoutComposables.finishButtonText, composer, 805306416, 492)
                // The spacer after the button reuses spacing (16f), just before p(true) finishes
                // the column.
                SpacerStandIn.Spacer(SizeKt.d(modifierCompanion, spacing), composer)
                composerImpl.p(true)
                return unit
            }
            else -> {
                // The fallback kind emits two top-bar actions with no enclosing node. first must
                // be a WorkoutViewModel, and second and third must be d0_2 values.
                val composer = composerArg as Composer
                val changedFlags = (changed as Number).toInt()
                if ((changedFlags and 0x11) == 16) {
                    val skippingComposer = composer as q_2
                    if (skippingComposer.x()) {
                        skippingComposer.L()
                        return unit
                    }
                }
                val composerImpl = composer as q_2
                composerImpl.Q(1152547651)
                val viewModel = first as WorkoutViewModel
                // This block checks the view model with h() rather than f(). A true result or
                // Composer.Empty builds ScreenClickAction(8, viewModel).
                val viewModelChanged = composerImpl.h(viewModel)
                var rememberedFirst = composerImpl.G()
                if (viewModelChanged || rememberedFirst === empty) {
                    rememberedFirst = ScreenClickAction(8, viewModel)
                    composerImpl.a0(rememberedFirst)
                }
                val onFirstClick = rememberedFirst as () -> Any?
                composerImpl.p(false)
                // The first action's content is ExerciseFormFieldContent(second, 8), wrapped by
                // rememberComposableLambda under key 1031920263.
                D3_2.f(onFirstClick, null, false, null, null,
                    rememberComposableLambda(1031920263, ExerciseFormFieldContent(second as d0_2, 8), composerImpl), composerImpl,
                    196608, 30)
                composerImpl.Q(1152561064)
                var rememberedSecond = composerImpl.G()
                if (rememberedSecond === empty) {
                    // TopBarAction and StateAction are aliases for the same imported class. This
                    // instance is built only when G() returns Composer.Empty.
                    rememberedSecond = TopBarAction(third as d0_2, 1)
                    composerImpl.a0(rememberedSecond)
                }
                val onSecondClick = rememberedSecond as () -> Any?
                composerImpl.p(false)
                // The second action uses WorkoutComposables.trailingActionIcon as its content. The
                // branch ends with no p(true) because it opened no node.
                D3_2.f(onSecondClick, null, false, null, null, WorkoutComposables.trailingActionIcon, composerImpl,
                    196614, 30)
                return unit
            }
        }
    }
}
