/** Stands in for ImageVector.Builder as material-icons' materialIcon makes it (24dp on a 24 viewport), for the icons built in place: a = addPath with the icon's fill (a color.V_2 brush), b = build. */
package q0

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class d_2(name: String, autoMirror: Boolean) {
    private val real = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror = autoMirror)

    fun b(): ImageVector = real.build()

    companion object {
        @JvmStatic
        fun a(builder: d_2, nodes: List<PathNode>, fill: color.V_2) {
            builder.real.addPath(nodes, fill = fill.real)
        }
    }
}
