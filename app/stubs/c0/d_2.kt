// Shrinker name c0.d_2: ui-graphics' DrawScope as the chart's draw code calls it. Its members' JVM
// names are mangled for value classes, so this class wraps the real DrawScope that Canvas hands
// out and passes each call on to it: d() = size, K(dp) = dp.toPx(), e0 = drawRoundRect, z =
// drawLine (default-mask form; bit 16: cap left at Stroke.DefaultCap).
package c0

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

class d_2(private val scope: DrawScope) {
    @JvmName("d")
    fun d(): Size = scope.size

    fun K(dp: Float): Float = with(scope) { dp.dp.toPx() }

    companion object {
        @JvmStatic
        @JvmName("e0")
        fun e0(scope: d_2, color: Color, topLeft: Offset, size: Size, cornerRadius: CornerRadius) =
            scope.scope.drawRoundRect(color, topLeft, size, cornerRadius)

        @JvmStatic
        @JvmName("z")
        fun z(scope: d_2, color: Color, start: Offset, end: Offset, strokeWidth: Float, cap: StrokeCap,
                pathEffect: PathEffect?, mask: Int) =
            scope.scope.drawLine(color, start, end, strokeWidth, if (mask and 16 != 0) Stroke.DefaultCap else cap,
                pathEffect)
    }
}
