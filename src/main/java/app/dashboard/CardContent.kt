/*
 * Renders one of eight composable bodies chosen by kind, each drawing text, icons and nested row
 * and column nodes from the payload object held beside it. Every branch starts the same way: it
 * casts the receiver, composer and changed value, then either builds its content or calls L() on
 * the composer. The layout branches follow one fixed sequence per node: compute a measure policy,
 * read P, m() and materialize, call U(), pick l(constructor) or d0() by O, then pass policy,
 * locals, hash and modifier through R.d_2.T and updateCompositeKeyHash. Each node is later matched
 * by a p(true). Kind 0 and the fallback kind keep a click callback between passes through G and
 * a0.
 */
package app.dashboard

import outlined.ComposerOutlines
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnStandIn
import androidx.compose.foundation.layout.RowStandIn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CardColors
import androidx.compose.ui.Alignment
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.dp
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Star
import O.D3_2
import O.Q4
import O.X_2
import androidx.compose.material3.IconStandIn
import O.j1_2
import O.k1_2
import androidx.compose.material3.TextStandIn
import O.r5
import O.t5
import app.navigation.ScreenClickAction
import app.ui.theme.AppColors
import app.ui.CommonUi
import app.workout.WorkoutComposables
import app.workout.WorkoutStartViewModel
import androidx.navigation.NavHostController
import com.dratelin.data.local.entity.BodyMeasurement
import com.dratelin.data.local.entity.Exercise
import com.dratelin.data.local.entity.PersonalRecordWithExercise
import com.dratelin.data.local.entity.WorkoutRoutine
import x.b0_2

/**
 * Composable content for a top app bar, cards, a date picker dialog and a list item.
 * The [kind] selects the content and [payload] is its data. Each body is skipped when
 * nothing changed and the composer can skip.
 */
class CardContent(@JvmField val kind: Int, @JvmField val payload: Any?) : (Any?, Any?, Any?) -> Any? {
    /**
     * Each kind expects its own payload type: 0 a Navigator, 1 an Exercise, 2 a BodyMeasurement, 3
     * a PersonalRecordWithExercise, 4 a Long or null, 5 a k1_2, 6 a WorkoutRoutine, and any other
     * kind a WorkoutStartViewModel. The receiver is cast the same way: b0_2 for kind 0, ColumnScope for kinds 1
     * to 6, and LazyItemScope for the rest. A payload of another type fails the cast with
     * ClassCastException, and a null payload throws for every kind except 4. Every branch returns
     * Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? = when (kind) {
        // Kind 0 makes no layout node of its own. It only resolves a click callback for the
        // NavHostController and hands it, with DashboardComposables.actionIcon, to D3_2.f. The
        // Q(403176142) call here is matched by the p(false) right after the callback is resolved,
        // so the lookup through h, G and a0 sits between those two calls.
        0 -> {
            val scope = receiver as b0_2
            val composer = composerArg as Composer
            val changed = (changedArg as Number).toInt()
            // Every branch repeats this test. The masked value is compared with 16, and because ||
            // short-circuits, x() is called only when that value equals 16. For example, changed =
            // 48 gives 48 and 0x11 = 16, so x() decides; if it returns true, L() runs instead of
            // the body. changed = 17 gives 17, so the body is built without calling x().
            if ((changed and 0x11) != 16 || !(composer as R.q_2).x()) {
                val composerImpl = composer as R.q_2
                composerImpl.Q(403176142)
                // The payload is cast inside the build path, not in the constructor. A skipped
                // pass never casts it, so a payload of the wrong type only throws on a pass that
                // reaches this line.
                val navigator = payload as NavHostController
                val navigatorChanged = composerImpl.h(navigator)
                var rememberedValue = composerImpl.G()
                // The click callback is rebuilt only when h reports a changed navigator or G
                // returns the Composer.Empty marker. A new navigator therefore never keeps a handler
                // bound to the old one; on every other pass the stored value is reused.
                if (navigatorChanged || rememberedValue === Composer.Empty) {
                    // The 6 is passed to ScreenClickAction as it stands. a0 stores the new action,
                    // so a later pass with the same navigator gets this instance back from G.
                    rememberedValue = ScreenClickAction(6, navigator)
                    composerImpl.a0(rememberedValue)
                }
                // Casting to () -> Any? checks only that the stored value is a zero-argument
                // function. A value of any other kind left in this slot would fail here with
                // ClassCastException.
                val onClick = rememberedValue as () -> Any?
                composerImpl.p(false)
                D3_2.f(onClick, null, false, null, null, DashboardComposables.actionIcon, composerImpl, 196608, 30)
            } else {
                (composer as R.q_2).L()
            }
            Unit
        }

        // Kind 1 draws a single text, so it needs none of the node sequence the other layout kinds
        // use. It shows the Exercise's tips in AppColors.tipText, with the modifier a_2.h returns
        // for d0.n_2.a and 12f.
        1 -> {
            val scope = receiver as ColumnScope
            val composer = composerArg as Composer
            val changed = (changedArg as Number).toInt()
            if ((changed and 0x11) != 16 || !(composer as R.q_2).x()) {
                val tips = (payload as Exercise).tips
                val paddedModifier = androidx.compose.foundation.layout.a_2.h(d0.n_2.a, 12f)
                val typographyKey = t5.a
                // The style is field l of the r5 read through k(t5.a). Kinds 4 and 6 read their
                // styles and colors through k as well, with t5.a and O.a0_2.a, while kinds 2 and 3
                // read D3_2.r(composer) and D3_2.p(composer) instead.
                val bodyStyle = ((composer as R.q_2).k(typographyKey) as r5).l
                TextStandIn.Text(
                    tips,
                    paddedModifier,
                    AppColors.tipText,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    bodyStyle,
                    composer,
                    432,
                    0,
                    65528
                )
            } else {
                (composer as R.q_2).L()
            }
            Unit
        }

        // Kind 2 builds three nodes. An outer column gets a_2.h with 14f and 8.dp spacing. A
        // header row inside it uses c_2.a and SpaceBetween, followed by a details row. The
        // optional notes text comes after both rows as the column's last child.
        2 -> {
            val scope = receiver as ColumnScope
            val composer = composerArg as Composer
            val changed = (changedArg as Number).toInt()
            if ((changed and 0x11) != 16 || !(composer as R.q_2).x()) {
                val base = d0.n_2.a
                val paddedModifier = androidx.compose.foundation.layout.a_2.h(base, 14f)
                // The measure policy is computed before P, m() and materialize are read, and all
                // four values are ready before U() is called. Every node built in this file uses
                // the same order.
                val columnPolicy = ColumnStandIn.columnMeasurePolicy(Arrangement.spacedBy(8.dp), Alignment.Start, composer, 6)
                val composerImpl = composer as R.q_2
                val columnHash = composerImpl.P
                val columnLocals = composerImpl.m()
                val columnModifier = composer.materialize(paddedModifier)
                val constructor = B0.i.b
                composerImpl.U()
                // O picks between l(constructor) and d0() for this node. The same flag also forces
                // the hash write below, so both steps depend on it together.
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.d0()
                }
                val setMeasurePolicy = B0.i.e
                // R.d_2.T receives the policy, then the locals, then, after the hash step, the
                // modifier. The B0.i fields e, d, f and c are read once per branch and reused for
                // every node in that branch.
                R.d_2.T(setMeasurePolicy, composer, columnPolicy)
                val setLocals = B0.i.d
                R.d_2.T(setLocals, composer, columnLocals)
                val setHash = B0.i.f
                // The hash is passed to updateCompositeKeyHash only when O is true or G() returns something other
                // than columnHash, so an unchanged hash is not written again.
                if (composerImpl.O || composerImpl.G() != columnHash) {
                    // Because || short-circuits, G() is not called at all when O is true. It is
                    // only compared with the hash read from P when O is false.
                    ComposerOutlines.updateCompositeKeyHash(columnHash, composerImpl, columnHash, setHash)
                }
                val setModifier = B0.i.c
                R.d_2.T(setModifier, composer, columnModifier)
                // The header row takes c_2.a alone as its modifier, with no a_2.h padding. With
                // SpaceBetween, the date sits at the start and, when present, the weight sits at
                // the end.
                val fillWidth = androidx.compose.foundation.layout.c_2.a
                val rowArrangement = Arrangement.SpaceBetween
                val rowAlignment = Alignment.Top
                val headerPolicy = RowStandIn.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 6)
                val headerHash = composerImpl.P
                val headerLocals = composerImpl.m()
                val headerModifier = composer.materialize(fillWidth)
                composerImpl.U()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.d0()
                }
                R.d_2.T(setMeasurePolicy, composer, headerPolicy)
                R.d_2.T(setLocals, composer, headerLocals)
                if (composerImpl.O || composerImpl.G() != headerHash) {
                    ComposerOutlines.updateCompositeKeyHash(headerHash, composerImpl, headerHash, setHash)
                }
                R.d_2.T(setModifier, composer, headerModifier)
                val measurement = payload as BodyMeasurement
                // formatDate receives measuredAt as stored. Its result becomes the header's first
                // child, drawn Bold in style i from D3_2.r.
                val measuredAt = CommonUi.formatDate(measurement.measuredAt)
                val titleStyle = D3_2.r(composer).i
                val fontWeight = FontWeight.Bold
                TextStandIn.Text(
                    measuredAt, null, 0L, 0L, null,
                    fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65502
                )
                // Q(1208705019) is matched by the p(false) after this block, whether or not
                // weightKg is null. The number of Q and p(false) calls is therefore the same for a
                // null and a non-null weight.
                composerImpl.Q(1208705019)
                if (measurement.weightKg != null) {
                    // The weight uses the value's own string form plus " kg", with no rounding, so
                    // 72.5 shows as "72.5 kg". It reuses fontWeight Bold and style i from the
                    // date, and takes field a of D3_2.p as its color.
                    val weight = "${measurement.weightKg} kg"
                    val weightStyle = D3_2.r(composer).i
                    TextStandIn.Text(
                        weight,
                        null,
                        D3_2.p(composer).a,
                        0L,
                        null,
                        fontWeight,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        weightStyle,
                        composer,
                        196608,
                        0,
                        65498
                    )
                }
                composerImpl.p(false)
                // This p(true) matches the header row's U(). The details row that follows is
                // therefore a sibling of the header inside the column, not a child of it.
                composerImpl.p(true)
                // The details row spaces its children 16.dp apart and reuses Alignment.Top. Its
                // modifier is the plain d0.n_2.a rather than c_2.a.
                val detailsPolicy = RowStandIn.rowMeasurePolicy(Arrangement.spacedBy(16.dp), rowAlignment, composer, 6)
                val detailsHash = composerImpl.P
                val detailsLocals = composerImpl.m()
                val detailsModifier = composer.materialize(base)
                composerImpl.U()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.d0()
                }
                R.d_2.T(setMeasurePolicy, composer, detailsPolicy)
                R.d_2.T(setLocals, composer, detailsLocals)
                if (composerImpl.O || composerImpl.G() != detailsHash) {
                    ComposerOutlines.updateCompositeKeyHash(detailsHash, composerImpl, detailsHash, setHash)
                }
                R.d_2.T(setModifier, composer, detailsModifier)
                composerImpl.Q(1208715603)
                // Body fat and BMI each sit in their own Q/p(false) pair, so either can be absent
                // without affecting the other. When both are null, the details row is still built
                // but holds no text.
                if (measurement.bodyFatPercentage != null) {
                    // The value is concatenated in its string form, so 18.5 gives "Body Fat:
                    // 18.5%".
                    val bodyFat = "Body Fat: " + measurement.bodyFatPercentage + "%"
                    val bodyStyle = D3_2.r(composer).l
                    TextStandIn.Text(
                        bodyFat, null,
                        D3_2.p(composer).s,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        bodyStyle,
                        composer,
                        0,
                        0,
                        65530
                    )
                }
                composerImpl.p(false)
                composerImpl.Q(1208722193)
                if (measurement.bmi != null) {
                    // Nothing here rounds the value, so 23.41 gives "BMI: 23.41".
                    val bmi = "BMI: " + measurement.bmi
                    val bodyStyle = D3_2.r(composer).l
                    TextStandIn.Text(
                        bmi, null,
                        D3_2.p(composer).s,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        bodyStyle,
                        composer,
                        0,
                        0,
                        65530
                    )
                }
                composerImpl.p(false)
                // This p(true) matches the details row's U(). The notes that follow are placed in
                // the outer column below both rows.
                composerImpl.p(true)
                composerImpl.Q(-1109559019)
                val notes = measurement.notes
                // Notes are shown only when non-null and isBlank returns false for them. The Q/p(false)
                // pair around this check is emitted either way.
                if (notes != null && !notes.isBlank()) {
                    val notesText = measurement.notes
                    val bodyStyle = D3_2.r(composer).l
                    TextStandIn.Text(
                        notesText,
                        null,
                        D3_2.p(composer).s,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        bodyStyle,
                        composer,
                        0,
                        0,
                        65530
                    )
                }
                composerImpl.p(false)
                // This final p(true) matches the column's U() from the start of the branch. In
                // total, kind 2 makes three U() calls and three p(true) calls.
                composerImpl.p(true)
            } else {
                (composer as R.q_2).L()
            }
            Unit
        }

        // Kind 3 nests nodes three levels deep. An outer row using SpaceBetween holds an inner row
        // (the trophy text plus a text column) and a second column aligned to End that shows the
        // estimated one-rep max. The outer modifier is a_2.h with 14f, followed by c_2.a through
        // then.
        3 -> {
            val scope = receiver as ColumnScope
            val composer = composerArg as Composer
            val changed = (changedArg as Number).toInt()
            if ((changed and 0x11) != 16 || !(composer as R.q_2).x()) {
                val base = d0.n_2.a
                val cardModifier = androidx.compose.foundation.layout.a_2.h(base, 14f)
                    .then(androidx.compose.foundation.layout.c_2.a)
                val centerVertically = Alignment.CenterVertically
                val outerPolicy = RowStandIn.rowMeasurePolicy(Arrangement.SpaceBetween, centerVertically, composer, 54)
                val composerImpl = composer as R.q_2
                val outerHash = composerImpl.P
                val outerLocals = composerImpl.m()
                val outerModifier = composer.materialize(cardModifier)
                val constructor = B0.i.b
                composerImpl.U()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.d0()
                }
                val setMeasurePolicy = B0.i.e
                R.d_2.T(setMeasurePolicy, composer, outerPolicy)
                val setLocals = B0.i.d
                R.d_2.T(setLocals, composer, outerLocals)
                val setHash = B0.i.f
                if (composerImpl.O || composerImpl.G() != outerHash) {
                    ComposerOutlines.updateCompositeKeyHash(outerHash, composerImpl, outerHash, setHash)
                }
                val setModifier = B0.i.c
                R.d_2.T(setModifier, composer, outerModifier)
                val innerPolicy = RowStandIn.rowMeasurePolicy(Arrangement.spacedBy(12.dp), centerVertically, composer, 54)
                val innerHash = composerImpl.P
                val innerLocals = composerImpl.m()
                // The inner row uses plain d0.n_2.a with 12.dp spacing. Its first child is the
                // trophy text and its second is the column of name, lift and date.
                val innerModifier = composer.materialize(base)
                composerImpl.U()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.d0()
                }
                R.d_2.T(setMeasurePolicy, composer, innerPolicy)
                R.d_2.T(setLocals, composer, innerLocals)
                if (composerImpl.O || composerImpl.G() != innerHash) {
                    ComposerOutlines.updateCompositeKeyHash(innerHash, composerImpl, innerHash, setHash)
                }
                R.d_2.T(setModifier, composer, innerModifier)
                // The trophy text uses style g from D3_2.r and passes no color, unlike the texts
                // below it, which take field s of D3_2.p.
                val trophyStyle = D3_2.r(composer).g
                TextStandIn.Text(
                    "\uD83C\uDFC6", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    trophyStyle, composer, 6, 0, 65534
                )
                val columnPolicy = ColumnStandIn.columnMeasurePolicy(Arrangement.spacedBy(2.dp), Alignment.Start, composer, 6)
                val columnHash = composerImpl.P
                val columnLocals = composerImpl.m()
                val columnModifier = composer.materialize(base)
                composerImpl.U()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.d0()
                }
                R.d_2.T(setMeasurePolicy, composer, columnPolicy)
                R.d_2.T(setLocals, composer, columnLocals)
                if (composerImpl.O || composerImpl.G() != columnHash) {
                    ComposerOutlines.updateCompositeKeyHash(columnHash, composerImpl, columnHash, setHash)
                }
                R.d_2.T(setModifier, composer, columnModifier)
                // Every data value shown in this card comes from personalRecord.record:
                // exerciseName, weightKg, reps, achievedAt and estimatedOneRepMaxKg.
                val personalRecord = payload as PersonalRecordWithExercise
                val exerciseName = personalRecord.record.exerciseName
                val titleStyle = D3_2.r(composer).i
                val fontWeight = FontWeight.Bold
                TextStandIn.Text(
                    exerciseName, null,
                    0L,
                    0L,
                    null,
                    fontWeight,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    titleStyle,
                    composer,
                    196608,
                    0,
                    65502
                )
                // weightKg is joined to "kg" with no space. For example, weightKg 100.0 with reps
                // 5 gives "100.0kg × 5 reps".
                val liftDetails = "${personalRecord.record.weightKg}kg × ${personalRecord.record.reps} reps"
                val bodyStyle = D3_2.r(composer).l
                TextStandIn.Text(
                    liftDetails, null,
                    D3_2.p(composer).s,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    bodyStyle,
                    composer,
                    0,
                    0,
                    65530
                )
                val achievedAt = CommonUi.formatDate(personalRecord.record.achievedAt)
                val achievedStyle = D3_2.r(composer).o
                TextStandIn.Text(
                    achievedAt,
                    null,
                    D3_2.p(composer).s,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    achievedStyle,
                    composer,
                    0,
                    0,
                    65530
                )
                // These two p(true) calls match the text column and then the inner row. The
                // one-rep-max column that follows is the outer row's second child, so SpaceBetween
                // places it at the far end.
                composerImpl.p(true)
                composerImpl.p(true)
                val endAlignment = Alignment.End
                // Arrangement.Top with Alignment.End stacks the number and its label with no gap
                // and lines them up along their end edge.
                val oneRepMaxPolicy = ColumnStandIn.columnMeasurePolicy(Arrangement.Top, endAlignment, composer, 48)
                val oneRepMaxHash = composerImpl.P
                val oneRepMaxLocals = composerImpl.m()
                val oneRepMaxModifier = composer.materialize(base)
                composerImpl.U()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.d0()
                }
                R.d_2.T(setMeasurePolicy, composer, oneRepMaxPolicy)
                R.d_2.T(setLocals, composer, oneRepMaxLocals)
                if (composerImpl.O || composerImpl.G() != oneRepMaxHash) {
                    ComposerOutlines.updateCompositeKeyHash(oneRepMaxHash, composerImpl, oneRepMaxHash, setHash)
                }
                R.d_2.T(setModifier, composer, oneRepMaxModifier)
                // toInt drops any fraction, so an estimate of 116.7 reads "116 kg". The number is
                // drawn in AppColors.accent, Bold, with style h.
                val oneRepMax = "${personalRecord.record.estimatedOneRepMaxKg.toInt()} kg"
                val oneRepMaxStyle = D3_2.r(composer).h
                TextStandIn.Text(
                    oneRepMax, null,
                    AppColors.accent,
                    0L,
                    null,
                    fontWeight,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    oneRepMaxStyle,
                    composer,
                    196992,
                    0,
                    65498
                )
                val labelStyle = D3_2.r(composer).o
                TextStandIn.Text(
                    "est. 1RM", null, D3_2.p(composer).s,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    labelStyle,
                    composer,
                    6,
                    0,
                    65530
                )
                // These p(true) calls match the one-rep-max column and then the outer row. Kind 3
                // makes four U() calls and four p(true) calls in all.
                composerImpl.p(true)
                composerImpl.p(true)
            } else {
                (composer as R.q_2).L()
            }
            Unit
        }

        // Kind 4 builds a row with a_2.h at 16f and 12.dp spacing. The row holds a Star icon given
        // c_2.k(base, 32f) in AppColors.premium, then a column with a Bold title in the same color
        // and a second line that depends on the payload.
        4 -> {
            val scope = receiver as ColumnScope
            val composer = composerArg as Composer
            val changed = (changedArg as Number).toInt()
            if ((changed and 0x11) != 16 || !(composer as R.q_2).x()) {
                val base = d0.n_2.a
                val paddedModifier = androidx.compose.foundation.layout.a_2.h(base, 16f)
                val centerVertically = Alignment.CenterVertically
                val rowPolicy = RowStandIn.rowMeasurePolicy(Arrangement.spacedBy(12.dp), centerVertically, composer, 54)
                val composerImpl = composer as R.q_2
                val rowHash = composerImpl.P
                val rowLocals = composerImpl.m()
                val rowModifier = composer.materialize(paddedModifier)
                val constructor = B0.i.b
                composerImpl.U()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.d0()
                }
                val setMeasurePolicy = B0.i.e
                R.d_2.T(setMeasurePolicy, composer, rowPolicy)
                val setLocals = B0.i.d
                R.d_2.T(setLocals, composer, rowLocals)
                val setHash = B0.i.f
                if (composerImpl.O || composerImpl.G() != rowHash) {
                    ComposerOutlines.updateCompositeKeyHash(rowHash, composerImpl, rowHash, setHash)
                }
                val setModifier = B0.i.c
                R.d_2.T(setModifier, composer, rowModifier)
                val icon = Icons.Filled.Star
                val premiumColor = AppColors.premium
                IconStandIn.Icon(
                    icon,
                    null,
                    androidx.compose.foundation.layout.c_2.k(base, 32f),
                    premiumColor,
                    composer,
                    3504,
                    0
                )
                // The text column uses Arrangement.Top and Alignment.Start with no extra spacing,
                // so the title and the second line stack directly.
                val columnPolicy = ColumnStandIn.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                val columnHash = composerImpl.P
                val columnLocals = composerImpl.m()
                val columnModifier = composer.materialize(base)
                composerImpl.U()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.d0()
                }
                R.d_2.T(setMeasurePolicy, composer, columnPolicy)
                R.d_2.T(setLocals, composer, columnLocals)
                if (composerImpl.O || composerImpl.G() != columnHash) {
                    ComposerOutlines.updateCompositeKeyHash(columnHash, composerImpl, columnHash, setHash)
                }
                R.d_2.T(setModifier, composer, columnModifier)
                val typographyKey = t5.a
                // The title takes style i and either second line takes style l, both from the same
                // r5 read through k(t5.a).
                val titleStyle = (composerImpl.k(typographyKey) as r5).i
                TextStandIn.Text(
                    "Premium Active ✓", null,
                    premiumColor,
                    0L,
                    null,
                    FontWeight.Bold,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    titleStyle,
                    composer,
                    196998,
                    0,
                    65498
                )
                // A null payload takes the "Lifetime access" branch, and a Long goes through
                // CommonUi.formatDate. Each branch opens its own Q key, 1195126320 or 1195358975,
                // and closes it with its own p(false).
                val expiresAt = payload as Long?
                if (expiresAt != null) {
                    composerImpl.Q(1195126320)
                    val expires = "Expires: " + CommonUi.formatDate(expiresAt)
                    val bodyStyle = (composerImpl.k(typographyKey) as r5).l
                    TextStandIn.Text(
                        expires, null,
                        (composerImpl.k(O.a0_2.a) as X_2).s,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        bodyStyle,
                        composer,
                        0,
                        0,
                        65530
                    )
                    composerImpl.p(false)
                } else {
                    composerImpl.Q(1195358975)
                    val bodyStyle = (composerImpl.k(typographyKey) as r5).l
                    TextStandIn.Text(
                        "Lifetime access", null,
                        (composerImpl.k(O.a0_2.a) as X_2).s,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        bodyStyle,
                        composer,
                        6,
                        0,
                        65530
                    )
                    composerImpl.p(false)
                }
                // Both branches finish before these two p(true) calls, which match the text column
                // and then the row.
                composerImpl.p(true)
                composerImpl.p(true)
            } else {
                (composer as R.q_2).L()
            }
            Unit
        }

        // Kind 5 adds no layout of its own. It passes the k1_2 payload to j1_2.b together with
        // nulls, false, the composer and a trailing 0.
        5 -> {
            val scope = receiver as ColumnScope
            val composer = composerArg as Composer
            val changed = (changedArg as Number).toInt()
            if ((changed and 0x11) != 16 || !(composer as R.q_2).x()) {
                j1_2.b(payload as k1_2, null, null, null, null, false, null, composer, 0)
            } else {
                (composer as R.q_2).L()
            }
            Unit
        }

        // Kind 6 builds one row with three children in order: the Q4.a call carrying
        // WorkoutComposables.routineIcon, a column of routine text, and a PlayArrow icon given the
        // string "Start".
        6 -> {
            val scope = receiver as ColumnScope
            val composer = composerArg as Composer
            val changed = (changedArg as Number).toInt()
            if ((changed and 0x11) != 16 || !(composer as R.q_2).x()) {
                val base = d0.n_2.a
                // spacing feeds both the a_2.h padding and the row's spacedBy gap. Editing it
                // changes both, so 14f yields 14f padding and a 14.dp gap.
                val spacing = 14f
                val paddedModifier = androidx.compose.foundation.layout.a_2.h(base, spacing)
                val centerVertically = Alignment.CenterVertically
                val rowPolicy = RowStandIn.rowMeasurePolicy(Arrangement.spacedBy(spacing.dp), centerVertically, composer, 54)
                val composerImpl = composer as R.q_2
                val rowHash = composerImpl.P
                val rowLocals = composerImpl.m()
                val rowModifier = composer.materialize(paddedModifier)
                val constructor = B0.i.b
                composerImpl.U()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.d0()
                }
                val setMeasurePolicy = B0.i.e
                R.d_2.T(setMeasurePolicy, composer, rowPolicy)
                val setLocals = B0.i.d
                R.d_2.T(setLocals, composer, rowLocals)
                val setHash = B0.i.f
                if (composerImpl.O || composerImpl.G() != rowHash) {
                    ComposerOutlines.updateCompositeKeyHash(rowHash, composerImpl, rowHash, setHash)
                }
                val setModifier = B0.i.c
                R.d_2.T(setModifier, composer, rowModifier)
                val rowScope = b0_2.a_3
                val colorsKey = O.a0_2.a
                // The box color is field c of the X_2 read through k(O.a0_2.a). The same colorsKey
                // gives field s for the description and duration texts and field a for the
                // PlayArrow icon.
                val iconBackground = (composerImpl.k(colorsKey) as X_2).c
                val iconShape = RoundedCornerShape(10.dp)
                Q4.a(
                    androidx.compose.foundation.layout.c_2.k(base, 52f),
                    iconShape,
                    iconBackground,
                    0L,
                    0.0f,
                    0.0f,
                    null,
                    WorkoutComposables.routineIcon,
                    composer,
                    12582918,
                    120
                )
                // Only the text column's modifier comes from b0_2.a with rowScope and 1.0f. The
                // other two children receive c_2.k(base, 52f) and null.
                val weightedModifier = b0_2.a(rowScope, base, 1.0f)
                val columnPolicy = ColumnStandIn.columnMeasurePolicy(Arrangement.spacedBy(4.dp), Alignment.Start, composer, 6)
                val columnHash = composerImpl.P
                val columnLocals = composerImpl.m()
                val columnModifier = composer.materialize(weightedModifier)
                composerImpl.U()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.d0()
                }
                R.d_2.T(setMeasurePolicy, composer, columnPolicy)
                R.d_2.T(setLocals, composer, columnLocals)
                if (composerImpl.O || composerImpl.G() != columnHash) {
                    ComposerOutlines.updateCompositeKeyHash(columnHash, composerImpl, columnHash, setHash)
                }
                R.d_2.T(setModifier, composer, columnModifier)
                val routine = payload as WorkoutRoutine
                val name = routine.name
                val typographyKey = t5.a
                val titleStyle = (composerImpl.k(typographyKey) as r5).i
                TextStandIn.Text(
                    name,
                    null,
                    0L,
                    0L,
                    null,
                    FontWeight.Bold,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    titleStyle,
                    composer,
                    196608,
                    0,
                    65502
                )
                composerImpl.Q(2108404036)
                val description = routine.description
                // The description is shown only when non-null and isBlank returns false for it. The
                // Q/p(false) pair around it is emitted in both cases.
                if (description != null && !description.isBlank()) {
                    val descriptionText = routine.description
                    val bodyStyle = (composerImpl.k(typographyKey) as r5).l
                    TextStandIn.Text(
                        descriptionText,
                        null,
                        (composerImpl.k(colorsKey) as X_2).s,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        2,
                        0,
                        null,
                        bodyStyle,
                        composer,
                        0,
                        3072,
                        57338
                    )
                }
                composerImpl.p(false)
                // The info row is the column's last child, after the name and the optional
                // description. It holds CommonUi.DifficultyBadge and the duration text, 8.dp
                // apart.
                val infoPolicy = RowStandIn.rowMeasurePolicy(Arrangement.spacedBy(8.dp), Alignment.Top, composer, 6)
                val infoHash = composerImpl.P
                val infoLocals = composerImpl.m()
                val infoModifier = composer.materialize(base)
                composerImpl.U()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.d0()
                }
                R.d_2.T(setMeasurePolicy, composer, infoPolicy)
                R.d_2.T(setLocals, composer, infoLocals)
                if (composerImpl.O || composerImpl.G() != infoHash) {
                    ComposerOutlines.updateCompositeKeyHash(infoHash, composerImpl, infoHash, setHash)
                }
                R.d_2.T(setModifier, composer, infoModifier)
                CommonUi.DifficultyBadge(routine.difficulty, composer, 0)
                // The minutes get a ~ prefix and a min suffix with no spaces, so 45 gives
                // "~45min".
                val duration = "~${routine.estimatedDurationMinutes}min"
                val durationStyle = (composerImpl.k(typographyKey) as r5).o
                TextStandIn.Text(
                    duration,
                    null,
                    (composerImpl.k(colorsKey) as X_2).s,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    durationStyle,
                    composer,
                    0,
                    0,
                    65530
                )
                // These p(true) calls match the info row and then the text column. The PlayArrow
                // icon after them is therefore a child of the outer row, placed after the weighted
                // column.
                composerImpl.p(true)
                composerImpl.p(true)
                IconStandIn.Icon(
                    Icons.Filled.PlayArrow,
                    "Start",
                    null,
                    (composerImpl.k(colorsKey) as X_2).a,
                    composer,
                    48,
                    4
                )
                // This p(true) matches the row's U() from the start of the branch. Kind 6 makes
                // three U() calls and three p(true) calls in total.
                composerImpl.p(true)
            } else {
                (composer as R.q_2).L()
            }
            Unit
        }

        else -> {
            // The fallback receives a LazyItemScope and builds no node directly. It hands a
            // clickable padded modifier, a RoundedCornerShape, colors from D3_2.m and
            // WorkoutComposables.itemCardContent to D3_2.c.
            val scope = receiver as LazyItemScope
            val composer = composerArg as Composer
            val changed = (changedArg as Number).toInt()
            if ((changed and 0x11) != 16 || !(composer as R.q_2).x()) {
                val fillWidth = androidx.compose.foundation.layout.c_2.a
                // padding sets both the card's outer padding and the value passed to RoundedCornerShape for
                // the card shape, so changing it changes both.
                val padding = 16f
                // Here a_2.h wraps c_2.a. This is the reverse of kind 3, where c_2.a is chained
                // after a_2.h through then; the other kinds pass d0.n_2.a to a_2.h.
                val paddedModifier = androidx.compose.foundation.layout.a_2.h(fillWidth, padding)
                val composerImpl = composer as R.q_2
                composerImpl.Q(-263477881)
                val viewModel = payload as WorkoutStartViewModel
                val viewModelChanged = composerImpl.h(viewModel)
                var rememberedValue = composerImpl.G()
                // As in kind 0, the click callback is rebuilt only when h reports a changed view
                // model or G returns Composer.Empty; otherwise the stored callback is reused.
                if (viewModelChanged || rememberedValue === Composer.Empty) {
                    // The 9 is passed to ScreenClickAction as it stands. The view model, not a
                    // navigator, is what h checks, so a new WorkoutStartViewModel instance leads
                    // to a new action.
                    rememberedValue = ScreenClickAction(9, viewModel)
                    composerImpl.a0(rememberedValue)
                }
                val onClick = rememberedValue as () -> Any?
                composerImpl.p(false)
                // The lambda given to clickable is created again on every build pass, but it
                // always calls the stored onClick, so the action itself is not rebuilt here.
                val clickableModifier = paddedModifier.clickable { onClick() }
                // D3_2.m takes AppColors.cardBackground and returns the CardColors passed third to
                // D3_2.c; the shape passed second reuses padding as 16.dp.
                val cardColors: CardColors = D3_2.m(AppColors.cardBackground, composerImpl, 6)
                D3_2.c(
                    clickableModifier,
                    RoundedCornerShape(padding.dp),
                    cardColors,
                    null,
                    null,
                    WorkoutComposables.itemCardContent,
                    composerImpl,
                    196608,
                    24
                )
            } else {
                (composer as R.q_2).L()
            }
            Unit
        }
    }
}
