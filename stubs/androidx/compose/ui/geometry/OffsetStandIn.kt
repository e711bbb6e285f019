/**
 * Stand-in for the Offset members the copied context menu calls on a packed offset: equals of two,
 * toString and isSpecified. Java can't call the real ones (their compiled names, equals-impl0,
 * toString-impl and isSpecified-k-4lQ0M, aren't Java names).
 */
package androidx.compose.ui.geometry

object OffsetStandIn {
    @JvmStatic
    fun equals(first: Long, second: Long): Boolean = first == second

    @JvmStatic
    fun toString(packed: Long): String = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt())).toString()

    @JvmStatic
    fun isSpecified(packed: Long): Boolean =
        compose.Compiled.call("androidx.compose.ui.geometry.OffsetKt", "isSpecified-k-4lQ0M", packed) as Boolean
}
