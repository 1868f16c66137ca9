/*
 * Each of the three constructors fixes kind and spreads its arguments over the shared untyped
 * fields. invoke casts those fields back according to kind and passes them to the matching
 * RulesTabKt bridge. kind is final and set only by the constructors, and each constructor stores
 * the types its branch expects, so those casts match. Only the composer and change value passed to
 * invoke can fail a cast.
 */
package io.github.drasavan.douyinfocus.ui.screens;

import H.m_2;

import T.o_2;

import io.github.drasavan.douyinfocus.core.model.ModuleConfig;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restart block shared by several Rules tab composables; kind picks which one.
public final class RulesTabLambda implements Function2 {
   /**
    * What callback, extra, value, flagsA and flagsB hold depends on kind. For example, extra is a
    * Function0 for kind 0, a String for kind 1 and an o_2 for kind 2.
    */
   public final Function callback;
   public final Object extra;
   public final Object value;
   public final int kind;
   public final int flagsA;
   public final int flagsB;

   /**
    * Sets kind 2, which invoke handles in its default branch.
    */
   public RulesTabLambda(ModuleConfig config, Function1 onSave, o_2 modifier, int changed, int defaults) {
      this.kind = 2;
      this.value = config;
      this.callback = onSave;
      this.extra = modifier;
      this.flagsA = changed;
      this.flagsB = defaults;
   }

   /**
    * In this constructor flagsA takes the flags argument and flagsB takes changed. In the other
    * two constructors flagsA holds changed and flagsB holds defaults.
    */
   public RulesTabLambda(String title, int flags, Function0 onDismiss, Function1 onConfirm, int changed) {
      this.kind = 0;
      this.value = title;
      this.flagsA = flags;
      this.extra = onDismiss;
      this.callback = onConfirm;
      this.flagsB = changed;
   }

   /**
    * Both Strings go into untyped fields, so passing title and subtitle in the wrong order still
    * compiles.
    */
   public RulesTabLambda(String title, String subtitle, Function2 body, int changed, int defaults) {
      this.kind = 1;
      this.value = title;
      this.extra = subtitle;
      this.callback = body;
      this.flagsA = changed;
      this.flagsB = defaults;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      switch (kind) {
         case 0:
            // flagsA and flagsB are passed in stored order, so this call receives flags first and
            // changed second.
            return RulesTabKt.invokeClockTimePickerDialog(
               (String)value,
               flagsA,
               (Function0)extra,
               (Function1)callback,
               flagsB,
               (m_2)composer,
               (Integer)changed);
         case 1:
            return RulesTabKt.invokeSectionCard(
               (String)value,
               (String)extra,
               (Function2)callback,
               flagsA,
               flagsB,
               (m_2)composer,
               (Integer)changed);
         // The default branch covers kind 2.
         default:
            return RulesTabKt.invokeRulesTab((ModuleConfig)value,
               (Function1)callback,
               (o_2)extra,
               flagsA,
               flagsB,
               (m_2)composer,
               (Integer)changed);
      }
   }
}
