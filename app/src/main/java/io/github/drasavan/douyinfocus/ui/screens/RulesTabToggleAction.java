/*
 * Holds the action and the current ModuleConfig, and on g(value) unboxes value and passes it, with
 * both, to one of eleven static rules tab setters chosen by kind. Kinds 1, 2, 5 and 6 expect a
 * Float for the minute and session counts. Every other kind expects a Boolean, including any value
 * above 9 or below 0. g returns the setter's result.
 */
package io.github.drasavan.douyinfocus.ui.screens;

import C1.c_2;

import io.github.drasavan.douyinfocus.core.model.ModuleConfig;

// Forwards a switch or slider value to the rules tab handler selected by kind.
public final class RulesTabToggleAction implements c_2 {
    public final int kind;
    public final c_2 action;
    public final ModuleConfig config;

    /**
     * As in the index action, kind is passed last although it is stored first.
     */
    public RulesTabToggleAction(c_2 action, ModuleConfig config, int kind) {
        this.kind = kind;
        this.action = action;
        this.config = config;
    }

    @Override
    public final Object g(Object value) {
        // The casts go through the wrapper types, so a Float sent to a Boolean kind, or a Double
        // sent to a Float kind, throws ClassCastException, and a null value throws
        // NullPointerException on unboxing.
        switch (kind) {
            case 0:
                {
                    boolean booleanValue = (Boolean) value;
                    return RulesTabKt$RulesTab$1$1$1$1.updateSessionLimitEnabled(action, config, booleanValue);
                }
            case 1:
                {
                    float floatValue = (Float) value;
                    // Session and cooldown minutes reach the same class here, while the index
                    // action sends them to two different classes.
                    return RulesTabKt$RulesTab$1$1$1$1$2.updateSessionMinutes(action, config, floatValue);
                }
            case 2:
                {
                    float floatValue = (Float) value;
                    return RulesTabKt$RulesTab$1$1$1$1$2.updateCooldownMinutes(action, config, floatValue);
                }
            case 3:
                {
                    boolean booleanValue = (Boolean) value;
                    return RulesTabKt$RulesTab$1$1$1$1$2.updateCooldownEnabled(action, config, booleanValue);
                }
            case 4:
                {
                    boolean booleanValue = (Boolean) value;
                    return RulesTabKt$RulesTab$1$1$2$1.updateDailyLimitEnabled(action, config, booleanValue);
                }
            case 5:
                {
                    float floatValue = (Float) value;
                    return RulesTabKt$RulesTab$1$1$2$1$2.updateDailyMinutes(action, config, floatValue);
                }
            case 6:
                {
                    float floatValue = (Float) value;
                    return RulesTabKt$RulesTab$1$1$2$1$2.updateDailySessions(action, config, floatValue);
                }
            case 7:
                {
                    boolean booleanValue = (Boolean) value;
                    return RulesTabKt$RulesTab$1$1$3$1.updateCurfewEnabled(action, config, booleanValue);
                }
            case 8:
                {
                    boolean booleanValue = (Boolean) value;
                    return RulesTabKt$RulesTab$1$1$4$1.setMutePlayer(action, config, booleanValue);
                }
            case 9:
                {
                    boolean booleanValue = (Boolean) value;
                    return RulesTabKt$RulesTab$1$1$4$1.setShowHint(action, config, booleanValue);
                }
            // Any unmatched kind lands here, so a wrong kind updates the overlay quota flag
            // instead of failing.
            default:
                {
                    boolean booleanValue = (Boolean) value;
                    return RulesTabKt$RulesTab$1$1$4$1.setShowQuotaOnOverlay(action, config, booleanValue);
                }
        }
    }
}
