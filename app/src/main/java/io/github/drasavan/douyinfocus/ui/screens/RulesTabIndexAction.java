/*
 * Holds the action, the current ModuleConfig and one fixed index, and on a() hands all three to
 * one static updater picked by kind: 0 updates session minutes, 1 cooldown minutes and any other
 * value daily sessions. a() returns that updater's result unchanged.
 */
package io.github.drasavan.douyinfocus.ui.screens;

import C1.a_2;
import C1.c_2;

import io.github.drasavan.douyinfocus.core.model.ModuleConfig;

// Forwards a click carrying a fixed index to the rules tab handler selected by kind.
public final class RulesTabIndexAction implements a_2 {
    public final int kind;
    public final c_2 action;
    public final ModuleConfig config;
    public final int index;

    /**
     * kind is the last parameter although it is the first field, so callers pass index before
     * kind.
     */
    public RulesTabIndexAction(c_2 action, ModuleConfig config, int index, int kind) {
        this.kind = kind;
        this.action = action;
        this.config = config;
        this.index = index;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    int index = this.index;
                    return RulesTabKt$RulesTab$1$1$1$1$2$1$1$1.updateSessionMinutes(action, config, index);
                }
            case 1:
                {
                    int index = this.index;
                    return RulesTabKt$RulesTab$1$1$1$1$2$1$3$2.updateCooldownMinutes(action, config, index);
                }
            default:
                {
                    int index = this.index;
                    return RulesTabKt$RulesTab$1$1$2$1$2$1$3$1.updateDailySessions(action, config, index);
                }
        }
    }
}
