// Shrinker name compose.graphics.w_2: compose ui-graphics' Color, whose members' JVM names are
// mangled for the value class; b(alpha, color) hands on to Color.copy(alpha = alpha), the field b
// to Color.Black (as its packed Long).
@file:JvmName("w_2")

package compose.graphics

import androidx.compose.ui.graphics.Color

@JvmName("b")
fun b(alpha: Float, color: Color): Color = color.copy(alpha = alpha)

@JvmField
val b: Long = Color.Black.value.toLong()
