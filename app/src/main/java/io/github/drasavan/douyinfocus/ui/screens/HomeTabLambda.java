/*
 * Captures every argument of HomeTabKt.HomeTab so the call can be replayed later as a Function2
 * that takes a composer and an Integer change value.
 */
package io.github.drasavan.douyinfocus.ui.screens;

import H.m_2;

import T.o_2;

import io.github.drasavan.douyinfocus.core.model.GateDecision;
import io.github.drasavan.douyinfocus.core.model.ModuleConfig;
import io.github.drasavan.douyinfocus.core.model.UsageSummary;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HomeTabLambda implements Function2 {
    public final UsageSummary usageSummary;
    public final GateDecision gateDecision;
    public final String subtitle;
    public final ModuleConfig moduleConfig;
    public final int $changed;
    public final long timestamp;
    public final Function1 onAction;
    public final Function0 leftAction;
    public final Function0 middleAction;
    public final Function0 rightAction;
    public final o_2 pagerState;
    public final int defaultBits;


    /**
     * The constructor's parameter order matches the argument order in invoke. leftAction,
     * middleAction and rightAction are all Function0, so swapping them at a call site still
     * compiles but routes the wrong action.
     */
    public HomeTabLambda(
       ModuleConfig moduleConfig, UsageSummary usageSummary, GateDecision gateDecision, String subtitle, long timestamp, Function1 onAction, Function0 leftAction,
       Function0 middleAction, Function0 rightAction, o_2 pagerState, int changed, int defaults) {
       this.moduleConfig = moduleConfig;
       this.usageSummary = usageSummary;
       this.gateDecision = gateDecision;
       this.subtitle = subtitle;
       this.timestamp = timestamp;
       this.onAction = onAction;
       this.leftAction = leftAction;
       this.middleAction = middleAction;
       this.rightAction = rightAction;
       this.pagerState = pagerState;
       this.$changed = changed;
       this.defaultBits = defaults;
    }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      m_2 composer = (m_2)composerArg;
      // Unboxing the Integer throws NullPointerException on null, and the cast throws
      // ClassCastException on any other type.
      int changed = (Integer)changedArg;
      // Two change values reach HomeTab: $changed, fixed when this object was built, and changed,
      // supplied by the caller on each invoke.
      return HomeTabKt.HomeTab(moduleConfig, usageSummary, gateDecision, subtitle, timestamp, onAction, leftAction, middleAction, rightAction, pagerState, $changed, defaultBits, composer, changed);
   }
}
