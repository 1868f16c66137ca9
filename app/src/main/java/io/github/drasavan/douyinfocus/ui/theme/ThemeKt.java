/*
 * Picks the Material 3 ColorScheme for the app and renders content inside MaterialTheme with it.
 * DouyinFocusTheme first completes the Compose change bits for its three parameters and skips its
 * body when nothing changed and the composer allows it. Otherwise it resolves defaults: darkTheme
 * follows the configuration's night mode and dynamicColor becomes true. On API 31 or higher with
 * dynamic colour on, the scheme comes from android.R.color system role resources from API 34, and
 * below that from fields of the j2 returned by g1_2.i. In every other case it is one of two fixed
 * palettes built once in the static initializer, and a restart lambda is then registered that
 * calls the function again with the values it used.
 */
package io.github.drasavan.douyinfocus.ui.theme;

import E.a0_2;
import E.d0_2;
import E.g1_2;
import E.j2;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeKt {
    /**
     * Built once in the static initializer and handed out as the same object on every fallback,
     * whether dynamicColor is false or the device is below API 31.
     */
    private static final ColorScheme CalmDarkColors;
    /**
     * Its light counterpart, chosen on the same fallback paths when darkTheme is false.
     */
    private static final ColorScheme CalmLightColors;

    static {
        // These locals only feed the call below; four further colours are passed inline at
        // positions 23 to 26, where the dynamic dark call at API 34 passes 0L.
        long darkPrimary = ColorKt.Color(4286630852L);
        long darkOnPrimary = ColorKt.Color(4278204213L);
        long darkPrimaryContainer = ColorKt.Color(4279192650L);
        long darkOnPrimaryContainer = ColorKt.Color(4289912795L);
        long darkSecondary = ColorKt.Color(4289776841L);
        long darkOnSecondary = ColorKt.Color(4280038707L);
        long darkSecondaryContainer = ColorKt.Color(4281026116L);
        long darkOnSecondaryContainer = ColorKt.Color(4291619045L);
        long darkTertiary = ColorKt.Color(4290037992L);
        long darkOnTertiary = ColorKt.Color(4280169035L);
        long darkBackground = ColorKt.Color(4279111957L);
        long darkOnBackground = ColorKt.Color(4293126124L);
        long darkSurface = ColorKt.Color(4279111957L);
        long darkOnSurface = ColorKt.Color(4293126124L);
        long darkSurfaceContainerLowest = ColorKt.Color(4278782734L);
        long darkSurfaceContainerLow = ColorKt.Color(4279506974L);
        long darkSurfaceContainer = ColorKt.Color(4279770404L);
        long darkSurfaceContainerHigh = ColorKt.Color(4280297007L);
        long darkSurfaceContainerHighest = ColorKt.Color(4280955196L);
        long darkOnSurfaceVariant = ColorKt.Color(4288324786L);
        long darkOutline = ColorKt.Color(4282534743L);
        long darkOutlineVariant = ColorKt.Color(4281020989L);
        // Argument position alone fixes each colour's role. Dark palettes, here and in both
        // dynamic dark branches, go through d0_2.c with 38 arguments, and light ones go through
        // d0_2.f with 34, so a slot number in one call does not carry over to the other. The
        // surface containers follow the order container, high, highest, low, lowest, as in the API
        // 34 branches.
        CalmDarkColors = d0_2.c(darkPrimary, darkOnPrimary, darkPrimaryContainer, darkOnPrimaryContainer, 0L,
                darkSecondary, darkOnSecondary, darkSecondaryContainer, darkOnSecondaryContainer, darkTertiary,
                darkOnTertiary, 0L, 0L, darkBackground, darkOnBackground, darkSurface, darkOnSurface, 0L,
                darkOnSurfaceVariant, 0L, 0L, 0L, ColorKt.Color(4294948011L), ColorKt.Color(4285071365L),
                ColorKt.Color(4283637281L), ColorKt.Color(4294957782L), darkOutline, darkOutlineVariant, 0L, 0L,
                darkSurfaceContainer, darkSurfaceContainerHigh, darkSurfaceContainerHighest, darkSurfaceContainerLow,
                darkSurfaceContainerLowest, 0L, 809113616, 8);
        // At position 19 the light palette passes an inline colour where the API 34 light call
        // passes onSurfaceVariantLight, so that role has no local here.
        long lightPrimary = ColorKt.Color(4278217318L);
        long lightOnPrimary = ColorKt.Color(4294967295L);
        long lightPrimaryContainer = ColorKt.Color(4288541420L);
        long lightOnPrimaryContainer = ColorKt.Color(4278198302L);
        long lightSecondary = ColorKt.Color(4283065185L);
        long lightOnSecondary = ColorKt.Color(4294967295L);
        long lightSecondaryContainer = ColorKt.Color(4291619045L);
        long lightOnSecondaryContainer = ColorKt.Color(4278525726L);
        long lightTertiary = ColorKt.Color(4282868090L);
        long lightOnTertiary = ColorKt.Color(4294967295L);
        long lightBackground = ColorKt.Color(4294375674L);
        long lightOnBackground = ColorKt.Color(4279704608L);
        long lightSurface = ColorKt.Color(4294375674L);
        long lightOnSurface = ColorKt.Color(4279704608L);
        long lightSurfaceContainerLowest = ColorKt.Color(4294967295L);
        long lightSurfaceContainerLow = ColorKt.Color(4293981431L);
        long lightSurfaceContainer = ColorKt.Color(4293586931L);
        long lightSurfaceContainerHigh = ColorKt.Color(4293126638L);
        long lightSurfaceContainerHighest = ColorKt.Color(4292666345L);
        // The unnamed values at 23 and 24 sit where the API 34 light call passes
        // system_outline_light and system_outline_variant_light.
        CalmLightColors = d0_2.f(lightPrimary, lightOnPrimary, lightPrimaryContainer, lightOnPrimaryContainer,
                0L, lightSecondary, lightOnSecondary, lightSecondaryContainer, lightOnSecondaryContainer,
                lightTertiary, lightOnTertiary, 0L, 0L, lightBackground, lightOnBackground, lightSurface,
                lightOnSurface, 0L, ColorKt.Color(4283587943L), 0L, 0L, 0L, ColorKt.Color(4286285457L),
                ColorKt.Color(4291548123L), 0L, 0L, lightSurfaceContainer, lightSurfaceContainerHigh, lightSurfaceContainerHighest, lightSurfaceContainerLow,
                lightSurfaceContainerLowest, 0L, 872028176, 8);
    }

    /**
     * changed holds the caller's Compose change state, three bits per parameter plus bit 0, which
     * the restart below sets. defaults has one bit per omitted parameter: 1 for darkTheme, 2 for
     * dynamicColor and 4 for content.
     */
    public static final void DouyinFocusTheme(boolean darkTheme, boolean dynamicColor, Function2 content,
            Composer composer, int changed, int defaults) {
        // bits collects the completed state while changed stays untouched, so later tests and the
        // restart lambda still see what the caller passed; changed must also stay effectively
        // final for that lambda to capture it.
        int bits = changed;
        // Runs before startRestartGroup, so a null content throws without leaving a restart group
        // open.
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Both the skip path and the full path fall through to endRestartGroup, which closes this
        // group.
        composerImpl.startRestartGroup(-131536307);
        // Each parameter owns three bits of changed: darkTheme bits 1-3, dynamicColor bits 4-6 and
        // content bits 7-9. When the caller left a parameter's bits at zero, they are filled in
        // here. The lower value (2, 16, 128) is used when composerImpl.changed or changedInstance returns false, and
        // the higher value (4, 32, 256) when it returns true.
        if ((changed & 6) == 0) {
            int darkThemeBit;
            // The defaults test runs first, so composerImpl.changed is never called for a defaulted
            // darkTheme.
            if ((defaults & 1) == 0 && composerImpl.changed(darkTheme)) {
                darkThemeBit = 4;
            } else {
                darkThemeBit = 2;
            }
            // Example: changed 0, no defaults and a darkTheme that differs from last time give
            // bits = 4.
            bits = darkThemeBit | changed;
        }
        // Kept in a local because the same test later decides, inside the defaults group, whether
        // dynamicColor becomes true.
        int dynamicColorDefault = defaults & 2;
        if (dynamicColorDefault != 0) {
            // 0x30 sets both of dynamicColor's state bits. Under the 0x93 mask this reads as 16,
            // the lower state, so a defaulted dynamicColor does not by itself stop the skip.
            bits |= 0x30;
        } else if ((changed & 0x30) == 0) {
            bits |= composerImpl.changed(dynamicColor) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            // Likewise 0x180 masks to 128, the lower content state.
            bits |= 0x180;
        } else if ((changed & 0x180) == 0) {
            // Example: darkTheme and dynamicColor in their lower states with a new content give
            // bits = 2 | 16 | 256 = 274, and 274 & 0x93 = 18, so the body runs.
            bits |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        // 0x93 selects bits 0, 1, 4 and 7, and 146 is 2 + 16 + 128. The body is skipped only when
        // all of these hold: bit 0 is clear, each parameter holds its lower state, and
        // composerImpl.getSkipping() returns true. A darkTheme state of 4 leaves bit 1 clear, so the body
        // runs.
        if ((bits & 0x93) == 146 && composerImpl.getSkipping()) {
            // Keeps the previous composition's output; no scheme is computed and MaterialTheme is
            // not called.
            composerImpl.skipToGroupEnd();
        } else {
            // Opens the defaults group that endDefaults closes after either branch.
            composerImpl.startDefaults();
            // With bit 0 of changed set, as the restart below sets it, and composerImpl.getDefaultsInvalid() false,
            // the passed values are kept. Otherwise the defaults are resolved below.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                // Skips only the defaults group, so darkTheme and dynamicColor stay as passed,
                // which on a restart are the values captured after an earlier resolution.
                composerImpl.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    // A defaulted darkTheme gets state 0 in bits 1-3, so its change state counts
                    // as unknown rather than lower or higher.
                    bits &= ~0xe;
                }
            } else {
                if ((defaults & 1) != 0) {
                    // uiMode & 0x30 keeps the night-mode bits and 32 is the night-yes value, so
                    // darkTheme follows the system dark setting; night-no and undefined both give
                    // false.
                    if ((((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & 0x30) == 32) {
                        darkTheme = true;
                    } else {
                        darkTheme = false;
                    }
                    bits &= ~0xe;
                }
                if (dynamicColorDefault != 0) {
                    // An omitted dynamicColor becomes true, turning on dynamic colour wherever API
                    // 31 is met.
                    dynamicColor = true;
                }
            }
            composerImpl.endDefaults();
            // Read after endDefaults; the dynamic branches below pass it to every colour lookup.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ColorScheme colorScheme;
            // Dynamic colours need API 31; otherwise the calm palettes are used.
            if (dynamicColor) {
                // Read once; the same value serves both the API 31 test and the API 34 test.
                int sdk = Build.VERSION.SDK_INT;
                if (sdk >= 31) {
                    a0_2 resolver = a0_2.a;
                    if (darkTheme) {
                        // The android.R.color role resources read here, such as
                        // system_primary_container_dark and the surface container colours, are
                        // available from API 34, so devices on API 31 to 33 take the else branch.
                        if (sdk >= 34) {
                            long primaryDark = resolver.a(context, android.R.color.system_primary_dark);
                            long onPrimaryDark = resolver.a(context, android.R.color.system_on_primary_dark);
                            long primaryContainerDark = resolver.a(context, android.R.color.system_primary_container_dark);
                            long onPrimaryContainerDark = resolver.a(context, android.R.color.system_on_primary_container_dark);
                            long primaryLight = resolver.a(context, android.R.color.system_primary_light);
                            long secondaryDark = resolver.a(context, android.R.color.system_secondary_dark);
                            long onSecondaryDark = resolver.a(context, android.R.color.system_on_secondary_dark);
                            long secondaryContainerDark = resolver.a(context, android.R.color.system_secondary_container_dark);
                            long onSecondaryContainerDark = resolver.a(context, android.R.color.system_on_secondary_container_dark);
                            long tertiaryDark = resolver.a(context, android.R.color.system_tertiary_dark);
                            long onTertiaryDark = resolver.a(context, android.R.color.system_on_tertiary_dark);
                            long tertiaryContainerDark = resolver.a(context, android.R.color.system_tertiary_container_dark);
                            long onTertiaryContainerDark = resolver.a(context, android.R.color.system_on_tertiary_container_dark);
                            long backgroundDark = resolver.a(context, android.R.color.system_background_dark);
                            long onBackgroundDark = resolver.a(context, android.R.color.system_on_background_dark);
                            long surfaceDark = resolver.a(context, android.R.color.system_surface_dark);
                            long onSurfaceDark = resolver.a(context, android.R.color.system_on_surface_dark);
                            long surfaceVariantDark = resolver.a(context, android.R.color.system_surface_variant_dark);
                            long onSurfaceVariantDark = resolver.a(context, android.R.color.system_on_surface_variant_dark);
                            long surfaceLight = resolver.a(context, android.R.color.system_surface_light);
                            long onSurfaceLight = resolver.a(context, android.R.color.system_on_surface_light);
                            long outlineDark = resolver.a(context, android.R.color.system_outline_dark);
                            long outlineVariantDark = resolver.a(context, android.R.color.system_outline_variant_dark);
                            long surfaceBrightDark = resolver.a(context, android.R.color.system_surface_bright_dark);
                            long surfaceDimDark = resolver.a(context, android.R.color.system_surface_dim_dark);
                            long surfaceContainerDark = resolver.a(context, android.R.color.system_surface_container_dark);
                            long surfaceContainerHighDark = resolver.a(context, android.R.color.system_surface_container_high_dark);
                            long surfaceContainerHighestDark = resolver.a(context, android.R.color.system_surface_container_highest_dark);
                            long surfaceContainerLowDark = resolver.a(context, android.R.color.system_surface_container_low_dark);
                            long surfaceContainerLowestDark = resolver.a(context, android.R.color.system_surface_container_lowest_dark);
                            // Position 5 takes primaryLight, and position 20 reads
                            // system_primary_dark a second time; the pre-34 branch fills those
                            // positions with inversePrimary and primary. Positions 21 and 22 take
                            // the light surface pair.
                            colorScheme = d0_2.c(primaryDark, onPrimaryDark, primaryContainerDark, onPrimaryContainerDark, primaryLight,
                                    secondaryDark, onSecondaryDark, secondaryContainerDark, onSecondaryContainerDark, tertiaryDark,
                                    onTertiaryDark, tertiaryContainerDark, onTertiaryContainerDark, backgroundDark, onBackgroundDark,
                                    surfaceDark, onSurfaceDark, surfaceVariantDark, onSurfaceVariantDark,
                                    resolver.a(context, android.R.color.system_primary_dark), surfaceLight, onSurfaceLight, 0L, 0L, 0L,
                                    0L, outlineDark, outlineVariantDark, 0L, surfaceBrightDark, surfaceContainerDark,
                                    surfaceContainerHighDark, surfaceContainerHighestDark, surfaceContainerLowDark,
                                    surfaceContainerLowestDark, surfaceDimDark, 331350016, 0);
                        } else {
                            // Only argument position decides which role each j2 field fills.
                            j2 tokens = g1_2.i(context);
                            long surfaceContainerLowest = tokens.t;
                            long primary = tokens.x;
                            long onPrimary = tokens.A;
                            long primaryContainer = tokens.z;
                            long onPrimaryContainer = tokens.w;
                            long inversePrimary = tokens.y;
                            long secondary = tokens.E;
                            long onSecondary = tokens.H;
                            long secondaryContainer = tokens.G;
                            long onSecondaryContainer = tokens.D;
                            long tertiary = tokens.L;
                            long onTertiary = tokens.O;
                            long tertiaryContainer = tokens.N;
                            long onTertiaryContainer = tokens.K;
                            long background = tokens.s;
                            long onBackground = tokens.g;
                            long surfaceVariant = tokens.l;
                            // Several positions share one value: background and onBackground also
                            // fill the surface positions 16 and 17, primary repeats at 20,
                            // surfaceVariant at 28 and background again at 36.
                            colorScheme = d0_2.c(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, background, onBackground, surfaceVariant, tokens.i, primary, onBackground, tokens.o, 0L, 0L, 0L, 0L, tokens.j, surfaceVariant, tokens.u, tokens.m, tokens.q, tokens.p, tokens.n, tokens.r, surfaceContainerLowest, background, 62914560, 0);
                        }
                    } else if (sdk >= 34) {
                        long primaryLight = resolver.a(context, android.R.color.system_primary_light);
                        long onPrimaryLight = resolver.a(context, android.R.color.system_on_primary_light);
                        long primaryContainerLight = resolver.a(context, android.R.color.system_primary_container_light);
                        long onPrimaryContainerLight = resolver.a(context, android.R.color.system_on_primary_container_light);
                        long primaryDark = resolver.a(context, android.R.color.system_primary_dark);
                        long secondaryLight = resolver.a(context, android.R.color.system_secondary_light);
                        long onSecondaryLight = resolver.a(context, android.R.color.system_on_secondary_light);
                        long secondaryContainerLight = resolver.a(context, android.R.color.system_secondary_container_light);
                        long onSecondaryContainerLight = resolver.a(context, android.R.color.system_on_secondary_container_light);
                        long tertiaryLight = resolver.a(context, android.R.color.system_tertiary_light);
                        long onTertiaryLight = resolver.a(context, android.R.color.system_on_tertiary_light);
                        long tertiaryContainerLight = resolver.a(context, android.R.color.system_tertiary_container_light);
                        long onTertiaryContainerLight = resolver.a(context, android.R.color.system_on_tertiary_container_light);
                        long backgroundLight = resolver.a(context, android.R.color.system_background_light);
                        long onBackgroundLight = resolver.a(context, android.R.color.system_on_background_light);
                        long surfaceLight = resolver.a(context, android.R.color.system_surface_light);
                        long onSurfaceLight = resolver.a(context, android.R.color.system_on_surface_light);
                        long surfaceVariantLight = resolver.a(context, android.R.color.system_surface_variant_light);
                        long onSurfaceVariantLight = resolver.a(context, android.R.color.system_on_surface_variant_light);
                        long surfaceDark = resolver.a(context, android.R.color.system_surface_dark);
                        long onSurfaceDark = resolver.a(context, android.R.color.system_on_surface_dark);
                        long outlineLight = resolver.a(context, android.R.color.system_outline_light);
                        long outlineVariantLight = resolver.a(context, android.R.color.system_outline_variant_light);
                        long surfaceBrightLight = resolver.a(context, android.R.color.system_surface_bright_light);
                        long surfaceDimLight = resolver.a(context, android.R.color.system_surface_dim_light);
                        long surfaceContainerLight = resolver.a(context, android.R.color.system_surface_container_light);
                        long surfaceContainerHighLight = resolver.a(context, android.R.color.system_surface_container_high_light);
                        long surfaceContainerHighestLight = resolver.a(context, android.R.color.system_surface_container_highest_light);
                        long surfaceContainerLowLight = resolver.a(context, android.R.color.system_surface_container_low_light);
                        long surfaceContainerLowestLight = resolver.a(context, android.R.color.system_surface_container_lowest_light);
                        colorScheme = d0_2.f(primaryLight, onPrimaryLight, primaryContainerLight, onPrimaryContainerLight, primaryDark,
                                secondaryLight, onSecondaryLight, secondaryContainerLight, onSecondaryContainerLight,
                                tertiaryLight, onTertiaryLight, tertiaryContainerLight, onTertiaryContainerLight,
                                backgroundLight, onBackgroundLight, surfaceLight, onSurfaceLight, surfaceVariantLight,
                                onSurfaceVariantLight, resolver.a(context, android.R.color.system_primary_light), surfaceDark,
                                onSurfaceDark, outlineLight, outlineVariantLight, 0L, surfaceBrightLight,
                                surfaceContainerLight, surfaceContainerHighLight, surfaceContainerHighestLight,
                                surfaceContainerLowLight, surfaceContainerLowestLight, surfaceDimLight, 331350016, 0);
                    } else {
                        // Uses the same j2 lookup as the dark branch but reads a different field
                        // for each role.
                        j2 tokens = g1_2.i(context);
                        long surfaceDim = tokens.h;
                        long primary = tokens.y;
                        long onPrimary = tokens.v;
                        long primaryContainer = tokens.w;
                        long onPrimaryContainer = tokens.B;
                        long inversePrimary = tokens.x;
                        long secondary = tokens.F;
                        long onSecondary = tokens.C;
                        long secondaryContainer = tokens.D;
                        long onSecondaryContainer = tokens.I;
                        long tertiary = tokens.M;
                        long onTertiary = tokens.J;
                        long tertiaryContainer = tokens.K;
                        long onTertiaryContainer = tokens.P;
                        long background = tokens.b;
                        long onBackground = tokens.r;
                        long surfaceVariant = tokens.g;
                        // background fills positions 14, 16 and 26, onBackground 15 and 17, and
                        // surfaceVariant 18 and 29, so each of these values drives several roles.
                        colorScheme = d0_2.f(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, background, onBackground, surfaceVariant, tokens.l, primary, tokens.o, tokens.d, tokens.k, tokens.i, tokens.u, background, tokens.e, tokens.f, surfaceVariant, tokens.c, tokens.a, surfaceDim, 62914560, 0);
                    }
                } else {
                    // Below API 31 a request for dynamic colour is ignored, and the fixed palette
                    // for the resolved darkTheme is used.
                    colorScheme = darkTheme ? CalmDarkColors : CalmLightColors;
                }
            } else {
                // This path reads no system colours, so with dynamicColor false every device shows
                // the same palette for a given darkTheme.
                colorScheme = darkTheme ? CalmDarkColors : CalmLightColors;
            }
            // bits << 3 & 0x1c00 moves content's state from bits 7-9 to bits 10-12, the slot for
            // MaterialTheme's fourth parameter, and drops the darkTheme and dynamicColor bits; for
            // example 256 becomes 2048. The final 6 marks the second and third parameters, passed
            // as null, as defaulted.
            MaterialThemeKt.MaterialTheme(colorScheme, null, null, content, composerImpl, bits << 3 & 0x1c00, 6);
        }
        // A null scope means no restart is registered. Otherwise the scope's block is set to re-run
        // this function.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Copies are needed because a Java lambda may capture only effectively final locals,
            // and darkTheme and dynamicColor can be reassigned while defaults are resolved.
            boolean capturedDarkTheme = darkTheme;
            boolean capturedDynamicColor = dynamicColor;
            scope.updateScope((lambdaComposer, ignored) -> {
                // The restart passes changed with bit 0 set, through updateChangedFlags, and passes defaults
                // unchanged, so the (changed & 1) branch above can keep the captured values.
                DouyinFocusTheme(capturedDarkTheme, capturedDynamicColor, content, (Composer) lambdaComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                // The restart block yields no value; Unit fills the Function2 return type.
                return Unit.INSTANCE;
            });
        }
    }
}
