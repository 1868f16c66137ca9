// Shrinker name P.f_2: compose runtime's remembered composable lambda as R8 left its calls, with
// tracked (always true) and the changed flags folded away; b hands on to
// androidx.compose.runtime.internal.composableLambda(composer, key, true, block).
package P

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda

object f_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> b(key: Int, block: Any, composer: Composer): T = composableLambda(composer, key, true, block) as T
}
