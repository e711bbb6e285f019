/*
 * Builds the notes editor card for an exercise inside a lazy list. The outer variant wraps a card
 * around a composable lambda made from a variant-0 instance that shares the same state, exercise
 * and callback. Variant 0 emits a padded column with three parts: a header row holding an icon and
 * a title, a text field that reads notesState and writes edits through a remembered StateSetter,
 * and a button. The button appears only while the text differs from exercise.personalNotes, and
 * its remembered ExerciseActionLambda carries onNotesChange, exercise and notesState. The shared
 * notesState ties the field, the button check and the action together.
 */
package app.ui.exercise

import outlined.ComposerOutlines
import iconcache.IconCache
import androidx.compose.runtime.internal.ComposableLambdaKtStandIn.rememberComposableLambda
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnStandIn
import androidx.compose.foundation.layout.RowStandIn
import androidx.compose.material3.ButtonColors
import androidx.compose.ui.Alignment
import androidx.compose.ui.materialize
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.DefaultFillType
import O.D3_2
import androidx.compose.material3.IconStandIn
import androidx.compose.material3.TextStandIn
import O.p3_2
import O.r5
import O.t5
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.foundation.lazy.LazyItemScope
import app.ui.theme.AppColors
import com.dratelin.data.local.entity.Exercise

/**
 * [variant] 0 is the body of the notes card: a header, a text field bound to [notesState] and,
 * while the text differs from the exercise's personal notes, a button that hands it to [onNotesChange].
 * Any other variant is the list item that wraps that body in a card.
 */
class NotesCardContent(
    @JvmField val notesState: R.d0_2,
    @JvmField val exercise: Exercise,
    @JvmField val onNotesChange: Function1<*, *>,
    @JvmField val variant: Int,
) : (Any?, Any?, Any?) -> Any? {

    /**
     * o must be a ColumnScope for variant 0 and a LazyItemScope otherwise. o1 is the composer and o3
     * the changed bits, and a wrong type throws ClassCastException.
     */
    override fun invoke(o: Any?, o1: Any?, o3: Any?): Any? {
        val unit = Unit
        when (variant) {
            0 -> {
                o as ColumnScope
                val composer = o1 as Composer
                val changed = (o3 as Number).toInt()
                // A skip is only considered when the 16 bit is set and the 1 bit is clear. Changed
                // 16 reaches x(), while 0 or 17 always compose.
                if ((changed and 0x11) == 16) {
                    val skipping = composer as R.q_2
                    if (skipping.x()) {
                        skipping.L()
                        return unit
                    }
                }
                val modifier = d0.n_2.a
                // Only the column gets the 16 padding from a_2.h. The header row and the icon
                // start from the unpadded modifier.
                val paddedModifier = androidx.compose.foundation.layout.a_2.h(modifier, 16f)
                val spacing = 8f
                // Column children sit 8 dp apart through spacing, and the header row uses the same
                // value between icon and title.
                val columnPolicy = ColumnStandIn.columnMeasurePolicy(Arrangement.spacedBy(spacing.dp), Alignment.Start, composer, 6)
                val composerImpl = composer as R.q_2
                val columnKeyHash = composerImpl.P
                val columnLocals: CompositionLocalMap = composerImpl.m()
                val columnModifier = composer.materialize(paddedModifier)
                val nodeFactory: Function0<*> = B0.i.b
                // Each layout node is emitted, then gets its measure policy, locals, key hash and modifier.
                composerImpl.U()
                // When O is set a node is created from nodeFactory; otherwise d0() runs in its
                // place. The same choice repeats for the header row.
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.d0()
                }
                val setMeasurePolicy: Function2<*, *, *> = B0.i.e
                R.d_2.T(setMeasurePolicy, composer, columnPolicy)
                val setLocals: Function2<*, *, *> = B0.i.d
                R.d_2.T(setLocals, composer, columnLocals)
                val setKeyHash: Function2<*, *, *> = B0.i.f
                // The key hash setter runs only when O is set or G() returns a value other than
                // columnKeyHash.
                if (composerImpl.O || composerImpl.G() != columnKeyHash) {
                    ComposerOutlines.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                val setModifier: Function2<*, *, *> = B0.i.c
                R.d_2.T(setModifier, composer, columnModifier)
                val rowAlignment: Alignment.Vertical = Alignment.CenterVertically
                // The header row centers the icon and title vertically.
                val headerPolicy = RowStandIn.rowMeasurePolicy(Arrangement.spacedBy(spacing.dp), rowAlignment, composer, 54)
                val headerKeyHash = composerImpl.P
                val headerLocals: CompositionLocalMap = composerImpl.m()
                val headerModifier = composer.materialize(modifier)
                composerImpl.U()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.d0()
                }
                R.d_2.T(setMeasurePolicy, composer, headerPolicy)
                R.d_2.T(setLocals, composer, headerLocals)
                if (composerImpl.O || composerImpl.G() != headerKeyHash) {
                    ComposerOutlines.updateCompositeKeyHash(headerKeyHash, composerImpl, headerKeyHash, setKeyHash)
                }
                R.d_2.T(setModifier, composer, headerModifier)
                // The icon is built once and cached in its static field.
                var notesIcon: ImageVector? = IconCache.editNoteIcon
                if (notesIcon == null) {
                    val iconBuilder = q0.d_2("Filled.EditNote", false)
                    val defaultFillType = DefaultFillType
                    val fill = color.V_2(k0.v_2.b)
                    val pathBuilder = H1.l_2(4)
                    pathBuilder.j(3.0f, 10.0f)
                    pathBuilder.g(11.0f)
                    pathBuilder.o(2.0f)
                    pathBuilder.f(3.0f)
                    pathBuilder.n(10.0f)
                    pathBuilder.b()
                    pathBuilder.j(3.0f, 8.0f)
                    pathBuilder.g(11.0f)
                    pathBuilder.n(6.0f)
                    pathBuilder.f(3.0f)
                    pathBuilder.n(8.0f)
                    pathBuilder.b()
                    pathBuilder.j(3.0f, 16.0f)
                    pathBuilder.g(7.0f)
                    pathBuilder.o(-2.0f)
                    pathBuilder.f(3.0f)
                    pathBuilder.n(16.0f)
                    pathBuilder.b()
                    pathBuilder.j(18.01f, 12.87f)
                    pathBuilder.i(0.71f, -0.71f)
                    pathBuilder.d(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f)
                    pathBuilder.i(0.71f, 0.71f)
                    pathBuilder.d(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f)
                    pathBuilder.i(-0.71f, 0.71f)
                    pathBuilder.h(18.01f, 12.87f)
                    pathBuilder.b()
                    pathBuilder.j(17.3f, 13.58f)
                    pathBuilder.i(-5.3f, 5.3f)
                    pathBuilder.n(21.0f)
                    pathBuilder.g(2.12f)
                    pathBuilder.i(5.3f, -5.3f)
                    pathBuilder.h(17.3f, 13.58f)
                    pathBuilder.b()
                    q0.d_2.a(iconBuilder, pathBuilder.i, fill)
                    // Once the vector is stored in IconCache, every later pass and every instance
                    // skips the builder block. The path and the fill are therefore fixed by the
                    // first build in the process.
                    notesIcon = iconBuilder.b()
                    IconCache.editNoteIcon = notesIcon
                }
                val accent = AppColors.accent
                // The icon gets its modifier from c_2.k with 20f and is tinted with
                // AppColors.accent, the same color later given to the button colors.
                IconStandIn.Icon(notesIcon, null, androidx.compose.foundation.layout.c_2.k(modifier, 20f), accent, composer, 3504, 0)
                val typographyLocal: CompositionLocal<*> = t5.a
                // The title style is field i of the r5 read from the t5.a composition local, with
                // bold weight added on top.
                val headerStyle: TextStyle = ((composer as R.q_2).k(typographyLocal) as r5).i
                TextStandIn.Text("My Notes", null, 0L, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle,
                        composer, 196614, 0, 65502)
                // This p(true) closes the header row; the column stays open until the final
                // p(true).
                composerImpl.p(true)
                // notesState.value is read here for the field and read again below for the button
                // check.
                val notes = notesState.value
                val fillMaxWidth = androidx.compose.foundation.layout.c_2.a
                composerImpl.Q(-1234658985)
                val stateChanged = composerImpl.f(notesState)
                var valueChange = composerImpl.G()
                val empty = Composer.Empty
                // The StateSetter is reused across passes. It is rebuilt only when notesState
                // compares as changed or nothing has been stored yet.
                if (stateChanged || valueChange === empty) {
                    valueChange = StateSetter(notesState, 6)
                    composerImpl.a0(valueChange)
                }
                val onValueChange = valueChange as Function1<*, *>
                composerImpl.p(false)
                p3_2.b(notes, onValueChange, fillMaxWidth, false, false, null, ExerciseSingletons.notesLabel,
                        ExerciseSingletons.notesPlaceholder, null, null, null, null, null, false, null, null, null, false, 0, 3,
                        null, null, null, composer, 14156160, 805306368, 0, 7864120)
                composerImpl.Q(-1234648180)
                // A null personalNotes counts as empty text. With null notes, an empty field hides
                // the button and "a" shows it. With stored notes "leg day", the button stays until
                // the field reads exactly "leg day" again.
                val currentNotes = notesState.value
                val personalNotes = exercise.personalNotes
                // The button only shows while the edited text differs from the stored notes.
                if (currentNotes != (personalNotes ?: "")) {
                    // The button colors come from O.A_2.a with the accent color.
                    val buttonColors: ButtonColors = O.A_2.a(accent, composer)
                    composerImpl.Q(-1234644303)
                    val actionChanged = composerImpl.f(onNotesChange) or composerImpl.f(exercise) or composerImpl.f(notesState)
                    var buttonAction = composerImpl.G()
                    // The action is rebuilt whenever onNotesChange, exercise or notesState
                    // compares as changed, so it never holds an older exercise or callback.
                    if (actionChanged || buttonAction === empty) {
                        buttonAction = ExerciseActionLambda(onNotesChange, exercise, notesState, 2)
                        composerImpl.a0(buttonAction)
                    }
                    val onClick = buttonAction as Function0<*>
                    composerImpl.p(false)
                    D3_2.b(onClick, fillMaxWidth, false, null, buttonColors, null, null, null, null,
                            ExerciseSingletons.notesButtonContent, composer, 805306416, 492)
                }
                // This p(false) closes the group opened by Q(-1234648180) on both paths, whether
                // or not the button was emitted.
                composerImpl.p(false)
                // Closes the column node opened at the top of variant 0.
                composerImpl.p(true)
                return unit
            }
            else -> {
                o as LazyItemScope
                val composer = o1 as Composer
                val changed = (o3 as Number).toInt()
                // The card variant uses the same skip rule: only the 16 bit set with the 1 bit
                // clear lets x() decide.
                if ((changed and 0x11) == 16) {
                    val skipping = composer as R.q_2
                    if (skipping.x()) {
                        skipping.L()
                        return unit
                    }
                }
                // A fresh variant-0 instance sharing these fields is created on every pass. It is
                // handed to rememberComposableLambda under a fixed key.
                D3_2.c(null, RoundedCornerShape(12.dp), null, null, null,
                        rememberComposableLambda(-1221895470, NotesCardContent(notesState, exercise, onNotesChange, 0), composer),
                        composer, 196608, 29)
                return unit
            }
        }
    }
}
