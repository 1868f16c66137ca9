/*
 * Supplies the cancel button for the clear-statistics dialog. Its click handler is remembered once
 * per slot and built from the shared confirm flag alone. The button label is the cancel string.
 * hideClearConfirm writes false to the flag through InsightsTab$lambda$2, so the dialog is gone on
 * the next InsightsTab pass and no clearing callback runs.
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
 * Cancel button of the clear statistics dialog.
 */
final class InsightsTabKt$InsightsTab$4 implements Function2 {
    /**
     * The same remembered state that InsightsTab and the confirm button use. The handler below is
     * never rebuilt, so this must remain one instance.
     */
    final MutableState showClearConfirm;
    final AppStrings strings;

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Same skip rule as the confirm button: bit 0 clear, bit 1 set, and getSkipping() true.
        if ((i & 3) == 2) {
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.getSkipping()) {
                impl.skipToGroupEnd();
                return;
            }
        }
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceGroup(-684913519);
        Object o = impl.rememberedValue();
        // Created only when the slot is empty, with no change check, since it depends on nothing
        // but the confirm flag.
        if (o == Composer.Companion.getEmpty()) {
            o = new TabSupplier(showClearConfirm, 1);
            impl.updateRememberedValue(o);
        }
        Function0 onDismiss = (Function0) o;
        impl.endReplaceGroup();
        // No clearing callback is captured anywhere in this class, so cancelling cannot reach
        // onClearStats.
        ButtonKt.TextButton(onDismiss, null, false, null, null, null, null, null, null,
                P.f_2.b(20436414, new Function3() {
                    @Override
                    public Object invoke(Object scope, Object composer1, Object changed1) {
                        invoke((RowScope) scope, (Composer) composer1, ((Number) changed1).intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(RowScope scope, Composer composer1, int i) {
                        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                        // With the RowScope receiver the mask becomes 0x11. The label is skipped
                        // only when bit 0 is clear and bit 4 is set.
                        if ((i & 0x11) == 16) {
                            ComposerImpl impl1 = (ComposerImpl) composer1;
                            if (impl1.getSkipping()) {
                                impl1.skipToGroupEnd();
                                return;
                            }
                        }
                        d2.b(strings.getCancelAction(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer1, 0, 0, 131070);
                    }
                }, impl), impl, 805306374, 510);
    }

    /**
     * InsightsTab calls this as (showClearConfirm, strings).
     */
    public InsightsTabKt$InsightsTab$4(MutableState showClearConfirm, AppStrings strings) {
        this.showClearConfirm = showClearConfirm;
        this.strings = strings;
    }

    /**
     * Static entry point that forwards to the private helper and returns its Unit.
     */
    public static Unit hideClearConfirm(MutableState showClearConfirm) {
        return invoke$lambda$1$lambda$0(showClearConfirm);
    }

    /**
     * Cancel hides the dialog and leaves statistics untouched.
     */
    private static final Unit invoke$lambda$1$lambda$0(MutableState showClearConfirm) {
        InsightsTabKt.InsightsTab$lambda$2(showClearConfirm, false);
        return Unit.INSTANCE;
    }
}
