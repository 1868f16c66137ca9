/*
 * Implements c_2's g by passing its argument, together with the activity and the two f0 values
 * fixed at construction, to one of two handlers on SettingsActivity$onCreate$1$2.
 */
package io.github.drasavan.douyinfocus;

import C1.c_2;

import H.f0;

import io.github.drasavan.douyinfocus.core.model.ModuleConfig;

// Forwards a settings change to the activity, chosen by kind.
public final class SettingsCallback implements c_2 {
    public final SettingsActivity activity;
    public final f0 first;
    public final f0 second;
    public final int kind;

    public SettingsCallback(final SettingsActivity activity, final f0 first, final f0 second,
            final int kind) {
        this.kind = kind;
        this.activity = activity;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object g(final Object obj) {
        final f0 state;
        final SettingsActivity settingsActivity;
        // Kind 0 casts the argument to ModuleConfig; every other kind unboxes it as a boolean, so
        // a null or wrongly typed argument throws at the cast.
        switch (kind) {
            case 0:
                state = first;
                settingsActivity = activity;
                return SettingsActivity$onCreate$1$2.onConfigChanged(settingsActivity, state, second,
                        (ModuleConfig) obj);
            default:
                state = first;
                settingsActivity = activity;
                return SettingsActivity$onCreate$1$2.onCheckedChanged(settingsActivity, state, second,
                        (boolean) obj);
        }
    }
}
