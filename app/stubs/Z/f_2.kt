// Shrinker name Z.f_2: ui-geometry's Size, whose getters' JVM names are mangled for the value
// class; d hands on to Size.width, b to Size.height.
@file:JvmName("f_2")

package Z

import androidx.compose.ui.geometry.Size

@JvmName("d")
fun d(size: Size): Float = size.width

@JvmName("b")
fun b(size: Size): Float = size.height
