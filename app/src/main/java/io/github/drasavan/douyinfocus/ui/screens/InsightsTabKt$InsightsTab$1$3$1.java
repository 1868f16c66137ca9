/*
 * Builds the body of the app entry card. It emits a column holding the language title, the
 * subtitle and the language chips. After that column it emits the launcher-icon and diagnostic
 * switch rows, the optional command hint, three version rows and the clear-statistics button.
 * Every shown value comes from the captured fields, and InsightsTab builds a new instance on each
 * pass, so the card follows the current config, strings and callbacks. The toggle and language
 * callbacks are passed on untouched. The one state this card writes is the shared confirm flag,
 * which InsightsTab reads to decide whether its dialog is shown.
 */
package io.github.drasavan.douyinfocus.ui.screens;

import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import E.V1;
import E.b0_2;
import E.d2;
import E.g1_2;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;

import compose.graphics.w_2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.ColumnKt;

import io.github.drasavan.douyinfocus.core.i18n.AppStrings;
import io.github.drasavan.douyinfocus.core.model.ModuleConfig;

import r.I_2;

/**
 * App entry card content: language picker, launcher icon and diagnostic switches, version rows,
 * and the clear statistics button.
 */
final class InsightsTabKt$InsightsTab$1$3$1 implements Function2 {
    /**
     * Captured when InsightsTab builds the card content. The instance keeps no state of its own,
     * so every field holds the value from the pass that created it.
     */
    final AppStrings strings;
    /**
     * Passed straight to the launcher switch row together with onToggleLauncherIconHidden; this
     * class never changes it.
     */
    final boolean launcherIconHidden;
    final Function1 onToggleLauncherIconHidden;
    final ModuleConfig config;
    final Function1 onToggleDiagnostic;
    /**
     * InsightsTab null-checks config and the three callbacks stored here but not this string, so
     * this is the one field that gets a null test before it is shown.
     */
    final String installedDouyinVersion;
    final Function1 onSelectLanguage;
    /**
     * The same MutableState that InsightsTab remembers and that both dialog button classes use. It
     * must stay one instance across passes, because the remembered click handler below keeps the
     * first one it was built with.
     */
    final MutableState showClearConfirm;

    /**
     * Generic entry point. It casts its arguments and always returns Unit, so a first argument
     * that is not a Composer fails with ClassCastException.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i1) {
        // (i1 & 3) == 2 means bit 0 is clear and bit 1 is set. Only then, and only while
        // getSkipping() is true, is the whole card body skipped and the previous output kept.
        if ((i1 & 3) == 2) {
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.getSkipping()) {
                impl.skipToGroupEnd();
                return;
            }
        }
        Modifier.Companion companion = Modifier.Companion;
        // Top arrangement and start alignment: children stack downward from the top and line up on
        // the start edge.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        ComposerImpl impl = (ComposerImpl) composer;
        int compositeKeyHash = impl.getCompoundKeyHash();
        CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
        Modifier modifier = ComposedModifierKt.materializeModifier(composer, companion);
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        // These node steps must run in this order: start the node, create it on first insertion or
        // reuse it, then set the measure policy, locals, key hash and modifier. All of this has to
        // happen before any child is emitted.
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        H.d_2.O(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
        H.d_2.O(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only on insertion or when the remembered value differs, so an
        // unchanged hash causes no update.
        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), compositeKeyHash)) {
            A.k_2.n(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash);
        }
        H.d_2.O(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
        String languageTitle = strings.getLanguageTitle();
        TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleSmall();
        FontWeight fontWeight = FontWeight.Companion.getMedium();
        d2.b(languageTitle, null, b0_2.q(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, titleStyle, composer, 196608, 0, 65498);
        // Two units between title and subtitle, then eight before the chips, which are also spaced
        // eight apart.
        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.b(companion, 2), composer, 0);
        String languageSubtitle = strings.getLanguageSubtitle();
        TextStyle subtitleStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall();
        d2.b(languageSubtitle, null, b0_2.s(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, subtitleStyle, composer, 0, 0, 65530);
        float spacing = 8;
        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.b(companion, spacing), composer, 0);
        // The chip content is a new instance built from the current strings, config and
        // onSelectLanguage, so the chip labels and the selected chip follow them on every pass.
        I_2.a(null, new r.h_2(spacing), null, 0, 0, null,
                P.f_2.b(1046228955, new InsightsTabKt$InsightsTab$1$3$1$1$1(strings, config,
                        onSelectLanguage), composer), composer, 1572912);
        // Closes the column opened above. The column holds only the language title, subtitle and
        // chips, so the switches, hint, version rows and button that follow are emitted after it,
        // not inside it.
        impl.endNode();
        g1_2.e(null, 0.0F, w_2.b(0.5F, b0_2.B(MaterialTheme.INSTANCE.getColorScheme(composer, 6))), composer, 0);
        // This switch shows launcherIconHidden as passed in, not a value read from config.
        RulesTabKt.SwitchRow(strings.getToggleHideLauncherTitle(), strings.getToggleHideLauncherSubtitle(),
                launcherIconHidden, onToggleLauncherIconHidden, composer, 0);
        g1_2.e(null, 0.0F, w_2.b(0.5F, b0_2.B(MaterialTheme.INSTANCE.getColorScheme(composer, 6))), composer, 0);
        // The diagnostic switch and the hint below both read config.getDiagnosticEnabled, so they
        // always agree.
        RulesTabKt.SwitchRow(strings.getToggleDiagnosticTitle(), strings.getToggleDiagnosticSubtitle(),
                config.getDiagnosticEnabled(), onToggleDiagnostic, composer, 0);
        // The replace group wraps the conditional hint. Adding or removing the hint when
        // diagnostic mode flips then does not disturb the slots of the rows emitted after it.
        impl.startReplaceGroup(-1589753154);
        // The command hint appears only while diagnostic mode is on.
        if (config.getDiagnosticEnabled()) {
            V1.a(null, w.e_2.a(12), b0_2.G(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), 0L, 0.0F, 0.0F, null,
                    P.f_2.b(1078936246, new Function2() {
                        @Override
                        public Object invoke(Object composer1, Object changed1) {
                            invoke((Composer) composer1, ((Number) changed1).intValue());
                            return Unit.INSTANCE;
                        }

                        // Same skip rule as the card body, applied to the hint content alone.
                        public final void invoke(Composer composer1, int i) {
                            if ((i & 3) == 2) {
                                ComposerImpl impl1 = (ComposerImpl) composer1;
                                if (impl1.getSkipping()) {
                                    impl1.skipToGroupEnd();
                                    return;
                                }
                            }
                            String diagnosticCmdHint = strings.getDiagnosticCmdHint();
                            ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                            ComposerImpl impl1 = (ComposerImpl) composer1;
                            // Typography and colors are read from the composition locals, the same
                            // sources MaterialTheme reads above, so the hint follows the active
                            // theme.
                            TextStyle style = ((Typography) impl1.consume(localTypography)).getBodySmall();
                            long hintColor = b0_2.s((ColorScheme) impl1.consume(ColorSchemeKt.getLocalColorScheme()));
                            d2.b(diagnosticCmdHint, androidx.compose.foundation.layout.b_2.h(Modifier.Companion, 12, 8), hintColor,
                                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer1, 48,
                                    0, 65528);
                        }
                    }, composer), composer, 12582912, 121);
        }
        impl.endReplaceGroup();
        g1_2.e(null, 0.0F, w_2.b(0.5F, b0_2.B(MaterialTheme.INSTANCE.getColorScheme(composer, 6))), composer, 0);
        // The module version is a fixed literal, while the config sync version comes from config
        // with a "v" prefix.
        InsightsTabKt.InfoRow(strings.getInfoModuleVersion(), "v2.0.0 (200)", composer, 0);
        // Example: a config version of 12 is shown as v12. The number is concatenated as is, with
        // no padding.
        InsightsTabKt.InfoRow(strings.getInfoConfigSyncVersion(), "v" + config.getConfigVersion(), composer, 0);
        String infoDouyinVersion = strings.getInfoDouyinVersion();
        // A null installed version shows the not-detected text instead of an empty value.
        InsightsTabKt.InfoRow(infoDouyinVersion, installedDouyinVersion == null ? strings.getNotDetected() : installedDouyinVersion,
                composer, 0);
        // Four-unit gap between the last version row and the button.
        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.b(companion, 4), composer, 0);
        RoundedCornerShape shape = w.e_2.a(14);
        Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
        // This replace group keeps the button's remembered slot apart from the hint's. A different
        // showClearConfirm instance would not replace the kept handler, so the code relies on
        // InsightsTab passing the same remembered state each time.
        impl.startReplaceGroup(-1589718418);
        Object rememberedValue = impl.rememberedValue();
        // Built once and kept, because the handler depends only on the confirm flag.
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new TabSupplier(showClearConfirm, 0);
            impl.updateRememberedValue(rememberedValue);
        }
        Function0 onClick = (Function0) rememberedValue;
        impl.endReplaceGroup();
        // The button spans the full width and uses the rounded shape. Its label is built by the
        // content lambda below from the current strings.
        ButtonKt.OutlinedButton(onClick, fillMaxWidth, false, shape, null, null, null, null, null,
                P.f_2.b(1960101362, new Function3() {
                    @Override
                    public Object invoke(Object scope, Object composer1, Object changed1) {
                        invoke((RowScope) scope, (Composer) composer1, ((Number) changed1).intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(RowScope scope, Composer composer1, int i) {
                        Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                        // With the RowScope receiver the test uses mask 0x11. The label is skipped
                        // only when bit 0 is clear, bit 4 is set and getSkipping() is true.
                        if ((i & 0x11) == 16) {
                            ComposerImpl impl1 = (ComposerImpl) composer1;
                            if (impl1.getSkipping()) {
                                impl1.skipToGroupEnd();
                                return;
                            }
                        }
                        d2.b(strings.getClearStatsButton(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer1, 0, 0, 131070);
                    }
                }, composer), composer, 805306422, 500);
    }

    /**
     * InsightsTab passes the arguments in exactly this order. Three of them are Function1, so
     * swapping onToggleDiagnostic and onSelectLanguage would still compile but wire the wrong
     * callback.
     */
    public InsightsTabKt$InsightsTab$1$3$1(AppStrings strings, boolean launcherIconHidden,
            Function1 onToggleLauncherIconHidden, ModuleConfig config, Function1 onToggleDiagnostic, String installedDouyinVersion,
            Function1 onSelectLanguage, MutableState showClearConfirm) {
        this.strings = strings;
        this.launcherIconHidden = launcherIconHidden;
        this.onToggleLauncherIconHidden = onToggleLauncherIconHidden;
        this.config = config;
        this.onToggleDiagnostic = onToggleDiagnostic;
        this.installedDouyinVersion = installedDouyinVersion;
        this.onSelectLanguage = onSelectLanguage;
        this.showClearConfirm = showClearConfirm;
    }

    /**
     * Sets the confirm flag to true, which makes InsightsTab show the clear dialog.
     */
    public static Unit openClearConfirm(MutableState showClearConfirm) {
        return invoke$lambda$2$lambda$1(showClearConfirm);
    }

    /**
     * Returns Unit so it can serve as a function body. The write goes through
     * InsightsTab$lambda$2, the one setter that the open, dismiss, cancel and confirm paths all
     * share.
     */
    private static final Unit invoke$lambda$2$lambda$1(MutableState showClearConfirm) {
        InsightsTabKt.InsightsTab$lambda$2(showClearConfirm, true);
        return Unit.INSTANCE;
    }
}
