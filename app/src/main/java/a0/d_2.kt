/*
 * Returns the Canvas held in field a of a c_2, after casting the given t_2 to c_2.
 */
package a0

import android.graphics.Canvas

object d_2 {

    @JvmField val a = Canvas()

    @JvmStatic
    fun a(canvas: t_2): Canvas = (canvas as c_2).a
}
