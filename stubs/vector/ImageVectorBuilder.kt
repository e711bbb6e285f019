/** Stand-in for Compose's ImageVector.Builder under the readable alias vector.ImageVectorBuilder, as material-icons' materialIcon makes it (24dp, 24 viewport); addPath is materialPath's fill. */
package vector

import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode

class ImageVectorBuilder(name: String, autoMirror: Boolean) {
    private lateinit var real: ImageVector.Builder

    init { materialIcon(name, autoMirror) { real = this; this } }

    fun build(): ImageVector = real.build()

    companion object {
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, nodes: List<PathNode>, fill: graphics.SolidColor) {
            builder.real.addPath(nodes, fill = fill.real)
        }
    }
}
