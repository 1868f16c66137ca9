/*
 * Confirms a duration choice on click by passing every captured value, plus the clicked view, to
 * OverlayRenderer.confirmDuration. The listener holds no logic of its own.
 */
package io.github.drasavan.douyinfocus.hook;

import D1.r_2;
import D1.t_2;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

public final class OverlayConfirmClickListener implements android.view.View.OnClickListener {
    public final r_2 state;
    public final EditText input;
    public final t_2 timer;
    public final int minutes;
    public final Dialog dialog;
    public final OverlayRenderer renderer;
    public final Activity activity;

    /**
     * The arguments are stored unchanged in their fields, so they must be the same state, timer,
     * input and dialog objects that confirmDuration will act on.
     */
    public OverlayConfirmClickListener(r_2 objectHolder, EditText editText, t_2 intHolder, int minutes, Dialog dialog, OverlayRenderer overlayRenderer, Activity activity) {
        this.state = objectHolder;
        this.input = editText;
        this.timer = intHolder;
        this.minutes = minutes;
        this.dialog = dialog;
        this.renderer = overlayRenderer;
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View it) {
        Activity activity = this.activity;
        r_2 objectHolder = this.state;
        EditText editText = this.input;
        t_2 intHolder = this.timer;
        Dialog dialog = this.dialog;
        // Arguments are passed in confirmDuration's parameter order, which differs from the
        // constructor's order.
        OverlayRenderer.confirmDuration(objectHolder, editText, intHolder, minutes, dialog, renderer, activity, it);
    }
}
