/*
 * Holds every argument of one main-screen composition so that the call can be replayed. The
 * constructor stores fifteen values unchanged. invoke, given an m_2 object and an Integer, passes
 * all of them plus those two to MainScreenKt.recomposeMainScreen. The object keeps no other state,
 * so each replay uses exactly the values captured at construction.
 */
package io.github.drasavan.douyinfocus.ui;

import C1.a_2;
import C1.c_2;
import C1.e_2;

import H.m_2;

import io.github.drasavan.douyinfocus.core.model.GateDecision;
import io.github.drasavan.douyinfocus.core.model.ModuleConfig;
import io.github.drasavan.douyinfocus.core.model.UsageSummary;

public final class MainScreenSlot implements e_2 {
    public final ModuleConfig config;
    public final UsageSummary usage;
    public final GateDecision gate;
    public final String label;
    public final boolean enabled;
    public final long timestamp;
    public final c_2 onToggle;
    public final a_2 onDismiss;
    public final c_2 onChange;
    public final a_2 onConfirm;
    public final a_2 onCancel;
    public final int width;
    public final int height;
    public final int paddingStart;
    public final int paddingEnd;

    public MainScreenSlot(ModuleConfig config, UsageSummary usage, GateDecision gate, String label, boolean enabled, long timestamp, c_2 onToggle, a_2 onDismiss, c_2 onChange, a_2 onConfirm, a_2 onCancel, int width, int height, int paddingStart, int paddingEnd) {
        this.config = config;
        this.usage = usage;
        this.gate = gate;
        this.label = label;
        this.enabled = enabled;
        this.timestamp = timestamp;
        this.onToggle = onToggle;
        this.onDismiss = onDismiss;
        this.onChange = onChange;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.width = width;
        this.height = height;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
    }

    /**
     * The first argument must be an m_2 and the second an Integer; anything else fails the casts,
     * and a null second argument fails on unboxing.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        m_2 composer = (m_2) p1;
        int changed = ((Integer) p2).intValue();
        // Several parameters share a type (three a_2, two c_2, four int), so this order must be
        // kept in step with recomposeMainScreen's parameter list by hand; swapping two of the same
        // type would still compile.
        return MainScreenKt.recomposeMainScreen(this.config, this.usage, this.gate, this.label, this.enabled, this.timestamp, this.onToggle, this.onDismiss, this.onChange, this.onConfirm, this.onCancel, this.width, this.height, this.paddingStart, this.paddingEnd, composer, changed);
    }
}
