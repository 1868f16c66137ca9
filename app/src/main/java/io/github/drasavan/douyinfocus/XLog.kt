/*
 * Sends each message to both the Android log under one tag and the Xposed log with a bracketed
 * prefix, catching any Throwable from either sink.
 */
package io.github.drasavan.douyinfocus

import android.util.Log
import de.robv.android.xposed.XposedBridge

/** Robust logger using BOTH android.util.Log AND XposedBridge.log as belt-and-braces. */
object XLog {
    fun d(msg: String) {
        try { Log.d("DouyinFocus", msg) } catch (_: Throwable) {}
        try { XposedBridge.log("[DouyinFocus] $msg") } catch (_: Throwable) {}
    }

    fun e(msg: String, tr: Throwable? = null) {
        try { Log.e("DouyinFocus", msg, tr) } catch (_: Throwable) {}
        try {
            XposedBridge.log("[DouyinFocus][E] $msg")
            // A stack trace, when given, goes to the Xposed log as its own entry after the error
            // line.
            if (tr != null) XposedBridge.log(tr)
        } catch (_: Throwable) {}
    }

    fun i(msg: String) {
        try { Log.i("DouyinFocus", msg) } catch (_: Throwable) {}
        try { XposedBridge.log("[DouyinFocus] $msg") } catch (_: Throwable) {}
    }
}
