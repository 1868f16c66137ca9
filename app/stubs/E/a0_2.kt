// Shrinker name E.a0_2: material3's ColorResourceHelper (private to the library, and its getColor's
// JVM name is mangled for the value class Color). a is the instance; a(context, id) does what the
// library's getColor does: the colour resource read through the context's theme, as a packed Color.
package E

import android.content.Context
import androidx.compose.ui.graphics.Color

class a0_2 private constructor() {
    fun a(context: Context, id: Int): Long = Color(context.resources.getColor(id, context.theme)).value.toLong()

    companion object {
        @JvmField
        val a = a0_2()
    }
}
