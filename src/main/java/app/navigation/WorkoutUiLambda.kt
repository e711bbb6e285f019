/*
 * Builds Compose content for several screens through one three-argument function object. invoke
 * receives a layout scope, the Composer and an Int of changed flags, and the constructor's kind
 * picks the branch that renders. Kinds 0 to 5 cover the bottom navigation items, the
 * workout-in-progress banner, an exercise detail sheet, the "All" filter chip, a two-part text
 * label and the profile header. Any other kind draws an exercise card for a workout entry. Each
 * branch casts captured and extra to its own types, so a caller that pairs a kind with the wrong
 * argument types gets a ClassCastException.
 */
package app.navigation

import outlined.ComposerOutlines
import androidx.compose.runtime.internal.ComposableLambdaKtStandIn.rememberComposableLambda
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.SpacerStandIn
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnStandIn
import androidx.compose.foundation.layout.RowStandIn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.dp
import O.A_2
import O.D3_2
import O.Q4
import O.V_2
import O.X_2
import androidx.compose.material3.NavigationBarItemStandIn
import androidx.compose.material3.TextStandIn
import O.r5
import O.t5
import androidx.navigation.NavHostController
import R.d0_2
import R.q_2
import com.dratelin.data.local.entity.Exercise
import com.dratelin.data.local.entity.MuscleGroup
import com.dratelin.data.local.entity.UserProfile
import com.dratelin.data.local.entity.WorkoutSession
import d0.n_2
import exercises.ExerciseAction
import exercises.ExerciseComposables
import exercises.ExerciseContent
import exercises.ExerciseLibraryViewModel
import color.v_2
import app.ui.CommonUi
import profile.ProfileComposables
import shared.AvatarContent
import shared.SharedComposables
import app.dashboard.CardContent
import app.ui.theme.AppColors
import widgets.Chips
import widgets.ExerciseCards
import app.workout.ExerciseWithSets
import workout.WorkoutState
import x.b0_2

// Composable content lambdas (bottom bar, workout, exercise and profile cards), picked by [kind].
class WorkoutUiLambda(@JvmField val captured: Any?, @JvmField val kind: Int, @JvmField val extra: Any?) :
    (Any?, Any?, Any?) -> Any? {
    /**
     * Each branch first converts changedArg to an Int and tests a masked bit pattern together with
     * x(). When both hold, only L() runs and the rest of the branch is skipped. Otherwise the
     * branch emits its content. In this code, each U() is later matched by one p(true), and each
     * Q(key) is matched by one p(false); the nested content sits between those pairs.
     */
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (kind) {
            0 -> {
                val rowScope = receiver as b0_2
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // When neither bit of mask 6 is set, f(rowScope) decides whether 4 or 2 is ored
                // in. Example: with changed 0, dirty becomes 4 if f returns true and 2 if it
                // returns false. When changed already has bit 2 or bit 4 set, it is kept as is.
                val dirty = if ((changed and 6) == 0) {
                    changed or (if ((composer as q_2).f(rowScope)) 4 else 2)
                } else {
                    changed
                }
                // The skip test needs bits 16 and 2 set and bit 1 clear. Dirty 18 gives 18 and
                // 0x13 = 18, so x() is consulted. Dirty 4 gives 0, so the items are always
                // emitted.
                if ((dirty and 0x13) == 18 && (composer as q_2).x()) {
                    (composer as q_2).L()
                } else {
                    // One NavigationBarItem is emitted for each entry of bottomNavItems, in list
                    // order.
                    for (item in bottomNavItems) {
                        val route = item.screen.route
                        // captured holds the current route. An item is marked selected only when
                        // its route equals that value.
                        val selected = (captured as String?) == route
                        val impl = composer as q_2
                        // Each iteration opens a Q group with a fixed key and closes it with
                        // p(false) before the item call, so the remembered click handler lives
                        // inside that group.
                        impl.Q(100222223)
                        val navController = extra as NavHostController
                        val invalid = impl.h(navController) or impl.f(item)
                        var onClick = impl.G()
                        // The click handler is built once and stored with a0. It is rebuilt only
                        // when h(navController) or f(item) reports true, or when the stored value
                        // is Composer.Empty.
                        if (invalid || onClick === Composer.Empty) {
                            // BottomNavItemClick variant 0 is bound to the controller and the
                            // current item, so each item keeps its own handler.
                            onClick = BottomNavItemClick(navController, 0, item)
                            impl.a0(onClick)
                        }
                        impl.p(false)
                        // The icon and label slots are remembered lambdas built from
                        // BottomBarLambda variants 0 and 1, each bound to the item. The final
                        // flags keep the 0xe bits of dirty and or in 0x180c00. Example: dirty 4
                        // gives 0x180c04.
                        NavigationBarItemStandIn.NavigationBarItem(
                            rowScope, selected, onClick as () -> Any?,
                            rememberComposableLambda(1262375032, BottomBarLambda(item, 0), impl), null, false,
                            rememberComposableLambda(-12548523, BottomBarLambda(item, 1), impl), false, null, null, impl,
                            (dirty and 0xe) or 0x180c00
                        )
                    }
                }
                // Every branch returns Unit, whichever path it took.
                return Unit
            }
            // Workout banner: a row arranged SpaceBetween holds a column of two texts and a
            // button. captured is the button's click callback and extra is the WorkoutSession.
            1 -> {
                receiver as ColumnScope
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // Only bits 0x11 are masked here. The body is skipped only when bit 16 is set, bit
                // 1 is clear and x() returns true. Changed 16 qualifies and changed 17 does not.
                // Kinds 2 to 5 and the default branch use the same test.
                if ((changed and 0x11) == 16 && (composer as q_2).x()) {
                    (composer as q_2).L()
                } else {
                    val modifier = n_2.a
                    val paddedRow = androidx.compose.foundation.layout.a_2.h(modifier, 14f)
                        .then(androidx.compose.foundation.layout.c_2.a)
                    val centerVertically = Alignment.CenterVertically
                    val rowPolicy = RowStandIn.rowMeasurePolicy(Arrangement.SpaceBetween, centerVertically, composer, 54)
                    val impl = composer as q_2
                    val rowHash = impl.P
                    val rowLocals = impl.m()
                    val rowModifier = composer.materialize(paddedRow)
                    val nodeFactory = B0.i.b
                    // This node-opening sequence recurs for every nested row and column in this
                    // class. It reads P and m(), materializes the modifier and calls U(). It then
                    // calls l(nodeFactory) when O is true and d0() otherwise. Finally it writes
                    // the measure policy, locals and modifier through R.d_2.T. The composite hash
                    // is written only when O is true or when G() differs from the value read from
                    // P.
                    impl.U()
                    if (impl.O) {
                        impl.l(nodeFactory)
                    } else {
                        impl.d0()
                    }
                    val setMeasurePolicy = B0.i.e
                    R.d_2.T(setMeasurePolicy, composer, rowPolicy)
                    val setLocals = B0.i.d
                    R.d_2.T(setLocals, composer, rowLocals)
                    val setCompositeHash = B0.i.f
                    if (impl.O || impl.G() != rowHash) {
                        ComposerOutlines.updateCompositeKeyHash(rowHash, impl, rowHash, setCompositeHash)
                    }
                    val setModifier = B0.i.c
                    R.d_2.T(setModifier, composer, rowModifier)
                    // The column is opened before the row is closed, so it becomes the row's first
                    // child.
                    val columnPolicy = ColumnStandIn.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val columnHash = impl.P
                    val columnLocals = impl.m()
                    val columnModifier = composer.materialize(modifier)
                    impl.U()
                    if (impl.O) {
                        impl.l(nodeFactory)
                    } else {
                        impl.d0()
                    }
                    R.d_2.T(setMeasurePolicy, composer, columnPolicy)
                    R.d_2.T(setLocals, composer, columnLocals)
                    if (impl.O || impl.G() != columnHash) {
                        ComposerOutlines.updateCompositeKeyHash(columnHash, impl, columnHash, setCompositeHash)
                    }
                    R.d_2.T(setModifier, composer, columnModifier)
                    val typographyLocal = t5.a
                    val titleStyle = (impl.k(typographyLocal) as r5).i
                    val bold = FontWeight.Bold
                    val accent = AppColors.inProgressAccent
                    TextStandIn.Text(
                        "\u26a1 Workout in Progress", null, accent, 0L, null, bold, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, titleStyle, composer, 196998, 0, 65498
                    )
                    // When routineName is null, the second line reads "Free Workout".
                    val routineName = (extra as WorkoutSession).routineName
                    TextStandIn.Text(
                        routineName ?: "Free Workout", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, (impl.k(typographyLocal) as r5).l, composer, 0, 0, 65534
                    )
                    // This p(true) closes the column. The button that follows becomes the row's
                    // second child, and the last p(true) closes the row.
                    impl.p(true)
                    // The button colors are derived from the same accent used by the title text.
                    val buttonColors = A_2.a(accent, composer)
                    val buttonContent = SharedComposables.resumeButtonContent
                    D3_2.b(
                        captured as () -> Any?, null, false, null, buttonColors, null, null, null, null, buttonContent,
                        composer, 805306368, 494
                    )
                    impl.p(true)
                }
                return Unit
            }
            // Exercise sheet: an outer column holds, in order, a header row with the name and an
            // optional action, a tag row, the optional instructions and tips sections, and a
            // trailing spacer. captured is the Exercise and extra is an optional action callback.
            2 -> {
                receiver as ColumnScope
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as q_2).x()) {
                    (composer as q_2).L()
                } else {
                    val modifier = n_2.a
                    // The same 20f value is also passed to RoundedCornerShape for the Q4 call below.
                    val sheetPadding = 20f
                    val padded = androidx.compose.foundation.layout.a_2.h(modifier, sheetPadding)
                    val fillWidth = androidx.compose.foundation.layout.c_2.a
                    val paddedColumn = padded.then(fillWidth)
                    // Arrangement.spacedBy(12.dp) puts 12 dp between consecutive children of the
                    // outer column.
                    val columnPolicy = ColumnStandIn.columnMeasurePolicy(Arrangement.spacedBy(12.dp), Alignment.Start, composer, 6)
                    val impl = composer as q_2
                    val columnHash = impl.P
                    val columnLocals = impl.m()
                    val columnModifier = composer.materialize(paddedColumn)
                    val nodeFactory = B0.i.b
                    impl.U()
                    if (impl.O) {
                        impl.l(nodeFactory)
                    } else {
                        impl.d0()
                    }
                    val setMeasurePolicy = B0.i.e
                    R.d_2.T(setMeasurePolicy, composer, columnPolicy)
                    val setLocals = B0.i.d
                    R.d_2.T(setLocals, composer, columnLocals)
                    val setCompositeHash = B0.i.f
                    if (impl.O || impl.G() != columnHash) {
                        ComposerOutlines.updateCompositeKeyHash(columnHash, impl, columnHash, setCompositeHash)
                    }
                    val setModifier = B0.i.c
                    R.d_2.T(setModifier, composer, columnModifier)
                    val headerPolicy = RowStandIn.rowMeasurePolicy(Arrangement.SpaceBetween, Alignment.CenterVertically, composer, 54)
                    val headerHash = impl.P
                    val headerLocals = impl.m()
                    val headerModifier = composer.materialize(fillWidth)
                    impl.U()
                    if (impl.O) {
                        impl.l(nodeFactory)
                    } else {
                        impl.d0()
                    }
                    R.d_2.T(setMeasurePolicy, composer, headerPolicy)
                    R.d_2.T(setLocals, composer, headerLocals)
                    if (impl.O || impl.G() != headerHash) {
                        ComposerOutlines.updateCompositeKeyHash(headerHash, impl, headerHash, setCompositeHash)
                    }
                    R.d_2.T(setModifier, composer, headerModifier)
                    val exercise = captured as Exercise
                    val name = exercise.name
                    val typographyLocal = t5.a
                    val nameStyle = (impl.k(typographyLocal) as r5).f
                    val bold = FontWeight.Bold
                    TextStandIn.Text(
                        name, null, 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle,
                        composer, 196608, 0, 65502
                    )
                    impl.Q(172905847)
                    // When extra is null, no action control is drawn. The Q/p(false) pair around
                    // that spot is still emitted, so the group structure is the same in both
                    // cases.
                    val onAction = extra as (() -> Any?)?
                    if (onAction != null) {
                        D3_2.f(onAction, null, false, null, null, ExerciseComposables.sheetActionIcon, composer, 196608, 30)
                    }
                    impl.p(false)
                    // Closes the header row. The tag row opens next as its sibling inside the
                    // outer column.
                    impl.p(true)
                    val tagsPolicy = RowStandIn.rowMeasurePolicy(Arrangement.spacedBy(8.dp), Alignment.Top, composer, 6)
                    val tagsHash = impl.P
                    val tagsLocals = impl.m()
                    val tagsModifier = composer.materialize(modifier)
                    impl.U()
                    if (impl.O) {
                        impl.l(nodeFactory)
                    } else {
                        impl.d0()
                    }
                    R.d_2.T(setMeasurePolicy, composer, tagsPolicy)
                    R.d_2.T(setLocals, composer, tagsLocals)
                    if (impl.O || impl.G() != tagsHash) {
                        ComposerOutlines.updateCompositeKeyHash(tagsHash, impl, tagsHash, setCompositeHash)
                    }
                    R.d_2.T(setModifier, composer, tagsModifier)
                    // The tag row's children, in order, are the muscle-group chip, a Q4 surface
                    // whose content is ExerciseContent variant 1, and the difficulty badge.
                    Chips.muscleGroupChip(exercise.targetMuscleGroup, null, composer, 0)
                    val colorSchemeLocal = O.a0_2.a
                    val surfaceColor = (impl.k(colorSchemeLocal) as X_2).h
                    Q4.a(
                        null, RoundedCornerShape(sheetPadding.dp), surfaceColor, 0L, 0f, 0f, null,
                        rememberComposableLambda(-918944367, ExerciseContent(exercise, 1), composer), composer, 12582912, 121
                    )
                    CommonUi.DifficultyBadge(exercise.difficulty, composer, 0)
                    // Closes the tag row. The sections after it are direct children of the outer
                    // column.
                    impl.p(true)
                    impl.Q(151006681)
                    val instructions = exercise.instructions
                    // The heading and text are skipped when instructions are null or when
                    // isBlank reports true for them. The surrounding Q/p(false) pair is still
                    // emitted.
                    if (instructions != null && !instructions.isBlank()) {
                        TextStandIn.Text(
                            "How to Perform", null, 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, (impl.k(typographyLocal) as r5).i, composer, 196614, 0, 65502
                        )
                        val instructionsText = exercise.instructions
                        val bodyStyle = (impl.k(typographyLocal) as r5).k
                        TextStandIn.Text(
                            instructionsText, null, (impl.k(colorSchemeLocal) as X_2).s, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530
                        )
                    }
                    impl.p(false)
                    impl.Q(151017900)
                    val tips = exercise.tips
                    // Tips follow the same rule as instructions: nothing is shown for null, or
                    // when isBlank is true.
                    if (tips != null && !tips.isBlank()) {
                        TextStandIn.Text(
                            "Pro Tips \ud83d\udca1", null, 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, (impl.k(typographyLocal) as r5).i, composer, 196614, 0, 65502
                        )
                        // The tips card is tinted with AppColors.tipsTint passed through v_2.b
                        // with 0.1f. Its body is CardContent variant 1 bound to the exercise.
                        D3_2.c(
                            null, null, D3_2.m(v_2.b(AppColors.tipsTint, 0.1f), composer, 6), null, null,
                            rememberComposableLambda(-680089825, CardContent(1, exercise), composer), composer, 196608, 27
                        )
                    }
                    impl.p(false)
                    // The spacer is built from c_2.d with 16f. It is the outer column's last
                    // child, and the p(true) after it closes that column.
                    SpacerStandIn.Spacer(androidx.compose.foundation.layout.c_2.d(modifier, 16f), composer)
                    impl.p(true)
                }
                return Unit
            }
            // "All" chip: captured is the ExerciseLibraryViewModel, and extra is a d0_2 whose
            // value is read as the current MuscleGroup filter.
            3 -> {
                receiver as LazyItemScope
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as q_2).x()) {
                    (composer as q_2).L()
                } else {
                    // "All" is selected while no muscle group filter is set
                    val allSelected = ((extra as d0_2).value as MuscleGroup?) == null
                    val impl = composer as q_2
                    impl.Q(1706349508)
                    // The filter-clear handler is stored once and rebuilt only when h(viewModel)
                    // reports true or the stored value is Composer.Empty.
                    val viewModel = captured as ExerciseLibraryViewModel
                    val invalid = impl.h(viewModel)
                    var onClick = impl.G()
                    if (invalid || onClick === Composer.Empty) {
                        // ExerciseAction variant 1 bound to the view model becomes the chip's
                        // click handler.
                        onClick = ExerciseAction(viewModel, 1)
                        impl.a0(onClick)
                    }
                    impl.p(false)
                    // The chip receives the selection state, the handler and allChipLabel as its
                    // content.
                    V_2.a(
                        allSelected, onClick as () -> Any?, ExerciseComposables.allChipLabel, null, false, null, null,
                        null, null, null, null, null, impl, 384, 0, 4088
                    )
                }
                return Unit
            }
            // Label text: captured and extra are joined by one space. Example: "A" and "B" give "A
            // B". Both are cast to String?, so a null side appears as the text "null" in the
            // result.
            4 -> {
                receiver as b0_2
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as q_2).x()) {
                    (composer as q_2).L()
                } else {
                    val label = (captured as String?) + " " + (extra as String?)
                    val typographyLocal = t5.a
                    TextStandIn.Text(
                        label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((composer as q_2).k(typographyLocal) as r5).k, composer, 0, 0, 65534
                    )
                }
                return Unit
            }
            // Profile header: a row with 16 dp spacing holds an avatar surface, a column of name,
            // phone and goal texts, and an edit control. extra is an optional UserProfile, and
            // captured is the edit callback.
            5 -> {
                receiver as ColumnScope
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as q_2).x()) {
                    (composer as q_2).L()
                } else {
                    val modifier = n_2.a
                    val spacing = 16f
                    val paddedRow = androidx.compose.foundation.layout.a_2.h(modifier, spacing)
                    val centerVertically = Alignment.CenterVertically
                    val rowPolicy = RowStandIn.rowMeasurePolicy(Arrangement.spacedBy(spacing.dp), centerVertically, composer, 54)
                    val impl = composer as q_2
                    val rowHash = impl.P
                    val rowLocals = impl.m()
                    val rowModifier = composer.materialize(paddedRow)
                    val nodeFactory = B0.i.b
                    impl.U()
                    if (impl.O) {
                        impl.l(nodeFactory)
                    } else {
                        impl.d0()
                    }
                    val setMeasurePolicy = B0.i.e
                    R.d_2.T(setMeasurePolicy, composer, rowPolicy)
                    val setLocals = B0.i.d
                    R.d_2.T(setLocals, composer, rowLocals)
                    val setCompositeHash = B0.i.f
                    if (impl.O || impl.G() != rowHash) {
                        ComposerOutlines.updateCompositeKeyHash(rowHash, impl, rowHash, setCompositeHash)
                    }
                    val setModifier = B0.i.c
                    R.d_2.T(setModifier, composer, rowModifier)
                    val rowScope = b0_2.a_3
                    val avatarColor = AppColors.avatarBackground
                    // RoundedCornerShape(50) uses 50 percent corners, which turns a square size
                    // such as the 56f avatar into a circle.
                    val avatarShape = RoundedCornerShape(50)
                    val userProfile = extra as UserProfile?
                    Q4.a(
                        androidx.compose.foundation.layout.c_2.k(modifier, 56f), avatarShape, avatarColor, 0L, 0f,
                        0f, null, rememberComposableLambda(1934732725, AvatarContent(7, userProfile), composer), composer,
                        12583302, 120
                    )
                    // The column's modifier comes from b0_2.a(rowScope, modifier, 1f). The column
                    // is opened inside the row, after the avatar surface.
                    val weighted = b0_2.a(rowScope, modifier, 1f)
                    val columnPolicy = ColumnStandIn.columnMeasurePolicy(Arrangement.spacedBy(2.dp), Alignment.Start, composer, 6)
                    val columnHash = impl.P
                    val columnLocals = impl.m()
                    val columnModifier = composer.materialize(weighted)
                    impl.U()
                    if (impl.O) {
                        impl.l(nodeFactory)
                    } else {
                        impl.d0()
                    }
                    R.d_2.T(setMeasurePolicy, composer, columnPolicy)
                    R.d_2.T(setLocals, composer, columnLocals)
                    if (impl.O || impl.G() != columnHash) {
                        ComposerOutlines.updateCompositeKeyHash(columnHash, impl, columnHash, setCompositeHash)
                    }
                    R.d_2.T(setModifier, composer, columnModifier)
                    // The placeholder stays when the profile is null, its name is null, or
                    // isBlank reports true for the name.
                    var displayName = "Set Up Profile"
                    if (userProfile != null) {
                        val name = userProfile.name
                        if (name != null && !name.isBlank()) {
                            displayName = name
                        }
                    }
                    val typographyLocal = t5.a
                    val nameStyle = (impl.k(typographyLocal) as r5).h
                    TextStandIn.Text(
                        displayName, null, 0L, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        nameStyle, composer, 196608, 0, 65502
                    )
                    // The phone line appears only when fullPhone() returns a non-null value for
                    // which isBlank is false. The Q/p(false) pair below wraps it either way.
                    var phone: String? = null
                    if (userProfile != null) {
                        val fullPhone = userProfile.fullPhone()
                        if (fullPhone != null && !fullPhone.isBlank()) {
                            phone = fullPhone
                        }
                    }
                    impl.Q(-560301098)
                    if (phone != null) {
                        val phoneStyle = (impl.k(typographyLocal) as r5).l
                        TextStandIn.Text(
                            phone, null, (impl.k(O.a0_2.a) as X_2).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, phoneStyle, composer, 0, 0, 65530
                        )
                    }
                    impl.p(false)
                    // The goal line is the goal's emoji, a space, then its displayName. Example: a
                    // goal with emoji "X" and displayName "Y" shows "X Y". When the profile or its
                    // fitnessGoal is null, the text is empty but the Text call is still made.
                    val goalText = userProfile?.fitnessGoal?.let { goal -> "${goal.emoji} ${goal.displayName}" } ?: ""
                    val goalStyle = (impl.k(typographyLocal) as r5).l
                    TextStandIn.Text(
                        goalText, null, (impl.k(O.a0_2.a) as X_2).a, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, goalStyle, composer, 0, 0, 65530
                    )
                    // Closes the column. The edit control that follows is the row's last child,
                    // and the final p(true) closes the row.
                    impl.p(true)
                    val editContent = ProfileComposables.editIcon
                    // captured must be a () -> Any? callback here. It is passed to D3_2.f together
                    // with ProfileComposables.editIcon.
                    D3_2.f(captured as () -> Any?, null, false, null, null, editContent, composer, 196608, 30)
                    impl.p(true)
                }
                return Unit
            }
            else -> {
                // Default branch, used for any kind outside 0 to 5. captured is an
                // ExerciseWithSets, and extra is a d0_2 whose value is the WorkoutState that
                // supplies the card color.
                receiver as LazyItemScope
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as q_2).x()) {
                    (composer as q_2).L()
                } else {
                    val entry = captured as ExerciseWithSets
                    val name = entry.exercise.name
                    val exercise = entry.exercise
                    // The card receives the exercise name, its target muscle group, the state's
                    // color, routineExercise.sets and the instructions. Instructions are passed
                    // through as they are, even when null.
                    ExerciseCards.exerciseCard(
                        name, exercise.targetMuscleGroup, ((extra as d0_2).value as WorkoutState).color,
                        entry.routineExercise.sets, exercise.instructions, composer, 0
                    )
                }
                return Unit
            }
        }
    }
}
