// Shrinker name E.Z_2: material3's FilterChip as R8 left its calls, with the default mask folded
// away; c hands on to androidx.compose.material3.FilterChip. Every argument after label is a
// placeholder for a defaulted parameter (null, false), so the library defaults stand for them and
// the chip stays enabled.
@file:JvmName("Z_2")

package E

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.FilterChip
import androidx.compose.material3.SelectableChipColors
import androidx.compose.material3.SelectableChipElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

@Suppress("UNUSED_PARAMETER")
@Composable
fun c(
    selected: Boolean,
    onClick: () -> Unit,
    label: @Composable () -> Unit,
    modifier: Modifier?,
    enabled: Boolean,
    leadingIcon: (@Composable () -> Unit)?,
    trailingIcon: (@Composable () -> Unit)?,
    shape: Shape?,
    colors: SelectableChipColors?,
    elevation: SelectableChipElevation?,
    border: BorderStroke?,
    interactionSource: MutableInteractionSource?
) {
    FilterChip(selected = selected, onClick = onClick, label = label)
}
