/*
 * Gives one click-listener class to three OverlayRenderer handlers: kind picks the handler, and
 * target is the object that handler needs.
 */
package io.github.drasavan.douyinfocus.hook;

import android.app.Dialog;
import android.view.View;

/**
 * Click listener forwarding to an OverlayRenderer handler; {@code kind} selects which.
 */
public final class OverlayClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public OverlayClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 1 and 0 need a Dialog as target, for the picker and early-end dialogs; any other
        // kind needs an OverlayRenderer. A mismatched target throws ClassCastException on click.
        switch (kind) {
            case 1: OverlayRenderer.dismissPickerDialog((Dialog) target, view); return;
            case 0: OverlayRenderer.dismissEarlyEndDialog((Dialog) target, view); return;
            default: OverlayRenderer.handleActionClick((OverlayRenderer) target, view); return;
        }
    }
}
