// Shrinker name E.u0_2: material3's Icon(ImageVector, ...), whose JVM name Kotlin mangles for the
// value class Color (the tint, passed as Long); a hands on to androidx.compose.material3.Icon with
// the same parameters and defaults (tint defaults to LocalContentColor).
@file:JvmName("u0_2")

package E

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

@Composable
@JvmName("a")
fun a(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current
) {
    Icon(imageVector, contentDescription, modifier, tint)
}
