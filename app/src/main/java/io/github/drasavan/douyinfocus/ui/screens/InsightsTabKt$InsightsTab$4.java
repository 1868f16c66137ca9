package io.github.drasavan.douyinfocus.ui.screens;

import C1.a_2;
import C1.e_2;

import E.d2;
import E.g1_2;

import H.f0;
import H.m_2;

import io.github.drasavan.douyinfocus.core.i18n.AppStrings;

import r.i0_2;

/**
 * Cancel button of the clear statistics dialog.
 */
final class InsightsTabKt$InsightsTab$4 implements e_2 {
    final f0 showClearConfirm;
    final AppStrings strings;

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((m_2) composer, ((Number) changed).intValue());
        return q1.l_2.a;
    }

    public final void invoke(m_2 composer, int i) {
        if ((i & 3) == 2) {
            H.q_2 impl = (H.q_2) composer;
            if (impl.x()) {
                impl.L();
                return;
            }
        }
        H.q_2 impl = (H.q_2) composer;
        impl.Q(-684913519);
        f0 state = showClearConfirm;
        Object o = impl.G();
        // Created only when the slot is empty, with no change check, since it depends on nothing
        // but the confirm flag.
        if (o == H.l_2.a) {
            o = new TabSupplier(state, 1);
            impl.Z(o);
        }
        a_2 onDismiss = (a_2) o;
        impl.p(false);
        g1_2.g(onDismiss, null, false, null, null, null, null, null, null,
                P.f_2.b(20436414, new C1.f_2() {
                    @Override
                    public Object invoke(Object scope, Object composer1, Object changed1) {
                        invoke((i0_2) scope, (m_2) composer1, ((Number) changed1).intValue());
                        return q1.l_2.a;
                    }

                    public final void invoke(i0_2 scope, m_2 composer1, int i) {
                        D1.k_2.e(scope, "$this$TextButton");
                        if ((i & 0x11) == 16) {
                            H.q_2 impl1 = (H.q_2) composer1;
                            if (impl1.x()) {
                                impl1.L();
                                return;
                            }
                        }
                        d2.b(strings.getCancelAction(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer1, 0, 0, 131070);
                    }
                }, impl), impl, 805306374, 510);
    }

    public InsightsTabKt$InsightsTab$4(f0 showClearConfirm, AppStrings strings) {
        this.showClearConfirm = showClearConfirm;
        this.strings = strings;
    }

    public static q1.l_2 hideClearConfirm(f0 showClearConfirm) {
        return invoke$lambda$1$lambda$0(showClearConfirm);
    }

    /**
     * Cancel hides the dialog and leaves statistics untouched.
     */
    private static final q1.l_2 invoke$lambda$1$lambda$0(f0 showClearConfirm) {
        InsightsTabKt.InsightsTab$lambda$2(showClearConfirm, false);
        return q1.l_2.a;
    }
}
