// Shrinker name androidx.compose.foundation.a_2: foundation's Modifier.background(color, shape),
// whose JVM name is mangled for the value class Color (passed as its packed Long); a hands on to
// androidx.compose.foundation.background.
@file:JvmName("a_2")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

fun a(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
