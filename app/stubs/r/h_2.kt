// Shrinker name r.h_2: foundation-layout's spaced arrangement (Arrangement.spacedBy(space), whose
// JVM name is mangled for the value class Dp; dp passed as Float). Hands every member on to
// Arrangement.spacedBy(space.dp).
package r

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class h_2(space: Float) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
