package b;

import android.content.res.Resources;

import androidx.activity.SystemBarStyle;

import kotlin.jvm.functions.Function1;

/**
 * Shrinker name b.y_2: the default detectDarkMode lambda of androidx.activity's
 * SystemBarStyle.auto (a class the library keeps package-private). e is the library's own
 * lambda, read from a style that SystemBarStyle.auto builds.
 */
public final class y_2 {
    public static final Function1<Resources, Boolean> e = SystemBarStyle.auto(0, 0).getDetectDarkMode$activity_release();

    private y_2() {
    }
}
