// Shrinker name androidx.compose.foundation.layout.b_2: foundation-layout's padding modifiers,
// whose JVM names are mangled for the value class Dp (dp passed as Float). h hands on to
// Modifier.padding(horizontal, vertical); i is its default-mask form (bit 1: horizontal, bit 2:
// vertical left at 0.dp); g(modifier, all) hands on to Modifier.padding(all).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object b_2 {
    @JvmStatic
    fun h(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    @JvmStatic
    fun i(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(
            horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (mask and 2 != 0) 0.dp else vertical.dp
        )

    @JvmStatic
    fun g(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
}
