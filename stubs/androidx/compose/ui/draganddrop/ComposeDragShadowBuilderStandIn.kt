/**
 * Stand-in for compose-ui's ComposeDragShadowBuilder (internal), which the copied startDrag
 * (FocusCallbackFunction) builds: a shadow of the packed size, touched at its centre, drawn by the
 * decoration block on a Compose canvas.
 */
package androidx.compose.ui.draganddrop

import android.graphics.Point
import android.view.View
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.roundToInt

class ComposeDragShadowBuilderStandIn(val density: Density, packedSize: Long, val drawDragDecoration: (Any?) -> Unit) : View.DragShadowBuilder() {
    private val size = Size(Float.fromBits((packedSize ushr 32).toInt()), Float.fromBits(packedSize.toInt()))

    override fun onProvideShadowMetrics(outShadowSize: Point, outShadowTouchPoint: Point) {
        outShadowSize.set(size.width.roundToInt(), size.height.roundToInt())
        outShadowTouchPoint.set(outShadowSize.x / 2, outShadowSize.y / 2)
    }

    override fun onDrawShadow(canvas: android.graphics.Canvas) {
        CanvasDrawScope().draw(density, LayoutDirection.Ltr, Canvas(canvas), size) { drawDragDecoration(this as DrawScope) }
    }
}
