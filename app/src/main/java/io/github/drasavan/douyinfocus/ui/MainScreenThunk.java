/*
 * Turns a selector and a captured c0_2 into a no-argument callback. a() forwards the state to
 * selectFirst, selectSecond or selectThird for selector 0, 1 or 2, and to handleState on
 * MainScreenKt$MainScreen$1$3 otherwise.
 */
package io.github.drasavan.douyinfocus.ui;

import C1.a_2;

import H.c0_2;

public final class MainScreenThunk implements a_2 {
    public final int selector;
    public final c0_2 state;

    public MainScreenThunk(int selector, c0_2 state) {
        this.selector = selector;
        this.state = state;
    }

    // Dispatches to one of the MainScreen callbacks chosen by the selector.
    @Override
    public final Object a() {
        switch (this.selector) {
            case 0:
                return MainScreenKt$MainScreen$1$2$1.selectFirst(this.state);
            case 1:
                return MainScreenKt$MainScreen$1$2$1.selectSecond(this.state);
            case 2:
                return MainScreenKt$MainScreen$1$2$1.selectThird(this.state);
            // Any selector outside 0..2, negatives included, ends up here.
            default:
                return MainScreenKt$MainScreen$1$3.handleState(this.state);
        }
    }
}
