// Shrinker name w.e_2: foundation's RoundedCornerShape(size: Dp), whose JVM name is mangled for the
// value class Dp (dp passed as Float); a hands on to RoundedCornerShape(size.dp).
@file:JvmName("e_2")

package w

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

fun a(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
