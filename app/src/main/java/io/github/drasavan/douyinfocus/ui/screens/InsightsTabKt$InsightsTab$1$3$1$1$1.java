/*
 * Emits one selectable entry per language option inside a FlowRow: system, Chinese and English, in
 * that order, each with its label from strings. An entry counts as selected when
 * config.getLanguage() is that same language, and its click handler passes that language to
 * onSelectLanguage. The three fields are set by the constructor and only read while composing.
 */
package io.github.drasavan.douyinfocus.ui.screens;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import E.Z_2;
import E.d2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import io.github.drasavan.douyinfocus.core.i18n.AppStrings;
import io.github.drasavan.douyinfocus.core.model.AppLanguage;
import io.github.drasavan.douyinfocus.core.model.ModuleConfig;

import androidx.compose.foundation.layout.FlowRowScope;

final class InsightsTabKt$InsightsTab$1$3$1$1$1 implements Function3 {
    final AppStrings strings;
    final ModuleConfig config;
    final Function1 onSelectLanguage;

    /**
     * Untyped entry point: unboxes the Int flags, delegates to the typed invoke below and returns
     * Unit.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((FlowRowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(FlowRowScope scope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
        // Mask 0x11 checks bit 0 and bit 4. Skipping needs bit 0 clear, bit 4 set and getSkipping() true.
        if ((i & 0x11) == 16) {
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.getSkipping()) {
                impl.skipToGroupEnd();
                return;
            }
        }
        // The pairs are rebuilt on every pass that is not skipped, so a change in strings shows up
        // in the labels; array order is display order.
        Pair[] languageEntries = new Pair[3];
        AppLanguage systemLanguage = AppLanguage.SYSTEM;
        String languageSystem = strings.getLanguageSystem();
        languageEntries[0] = new Pair(systemLanguage, languageSystem);
        AppLanguage zhLanguage = AppLanguage.ZH;
        String languageZh = strings.getLanguageZh();
        languageEntries[1] = new Pair(zhLanguage, languageZh);
        AppLanguage enLanguage = AppLanguage.EN;
        String languageEn = strings.getLanguageEn();
        languageEntries[2] = new Pair(enLanguage, languageEn);
        Iterable iterable = CollectionsKt.listOf(languageEntries);
        ModuleConfig moduleConfig = config;
        Function1 onSelect = onSelectLanguage;
        for (Pair entry : (Iterable<Pair>) iterable) {
            AppLanguage language = (AppLanguage) entry.getFirst();
            String label = (String) entry.getSecond();
            // Compared with ==, so selected holds only when getLanguage() returns the very same
            // object as this entry's language.
            boolean selected = moduleConfig.getLanguage() == language;
            ComposerImpl impl = (ComposerImpl) composer;
            // One replace group per entry keeps each entry's remembered click handler in its own
            // slot.
            impl.startReplaceGroup(328189514);
            // The single | makes both changed calls run, so each stores its current value; the
            // handler is rebuilt only if the callback or the language changed, or nothing was
            // remembered yet.
            boolean changedFlag = impl.changed(onSelect) | impl.changed(language);
            Object o = impl.rememberedValue();
            if (changedFlag || o == Composer.Companion.getEmpty()) {
                o = new InsightsTabSupplier(onSelect, language, 0);
                impl.updateRememberedValue(o);
            }
            Function0 onClick = (Function0) o;
            impl.endReplaceGroup();
            Z_2.c(selected, onClick, P.f_2.b(1873088801, new Function2() {
                @Override
                public Object invoke(Object composer1, Object changed1) {
                    invoke((Composer) composer1, ((Number) changed1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer1, int changed1) {
                    if ((changed1 & 3) == 2) {
                        ComposerImpl impl1 = (ComposerImpl) composer1;
                        if (impl1.getSkipping()) {
                            impl1.skipToGroupEnd();
                            return;
                        }
                    }
                    // label is captured from this iteration, so each entry's content shows its own
                    // text.
                    d2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer1, 0, 0, 131070);
                }
            }, impl), null, false, null,
                    null, null, null, null, null, null, impl, 384, 0);
        }
    }

    /**
     * Stores the captured strings, config and callback; nothing else in this class writes them.
     */
    public InsightsTabKt$InsightsTab$1$3$1$1$1(AppStrings strings, ModuleConfig config, Function1 onSelectLanguage) {
        this.strings = strings;
        this.config = config;
        this.onSelectLanguage = onSelectLanguage;
    }

    /**
     * Static entry to the private helper, which invokes onSelectLanguage with language and returns
     * Unit.
     */
    public static Unit selectLanguage(Function1 onSelectLanguage, AppLanguage language) {
        return invoke$lambda$2$lambda$1$lambda$0(onSelectLanguage, language);
    }

    private static final Unit invoke$lambda$2$lambda$1$lambda$0(Function1 onSelectLanguage, AppLanguage language) {
        onSelectLanguage.invoke(language);
        return Unit.INSTANCE;
    }
}
