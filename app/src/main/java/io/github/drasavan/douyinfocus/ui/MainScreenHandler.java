/*
 * Adapts three settings-change callbacks into one class. The selector, fixed at construction,
 * decides how g's argument is read: as a Boolean for one toggle, as an AppLanguage, or as a
 * Boolean for another toggle. It also decides which static update on MainScreenKt$MainScreen$1$3
 * receives that value together with the stored callback and config.
 */
package io.github.drasavan.douyinfocus.ui;

import C1.c_2;

import io.github.drasavan.douyinfocus.core.model.AppLanguage;
import io.github.drasavan.douyinfocus.core.model.ModuleConfig;

public final class MainScreenHandler implements c_2 {
    public final int selector;
    public final c_2 callback;
    public final ModuleConfig config;

    public MainScreenHandler(c_2 callback, ModuleConfig config, int selector) {
        this.selector = selector;
        this.callback = callback;
        this.config = config;
    }

    // Dispatches the new value to the config update chosen by the selector.
    @Override
    public final Object g(Object value) {
        switch (this.selector) {
            case 0: {
                // The cast throws ClassCastException for a non-Boolean value, and unboxing throws
                // NullPointerException for null; the same holds in the other cases.
                boolean checked = ((Boolean) value).booleanValue();
                return MainScreenKt$MainScreen$1$3.updateFirstToggle(this.callback, this.config, checked);
            }
            case 1: {
                AppLanguage language = (AppLanguage) value;
                return MainScreenKt$MainScreen$1$3.updateLanguage(this.callback, this.config, language);
            }
            // Only 0 and 1 have their own cases, so every other selector value, not just 2, lands
            // here.
            default: {
                boolean checked = ((Boolean) value).booleanValue();
                return MainScreenKt$MainScreen$1$3.updateSecondToggle(this.callback, this.config, checked);
            }
        }
    }
}
