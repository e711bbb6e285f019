/*
 * Renders one item of a lazy list or grid from the index it is given. Both variants read
 * items[index], fold the changed bits into flags and either skip through L() or build the item.
 * The item's click action is kept through G() and a0() and rebuilt only when its keyed inputs
 * change. Variant 0 passes a URL to ExerciseScreens.MediaItem; other variants pass an Exercise to
 * ExerciseCards.ExerciseRow.
 */
package app.ui.exercise

import androidx.compose.runtime.Composer
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.LazyItemScope
import app.ui.components.ExerciseCards
import com.dratelin.data.local.entity.Exercise

/**
 * Item content of a lazy list. [variant] 0 shows a media URL from [items] and hands it to the
 * function in [captured]; any other variant shows an [Exercise] bound to the state in [captured].
 */
class ListItemContent(
    @JvmField val items: List<*>,
    @JvmField val captured: Any?,
    @JvmField val variant: Int,
) : kotlin.jvm.internal.Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(o: Any?, o1: Any?, o2: Any?, o3: Any?): Any? {
        when (variant) {
            0 -> {
                val itemScope = o as LazyItemScope
                val index = (o1 as Number).toInt()
                val composer = o2 as Composer
                val changed = (o3 as Number).toInt()
                // If neither bit of changed masked by 6 is set, dirty becomes changed or'ed with 4
                // when f(itemScope) returns true and with 2 otherwise. If either bit is set,
                // changed is used as is.
                val dirty = if ((changed and 6) == 0) {
                    (if ((composer as R.q_2).f(itemScope)) 4 else 2) or changed
                } else {
                    changed
                }
                // The 0x30 bits follow the same rule, adding 32 or 16 from d(index). For example,
                // changed 0 with f true and d false gives 4 or 16, which is 20.
                val flags = if ((changed and 0x30) == 0) dirty or (if ((composer as R.q_2).d(index)) 32 else 16) else dirty
                // Only flags masked by 0x93 equal to exactly 146 lets x() decide a skip. Changed
                // 146 gives dirty 146 and flags 146, so it may skip. Changed 0 never sets the 128
                // bit, so it always composes.
                if ((flags and 0x93) == 146 && (composer as R.q_2).x()) {
                    composer.L()
                } else {
                    val url = items[index] as String?
                    val composerImpl = composer as R.q_2
                    composerImpl.Q(151109568)
                    // A null entry in items throws NullPointerException here, before any action is
                    // built.
                    url!!
                    composerImpl.Q(974707159)
                    val callback = captured as Function1<*, *>?
                    val invalid = composerImpl.f(callback) or composerImpl.f(url)
                    var remembered = composerImpl.G()
                    // The stored ItemAction is replaced only when the callback or the URL compares
                    // as changed, or when nothing has been stored yet.
                    if (invalid || remembered === Composer.Empty) {
                        remembered = ItemAction(callback, 0, url)
                        composerImpl.a0(remembered)
                    }
                    val onClick = remembered as () -> Any?
                    composerImpl.p(false)
                    ExerciseScreens.MediaItem(url, onClick, composerImpl, 0)
                    composerImpl.p(false)
                }
                return Unit
            }
            else -> {
                val itemScope = o as LazyGridItemScope
                val index = (o1 as Number).toInt()
                val composer = o2 as Composer
                val changed = (o3 as Number).toInt()
                val dirty = if ((changed and 6) == 0) {
                    (if ((composer as R.q_2).f(itemScope)) 4 else 2) or changed
                } else {
                    changed
                }
                val flags = if ((changed and 0x30) == 0) dirty or (if ((composer as R.q_2).d(index)) 32 else 16) else dirty
                if ((flags and 0x93) == 146 && (composer as R.q_2).x()) {
                    composer.L()
                } else {
                    // An entry that is not an Exercise throws ClassCastException, and this variant
                    // needs a LazyGridItemScope as its first argument.
                    val exercise = items[index] as Exercise
                    val composerImpl = composer as R.q_2
                    composerImpl.Q(1358656950)
                    composerImpl.Q(1706396992)
                    val exerciseChanged = composerImpl.f(exercise)
                    var remembered = composerImpl.G()
                    // Only a change in exercise rebuilds the action. A different captured value
                    // with the same exercise keeps the action built with the earlier value.
                    if (exerciseChanged || remembered === Composer.Empty) {
                        remembered = ItemAction(exercise, 1, captured as R.d0_2?)
                        composerImpl.a0(remembered)
                    }
                    val onClick = remembered as () -> Any?
                    composerImpl.p(false)
                    ExerciseCards.ExerciseRow(exercise, onClick, composerImpl, 0)
                    composerImpl.p(false)
                }
                return Unit
            }
        }
    }
}
