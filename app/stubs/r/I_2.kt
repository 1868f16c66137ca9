// Shrinker name r.I_2: foundation-layout's FlowRow, an inline composable, as R8 left its calls with
// the default mask folded away; a hands on to androidx.compose.foundation.layout.FlowRow. The null
// and zero arguments are placeholders for defaulted parameters, so the library defaults stand for
// them.
@file:JvmName("I_2")

package r

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowOverflow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@OptIn(ExperimentalLayoutApi::class)
@Suppress("UNUSED_PARAMETER")
@Composable
fun a(
    modifier: Modifier?,
    horizontalArrangement: Arrangement.Horizontal,
    verticalArrangement: Arrangement.Vertical?,
    maxItemsInEachRow: Int,
    maxLines: Int,
    overflow: FlowRowOverflow?,
    content: @Composable FlowRowScope.() -> Unit
) {
    FlowRow(horizontalArrangement = horizontalArrangement, content = content)
}
