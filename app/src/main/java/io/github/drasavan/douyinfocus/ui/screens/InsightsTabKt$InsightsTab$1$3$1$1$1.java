package io.github.drasavan.douyinfocus.ui.screens;

import C1.a_2;
import C1.c_2;
import C1.e_2;

import E.Z_2;
import E.d2;

import H.m_2;

import io.github.drasavan.douyinfocus.core.i18n.AppStrings;
import io.github.drasavan.douyinfocus.core.model.AppLanguage;
import io.github.drasavan.douyinfocus.core.model.ModuleConfig;

import r.P_2;

/**
 * Content of the language FlowRow: one selectable chip per language. The chip for the configured
 * language is marked selected.
 */
final class InsightsTabKt$InsightsTab$1$3$1$1$1 implements C1.f_2 {
    final AppStrings strings;
    final ModuleConfig config;
    final c_2 onSelectLanguage;

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((P_2) scope, (m_2) composer, ((Number) changed).intValue());
        return q1.l_2.a;
    }

    public final void invoke(P_2 scope, m_2 composer, int i) {
        D1.k_2.e(scope, "$this$FlowRow");
        // Mask 0x11 checks bit 0 and bit 4. Skipping needs bit 0 clear, bit 4 set and x() true.
        if ((i & 0x11) == 16) {
            H.q_2 impl = (H.q_2) composer;
            if (impl.x()) {
                impl.L();
                return;
            }
        }
        // Fixed order: system first, then ZH, then EN. The labels come from the current strings,
        // so they follow the active language.
        q1.f_2[] languageEntries = new q1.f_2[3];
        AppLanguage systemLanguage = AppLanguage.SYSTEM;
        String languageSystem = strings.getLanguageSystem();
        languageEntries[0] = new q1.f_2(systemLanguage, languageSystem);
        AppLanguage zhLanguage = AppLanguage.ZH;
        String languageZh = strings.getLanguageZh();
        languageEntries[1] = new q1.f_2(zhLanguage, languageZh);
        AppLanguage enLanguage = AppLanguage.EN;
        String languageEn = strings.getLanguageEn();
        languageEntries[2] = new q1.f_2(enLanguage, languageEn);
        Iterable iterable = r1.l_2.F(languageEntries);
        ModuleConfig moduleConfig = config;
        c_2 onSelect = onSelectLanguage;
        for (q1.f_2 entry : (Iterable<q1.f_2>) iterable) {
            AppLanguage language = (AppLanguage) entry.d;
            String label = (String) entry.e;
            // Compared by enum identity, so exactly one chip is selected when the config holds one
            // of these three values.
            boolean selected = moduleConfig.getLanguage() == language;
            H.q_2 impl = (H.q_2) composer;
            impl.Q(328189514);
            // The click handler is rebuilt when the callback or the language changes, so a chip
            // never reports an outdated language.
            boolean changedFlag = impl.f(onSelect) | impl.f(language);
            Object o = impl.G();
            if (changedFlag || o == H.l_2.a) {
                o = new InsightsTabSupplier(onSelect, language, 0);
                impl.Z(o);
            }
            a_2 onClick = (a_2) o;
            impl.p(false);
            Z_2.c(selected, onClick, P.f_2.b(1873088801, new e_2() {
                @Override
                public Object invoke(Object composer1, Object changed1) {
                    invoke((m_2) composer1, ((Number) changed1).intValue());
                    return q1.l_2.a;
                }

                public final void invoke(m_2 composer1, int changed1) {
                    if ((changed1 & 3) == 2) {
                        H.q_2 impl1 = (H.q_2) composer1;
                        if (impl1.x()) {
                            impl1.L();
                            return;
                        }
                    }
                    d2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer1, 0, 0, 131070);
                }
            }, impl), null, false, null,
                    null, null, null, null, null, null, impl, 384, 0);
        }
    }

    public InsightsTabKt$InsightsTab$1$3$1$1$1(AppStrings strings, ModuleConfig config, c_2 onSelectLanguage) {
        this.strings = strings;
        this.config = config;
        this.onSelectLanguage = onSelectLanguage;
    }

    public static q1.l_2 selectLanguage(c_2 onSelectLanguage, AppLanguage language) {
        return invoke$lambda$2$lambda$1$lambda$0(onSelectLanguage, language);
    }

    /**
     * Passes the chosen language to the callback; the config is not changed here.
     */
    private static final q1.l_2 invoke$lambda$2$lambda$1$lambda$0(c_2 onSelectLanguage, AppLanguage language) {
        onSelectLanguage.g(language);
        return q1.l_2.a;
    }
}
