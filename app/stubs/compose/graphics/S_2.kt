// Shrinker name compose.graphics.S_2: ui-graphics' SolidColor, whose constructor's JVM form is
// mangled for the value class Color (passed as its packed Long). It holds the real SolidColor,
// which g0.d_2.a hands on as the path's fill.
package compose.graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class S_2(color: Long) {
    @JvmField
    val brush = SolidColor(Color(color.toULong()))
}
