// Shrinker name E.b0_2: material3's ColorScheme, read field by field. Its getters' JVM names are
// mangled for the value class Color, so each function here hands on to one ColorScheme property
// (letters in the class's field order).
@file:JvmName("b0_2")

package E

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

@JvmName("a")
fun a(scheme: ColorScheme): Color = scheme.primary

@JvmName("c")
fun c(scheme: ColorScheme): Color = scheme.primaryContainer

@JvmName("d")
fun d(scheme: ColorScheme): Color = scheme.onPrimaryContainer

@JvmName("q")
fun q(scheme: ColorScheme): Color = scheme.onSurface

@JvmName("s")
fun s(scheme: ColorScheme): Color = scheme.onSurfaceVariant

@JvmName("w")
fun w(scheme: ColorScheme): Color = scheme.error

@JvmName("B")
fun B(scheme: ColorScheme): Color = scheme.outlineVariant

@JvmName("G")
fun G(scheme: ColorScheme): Color = scheme.surfaceContainerHigh

@JvmName("H")
fun H(scheme: ColorScheme): Color = scheme.surfaceContainerHighest
