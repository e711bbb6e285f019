/**
 * Stand-in for Compose's Size (a value class over a packed Long) as the copied startDrag
 * (FocusCallbackFunction) receives it boxed; packedValue is internal to the real one.
 */
package androidx.compose.ui.geometry

class SizeStandIn(val packedValue: Long)
