package io.github.drasavan.douyinfocus.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda

/**
 * Kotlin entry of the theme. It hands on to ThemeKt.DouyinFocusTheme with darkTheme and
 * dynamicColor left at their defaults (defaults bits 0 and 1: the system's night mode, dynamic
 * colours where the platform has them), passing content as the composable lambda Java expects.
 */
@Composable
fun DouyinFocusTheme(content: @Composable () -> Unit) {
    ThemeKt.DouyinFocusTheme(false, false, rememberComposableLambda(-1259536271, true, content), currentComposer, 0, 3)
}
