/** Stands in for the vector PathBuilder under the letters its callers use: i = nodes, and the path commands j moveTo, h lineTo, i lineToRelative, f horizontalLineTo, g horizontalLineToRelative, n verticalLineTo, o verticalLineToRelative, c curveTo, d curveToRelative, k reflectiveCurveTo, l reflectiveCurveToRelative, b close; the constructor's int is not used. */
package H1

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

@Suppress("UNUSED_PARAMETER")
class l_2(kind: Int) {
    private val real = PathBuilder()

    @JvmField
    val i: List<PathNode> = real.nodes

    fun j(x: Float, y: Float) { real.moveTo(x, y) }
    fun h(x: Float, y: Float) { real.lineTo(x, y) }
    fun i(dx: Float, dy: Float) { real.lineToRelative(dx, dy) }
    fun f(x: Float) { real.horizontalLineTo(x) }
    fun g(dx: Float) { real.horizontalLineToRelative(dx) }
    fun n(y: Float) { real.verticalLineTo(y) }
    fun o(dy: Float) { real.verticalLineToRelative(dy) }
    fun c(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { real.curveTo(x1, y1, x2, y2, x3, y3) }
    fun d(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) { real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun k(x1: Float, y1: Float, x2: Float, y2: Float) { real.reflectiveCurveTo(x1, y1, x2, y2) }
    fun l(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun b() { real.close() }
}
