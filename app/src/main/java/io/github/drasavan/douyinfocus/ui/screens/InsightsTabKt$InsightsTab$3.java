/*
 * Supplies the confirm button for the clear-statistics dialog, which InsightsTab shows while its
 * confirm flag is true. Each composition keeps a remembered click handler built from onClearStats
 * and the shared flag. The handler is rebuilt only when onClearStats changes or the slot is empty.
 * The button label is the confirm string from the current strings. confirmClearStats writes false
 * to the flag through InsightsTab$lambda$2 and then calls onClearStats.
 */
package io.github.drasavan.douyinfocus.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import E.d2;
import androidx.compose.material3.ButtonKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import io.github.drasavan.douyinfocus.core.i18n.AppStrings;

import androidx.compose.foundation.layout.RowScope;

/**
 * Confirm button of the clear statistics dialog.
 */
final class InsightsTabKt$InsightsTab$3 implements Function2 {
    /**
     * Read only inside the label content, so new strings take effect when InsightsTab builds this
     * class again.
     */
    final AppStrings strings;
    final Function0 onClearStats;
    /**
     * Left out of the change check below. It is the remembered state from InsightsTab, which keeps
     * a single instance.
     */
    final MutableState showClearConfirm;

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Skip rule for the button body: bit 0 clear, bit 1 set, and getSkipping() true.
        if ((i & 3) == 2) {
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.getSkipping()) {
                impl.skipToGroupEnd();
                return;
            }
        }
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceGroup(-684922332);
        // The handler is rebuilt when onClearStats changes, so confirming never calls an outdated
        // callback.
        boolean changedFlag = impl.changed(onClearStats);
        Object rememberedValue = impl.rememberedValue();
        if (changedFlag || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new InsightsTabSupplier(onClearStats, showClearConfirm, 1);
            impl.updateRememberedValue(rememberedValue);
        }
        Function0 onConfirm = (Function0) rememberedValue;
        impl.endReplaceGroup();
        ButtonKt.TextButton(onConfirm, null, false, null, null, null, null, null, null,
                P.f_2.b(874975872, new Function3() {
                    @Override
                    public Object invoke(Object scope, Object composer1, Object changed1) {
                        invoke((RowScope) scope, (Composer) composer1, ((Number) changed1).intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(RowScope scope, Composer composer1, int i) {
                        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                        if ((i & 0x11) == 16) {
                            ComposerImpl impl1 = (ComposerImpl) composer1;
                            if (impl1.getSkipping()) {
                                impl1.skipToGroupEnd();
                                return;
                            }
                        }
                        d2.b(strings.getClearStatsConfirm(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer1, 0, 0, 131070);
                    }
                }, impl), impl, 805306368, 510);
    }

    /**
     * Parameter order differs from field order. InsightsTab calls it as (onClearStats,
     * showClearConfirm, strings).
     */
    public InsightsTabKt$InsightsTab$3(Function0 onClearStats, MutableState showClearConfirm, AppStrings strings) {
        this.onClearStats = onClearStats;
        this.showClearConfirm = showClearConfirm;
        this.strings = strings;
    }

    /**
     * Static entry point that forwards to the private helper and returns its Unit.
     */
    public static Unit confirmClearStats(Function0 onClearStats, MutableState showClearConfirm) {
        return invoke$lambda$1$lambda$0(onClearStats, showClearConfirm);
    }

    /**
     * Hides the dialog first and then clears, so the flag is already false even if onClearStats
     * throws.
     */
    private static final Unit invoke$lambda$1$lambda$0(Function0 onClearStats, MutableState showClearConfirm) {
        InsightsTabKt.InsightsTab$lambda$2(showClearConfirm, false);
        onClearStats.invoke();
        return Unit.INSTANCE;
    }
}
