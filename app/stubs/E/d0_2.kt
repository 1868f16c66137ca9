// Shrinker name E.d0_2: material3's darkColorScheme and lightColorScheme as R8 left their calls,
// in their default-mask form: colours as Long, then two mask ints with one bit per role in the
// order of the library's 36 roles (a set bit leaves the role at its default). Their JVM names are
// mangled for the value class Color. c hands on to darkColorScheme, f to lightColorScheme (R8
// dropped the four error roles from its calls; their bits stay set, so they keep the defaults).
@file:JvmName("d0_2")

package E

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

/** The 36 roles in the builders' parameter order. */
private fun ColorScheme.roles(): List<Color> = listOf(
    primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
    onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
    onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant,
    onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError,
    errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright,
    surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow,
    surfaceContainerLowest, surfaceDim
)

/** Each role as passed, or its default where its mask bit is set (surfaceTint's default is primary). */
private fun resolve(colors: List<Long>, mask0: Int, mask1: Int, defaults: ColorScheme): List<Color> {
    val base = defaults.roles()
    val primary = if ((mask0 and 1) != 0) base[0] else Color(colors[0].toULong())
    return List(36) { i ->
        val defaulted = ((if (i < 32) mask0 shr i else mask1 shr (i - 32)) and 1) != 0
        when {
            !defaulted -> Color(colors[i].toULong())
            i == 19 -> primary
            else -> base[i]
        }
    }
}

fun c(
    primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long,
    inversePrimary: Long, secondary: Long, onSecondary: Long, secondaryContainer: Long,
    onSecondaryContainer: Long, tertiary: Long, onTertiary: Long, tertiaryContainer: Long,
    onTertiaryContainer: Long, background: Long, onBackground: Long, surface: Long,
    onSurface: Long, surfaceVariant: Long, onSurfaceVariant: Long, surfaceTint: Long,
    inverseSurface: Long, inverseOnSurface: Long, error: Long, onError: Long, errorContainer: Long,
    onErrorContainer: Long, outline: Long, outlineVariant: Long, scrim: Long, surfaceBright: Long,
    surfaceContainer: Long, surfaceContainerHigh: Long, surfaceContainerHighest: Long,
    surfaceContainerLow: Long, surfaceContainerLowest: Long, surfaceDim: Long, mask0: Int, mask1: Int
): ColorScheme {
    val r = resolve(listOf(
        primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
        onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
        tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface,
        surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error,
        onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright,
        surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow,
        surfaceContainerLowest, surfaceDim
    ), mask0, mask1, darkColorScheme())
    return darkColorScheme(
        r[0], r[1], r[2], r[3], r[4], r[5], r[6], r[7], r[8], r[9], r[10], r[11], r[12], r[13],
        r[14], r[15], r[16], r[17], r[18], r[19], r[20], r[21], r[22], r[23], r[24], r[25], r[26],
        r[27], r[28], r[29], r[30], r[31], r[32], r[33], r[34], r[35]
    )
}

fun f(
    primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long,
    inversePrimary: Long, secondary: Long, onSecondary: Long, secondaryContainer: Long,
    onSecondaryContainer: Long, tertiary: Long, onTertiary: Long, tertiaryContainer: Long,
    onTertiaryContainer: Long, background: Long, onBackground: Long, surface: Long,
    onSurface: Long, surfaceVariant: Long, onSurfaceVariant: Long, surfaceTint: Long,
    inverseSurface: Long, inverseOnSurface: Long, outline: Long, outlineVariant: Long, scrim: Long,
    surfaceBright: Long, surfaceContainer: Long, surfaceContainerHigh: Long,
    surfaceContainerHighest: Long, surfaceContainerLow: Long, surfaceContainerLowest: Long,
    surfaceDim: Long, mask0: Int, mask1: Int
): ColorScheme {
    val r = resolve(listOf(
        primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
        onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
        tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface,
        surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, 0L, 0L,
        0L, 0L, outline, outlineVariant, scrim, surfaceBright, surfaceContainer,
        surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest,
        surfaceDim
    ), mask0, mask1, lightColorScheme())
    return lightColorScheme(
        r[0], r[1], r[2], r[3], r[4], r[5], r[6], r[7], r[8], r[9], r[10], r[11], r[12], r[13],
        r[14], r[15], r[16], r[17], r[18], r[19], r[20], r[21], r[22], r[23], r[24], r[25], r[26],
        r[27], r[28], r[29], r[30], r[31], r[32], r[33], r[34], r[35]
    )
}
