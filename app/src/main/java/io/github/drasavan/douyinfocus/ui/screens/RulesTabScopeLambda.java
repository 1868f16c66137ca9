/*
 * Passes the captured strings, config, change callback and two f0 values, plus the scope argument
 * cast to p_2, to RulesTabKt.populateLazyColumn.
 */
package io.github.drasavan.douyinfocus.ui.screens;

import H.f0;

import io.github.drasavan.douyinfocus.core.i18n.AppStrings;
import io.github.drasavan.douyinfocus.core.model.ModuleConfig;

import kotlin.jvm.functions.Function1;

import app.defaults.p_2;

public final class RulesTabScopeLambda implements Function1 {
   public final AppStrings strings;
   public final ModuleConfig moduleConfig;
   public final Function1 onChange;
   public final f0 stateA;
   public final f0 stateB;

   public RulesTabScopeLambda(AppStrings strings, ModuleConfig moduleConfig, Function1 onChange, f0 stateA, f0 stateB) {
      this.strings = strings;
      this.moduleConfig = moduleConfig;
      this.onChange = onChange;
      this.stateA = stateA;
      this.stateB = stateB;
   }

   @Override
   public final Object invoke(Object scopeArg) {
      // Any argument other than a p_2 throws ClassCastException here.
      p_2 scope = (p_2)scopeArg;
      return RulesTabKt.populateLazyColumn(strings, moduleConfig, onChange, stateA, stateB, scope);
   }
}
