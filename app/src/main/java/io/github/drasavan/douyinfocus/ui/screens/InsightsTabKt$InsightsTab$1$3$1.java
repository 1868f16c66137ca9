package io.github.drasavan.douyinfocus.ui.screens;

import A0.L_2;

import C1.c_2;
import C1.e_2;

import E.V1;
import E.b0_2;
import E.d0_2;
import E.d2;
import E.g1_2;
import E.m2;
import E.n2;

import H.W0_2;
import H.f0;
import H.m_2;
import H.q0_2;

import T.a_2;
import T.o_2;

import compose.graphics.w_2;

import androidx.compose.foundation.layout.FillElement;

import io.github.drasavan.douyinfocus.core.i18n.AppStrings;
import io.github.drasavan.douyinfocus.core.model.ModuleConfig;

import r.I_2;
import r.i0_2;
import r.s_2;

import r0.h_2;

/**
 * App entry card content: language picker, launcher icon and diagnostic switches, version rows,
 * and the clear statistics button.
 */
final class InsightsTabKt$InsightsTab$1$3$1 implements e_2 {
    final AppStrings strings;
    final boolean launcherIconHidden;
    final c_2 onToggleLauncherIconHidden;
    final ModuleConfig config;
    final c_2 onToggleDiagnostic;
    final String installedDouyinVersion;
    final c_2 onSelectLanguage;
    final f0 showClearConfirm;

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((m_2) composer, ((Number) changed).intValue());
        return q1.l_2.a;
    }

    public final void invoke(m_2 composer, int i1) {
        if ((i1 & 3) == 2) {
            H.q_2 impl = (H.q_2) composer;
            if (impl.x()) {
                impl.L();
                return;
            }
        }
        AppStrings localStrings2 = strings;
        ModuleConfig localConfig3 = config;
        c_2 localOnSelectLanguage7 = onSelectLanguage;
        T.l_2 companion = T.l_2.a;
        r.u_2 columnPolicy = s_2.a(r.k_2.c, T.b_2.p, composer, 0);
        H.q_2 impl = (H.q_2) composer;
        int compositeKeyHash = impl.P_3;
        q0_2 localMap = impl.m();
        o_2 modifier = a_2.d(composer, companion);
        r0.i_2 constructor = r0.j_2.b;
        G0.n_2 applier = impl.a;
        impl.T();
        if (impl.O) {
            impl.l(constructor);
        } else {
            impl.c0();
        }
        H.d_2.O(r0.j_2.f, composer, columnPolicy);
        H.d_2.O(r0.j_2.e, composer, localMap);
        h_2 setCompositeKeyHash = r0.j_2.g;
        if (impl.O || !D1.k_2.a(impl.G(), compositeKeyHash)) {
            A.k_2.n(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash);
        }
        H.d_2.O(r0.j_2.d, composer, modifier);
        String languageTitle = localStrings2.getLanguageTitle();
        L_2 titleStyle = g1_2.k(composer).i;
        F0.l_2 fontWeight = F0.l_2.g;
        d2.b(languageTitle, null, g1_2.j(composer).q, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, titleStyle, composer, 196608, 0, 65498);
        // Two units between title and subtitle, then eight before the chips, which are also spaced
        // eight apart.
        r.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, 2));
        String languageSubtitle = localStrings2.getLanguageSubtitle();
        L_2 subtitleStyle = g1_2.k(composer).l;
        d2.b(languageSubtitle, null, g1_2.j(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, subtitleStyle, composer, 0, 0, 65530);
        float spacing = 8;
        r.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, spacing));
        I_2.a(null, new r.h_2(spacing), null, 0, 0, null,
                P.f_2.b(1046228955, new InsightsTabKt$InsightsTab$1$3$1$1$1(localStrings2, localConfig3,
                        localOnSelectLanguage7), composer), composer, 1572912);
        impl.p(true);
        g1_2.e(null, 0.0F, w_2.b(0.5F, g1_2.j(composer).B), composer, 0);
        // This switch shows launcherIconHidden as passed in, not a value read from config.
        RulesTabKt.SwitchRow(strings.getToggleHideLauncherTitle(), strings.getToggleHideLauncherSubtitle(),
                launcherIconHidden, onToggleLauncherIconHidden, composer, 0);
        g1_2.e(null, 0.0F, w_2.b(0.5F, g1_2.j(composer).B), composer, 0);
        // The diagnostic switch and the hint below both read config.getDiagnosticEnabled, so they
        // always agree.
        RulesTabKt.SwitchRow(strings.getToggleDiagnosticTitle(), strings.getToggleDiagnosticSubtitle(),
                config.getDiagnosticEnabled(), onToggleDiagnostic, composer, 0);
        impl.Q(-1589753154);
        // The command hint appears only while diagnostic mode is on.
        if (config.getDiagnosticEnabled()) {
            V1.a(null, w.e_2.a(12), g1_2.j(composer).G, 0L, 0.0F, 0.0F, null,
                    P.f_2.b(1078936246, new e_2() {
                        @Override
                        public Object invoke(Object composer1, Object changed1) {
                            invoke((m_2) composer1, ((Number) changed1).intValue());
                            return q1.l_2.a;
                        }

                        public final void invoke(m_2 composer1, int i) {
                            if ((i & 3) == 2) {
                                H.q_2 impl1 = (H.q_2) composer1;
                                if (impl1.x()) {
                                    impl1.L();
                                    return;
                                }
                            }
                            String diagnosticCmdHint = strings.getDiagnosticCmdHint();
                            W0_2 localTypography = n2.a;
                            H.q_2 impl1 = (H.q_2) composer1;
                            L_2 style = ((m2) impl1.k(localTypography)).l;
                            long hintColor = ((b0_2) impl1.k(d0_2.a)).s;
                            d2.b(diagnosticCmdHint, androidx.compose.foundation.layout.b_2.h(T.l_2.a, 12, 8), hintColor,
                                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer1, 48,
                                    0, 65528);
                        }
                    }, composer), composer, 12582912, 121);
        }
        impl.p(false);
        g1_2.e(null, 0.0F, w_2.b(0.5F, g1_2.j(composer).B), composer, 0);
        // The module version is a fixed literal, while the config sync version comes from config
        // with a "v" prefix.
        InsightsTabKt.InfoRow(strings.getInfoModuleVersion(), "v2.0.0 (200)", composer, 0);
        InsightsTabKt.InfoRow(strings.getInfoConfigSyncVersion(), "v" + config.getConfigVersion(), composer, 0);
        String infoDouyinVersion = strings.getInfoDouyinVersion();
        String installedVersion = installedDouyinVersion;
        // A null installed version shows the not-detected text instead of an empty value.
        InsightsTabKt.InfoRow(infoDouyinVersion, installedVersion == null ? strings.getNotDetected() : installedVersion,
                composer, 0);
        r.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, 4));
        w.d_2 shape = w.e_2.a(14);
        FillElement modifier3 = androidx.compose.foundation.layout.c_2.a;
        impl.Q(-1589718418);
        f0 showClearConfirm6 = showClearConfirm;
        Object rememberedValue = impl.G();
        // Built once and kept, because the handler depends only on the confirm flag.
        if (rememberedValue == H.l_2.a) {
            rememberedValue = new TabSupplier(showClearConfirm6, 0);
            impl.Z(rememberedValue);
        }
        C1.a_2 onClick = (C1.a_2) rememberedValue;
        impl.p(false);
        g1_2.f(onClick, modifier3, false, shape, null, null, null, null, null,
                P.f_2.b(1960101362, new C1.f_2() {
                    @Override
                    public Object invoke(Object scope, Object composer1, Object changed1) {
                        invoke((i0_2) scope, (m_2) composer1, ((Number) changed1).intValue());
                        return q1.l_2.a;
                    }

                    public final void invoke(i0_2 scope, m_2 composer1, int i) {
                        D1.k_2.e(scope, "$this$OutlinedButton");
                        if ((i & 0x11) == 16) {
                            H.q_2 impl1 = (H.q_2) composer1;
                            if (impl1.x()) {
                                impl1.L();
                                return;
                            }
                        }
                        d2.b(strings.getClearStatsButton(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer1, 0, 0, 131070);
                    }
                }, composer), composer, 805306422, 500);
    }

    public InsightsTabKt$InsightsTab$1$3$1(AppStrings strings, boolean launcherIconHidden,
            c_2 onToggleLauncherIconHidden, ModuleConfig config, c_2 onToggleDiagnostic, String installedDouyinVersion,
            c_2 onSelectLanguage, f0 showClearConfirm) {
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
    public static q1.l_2 openClearConfirm(f0 showClearConfirm) {
        return invoke$lambda$2$lambda$1(showClearConfirm);
    }

    private static final q1.l_2 invoke$lambda$2$lambda$1(f0 showClearConfirm) {
        InsightsTabKt.InsightsTab$lambda$2(showClearConfirm, true);
        return q1.l_2.a;
    }
}
