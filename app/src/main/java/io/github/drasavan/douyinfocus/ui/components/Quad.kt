package io.github.drasavan.douyinfocus.ui.components

/**
 * Four values destructured at once, like Pair and Triple; OverlayMockCard keeps a badge's text and
 * colours in one.
 */
data class Quad<out A, out B, out C, out D>(
    val first: A,
    val second: B,
    val third: C,
    val fourth: D,
)

/**
 * Five values destructured at once; OverlayMockCard keeps a pill's text, colours and caption in one.
 */
data class Penta<out A, out B, out C, out D, out E>(
    val first: A,
    val second: B,
    val third: C,
    val fourth: D,
    val fifth: E,
)
