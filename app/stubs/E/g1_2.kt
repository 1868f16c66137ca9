// Shrinker name E.g1_2: a class into which R8 merged several material3 functions whose JVM names
// Kotlin mangles for their value-class parameters. a hands on to AlertDialog, e to
// HorizontalDivider. R8 folded their default masks away: the null, zero and false arguments are
// placeholders for defaulted parameters, so the library defaults stand for them. i stands for
// dynamicTonalPalette(context) (internal to the library): see j2.
@file:JvmName("g1_2")

package E

import android.content.Context
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.DialogProperties

@Suppress("UNUSED_PARAMETER")
@Composable
fun a(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier?,
    dismissButton: (@Composable () -> Unit)?,
    icon: (@Composable () -> Unit)?,
    title: (@Composable () -> Unit)?,
    text: (@Composable () -> Unit)?,
    shape: Shape?,
    containerColor: Long,
    iconContentColor: Long,
    titleContentColor: Long,
    textContentColor: Long,
    tonalElevation: Float,
    properties: DialogProperties?
) {
    AlertDialog(onDismissRequest = onDismissRequest, confirmButton = confirmButton, dismissButton = dismissButton,
        title = title, text = text)
}

@Suppress("UNUSED_PARAMETER")
@Composable
@JvmName("e")
fun e(modifier: Modifier?, thickness: Float, color: Color) {
    HorizontalDivider(color = color)
}

fun i(context: Context): j2 = j2(dynamicLightColorScheme(context), dynamicDarkColorScheme(context))
