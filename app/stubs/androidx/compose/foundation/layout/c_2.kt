// Shrinker name androidx.compose.foundation.layout.c_2: foundation-layout's size modifiers (the
// private whole-width and whole-size fill elements, and Dp-mangled sizes with dp passed as Float).
// a hands on to Modifier.fillMaxWidth(), b to Modifier.fillMaxSize(), b(modifier, height) to
// Modifier.height, g(modifier, size) to Modifier.size.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object c_2 {
    @JvmField
    val a: Modifier = Modifier.fillMaxWidth()

    @JvmField
    val b: Modifier = Modifier.fillMaxSize()

    @JvmStatic
    fun b(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic
    fun g(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
}
