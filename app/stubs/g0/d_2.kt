// Shrinker name g0.d_2: ui-graphics' ImageVector.Builder as R8 left its use, with the constructor
// and addPath in the default-mask forms whose JVM names are mangled for the value classes Dp and
// PathFillType. It holds the real builder: the constructor hands on to ImageVector.Builder(name,
// width.dp, height.dp, width, height) (viewport equal to the size; mask 224 leaves tint colour,
// tint blend mode and autoMirror at their defaults), b to build(), a to addPath.
package g0

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import compose.graphics.S_2

class d_2(name: String, width: Float, height: Float, @Suppress("UNUSED_PARAMETER") mask: Int) {
    private val builder = ImageVector.Builder(name, width.dp, height.dp, width, height)

    fun b(): ImageVector = builder.build()

    companion object {
        /** addPath(pathData, fill = fill, strokeLineWidth, pathFillType (0 = NonZero), strokeLineMiter). */
        @JvmStatic
        fun a(builder: d_2, pathData: List<PathNode>, fill: S_2, strokeLineWidth: Float, pathFillType: Int,
                strokeLineMiter: Float) {
            builder.builder.addPath(
                pathData,
                pathFillType = if (pathFillType == 0) PathFillType.NonZero else PathFillType.EvenOdd,
                fill = fill.brush,
                strokeLineWidth = strokeLineWidth,
                strokeLineMiter = strokeLineMiter
            )
        }
    }
}
