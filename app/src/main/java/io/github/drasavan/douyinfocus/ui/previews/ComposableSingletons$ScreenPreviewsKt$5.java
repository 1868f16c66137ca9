/*
 * Draws a column of two captioned overlay-card samples on one background. invoke builds the
 * column's modifier and measure policy, emits the layout node by hand, and sets its measure
 * policy, locals, key hash and modifier. It then composes a caption through d2.b and an
 * OverlayMockCard call for each sample before endNode closes the node. Both configs come from the
 * ModuleConfig defaults with showHint set to false and differ only in language. The two Block
 * decisions differ in reason, long value and integer fields.
 */
package io.github.drasavan.douyinfocus.ui.previews;

import E.d2;

import H.d_2;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import io.github.drasavan.douyinfocus.core.model.ModuleConfig;
import io.github.drasavan.douyinfocus.ui.components.OverlayMockCardKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import r.h_2;

final class ComposableSingletons$ScreenPreviewsKt$5 implements Function2 {

    /**
     * The holder class wraps this instance as lambda_5.
     */
    public static final ComposableSingletons$ScreenPreviewsKt$5 INSTANCE = new ComposableSingletons$ScreenPreviewsKt$5();

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object composer, Object changed) {
        // invoke reads only the int value of the Number for its skip test.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Returns early only when the low two bits of i equal 2 and composerImpl.getSkipping() is true.
        if ((i & 3) == 2) {
            // For example, i = 2 allows a skip, while i = 0 does not.
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // Column holding a captioned Chinese and English overlay card sample.
        Modifier modifier = androidx.compose.foundation.layout.b_2.g(
                androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.a,
                        ColorKt.Color(4278848528L),
                        RectangleShapeKt.getRectangleShape()),
                14);
        // columnMeasurePolicy gets this h_2 as its arrangement argument and
        // Alignment.Companion.getStart() for horizontal alignment.
        h_2 spacing = new h_2(16);
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 6);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The key hash and local map are read before startReusableNode, and both are written onto
        // the node below.
        int compositeKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        // SetModifier receives this materialized result at the end, not the raw modifier.
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();

        // Everything composed between here and endNode goes inside this node, including both
        // captions and both cards.
        composerImpl.startReusableNode();
        // composerImpl.getInserting() chooses between createNode(nodeFactory) and useNode(). Both paths then set the same
        // values below.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }

        // The setters run in this order on both paths: measure policy, locals, key hash, then
        // modifier.
        d_2.O(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
        d_2.O(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);

        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

        // The hash is written when getInserting() is true or when the value from rememberedValue() differs from
        // compositeKeyHash. An equal stored value skips the write.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            // Worked case: a reused node whose remembered value is Integer 42, with a hash of 42,
            // skips this write. A hash of 43 makes k_2.n write it.
            A.k_2.n(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }

        d_2.O(ComposeUiNode.Companion.getSetModifier(), composer, materialized);

        // The second caption passes the same color literal inline, so change both to keep the
        // captions matching.
        long labelColor = ColorKt.Color(4288324786L);
        ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
        // The labelMedium style comes from the Typography that consume reads out of
        // LocalTypography.
        d2.b("简体中文极简纯黑（提示语默认关闭）", null, labelColor, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, ((Typography) composerImpl.consume(localTypography)).getLabelMedium(), composer, 390, 0, 65530);
        // Unlike the MainScreen previews, showHint is passed (false) rather than defaulted.
        io.github.drasavan.douyinfocus.core.model.ModuleConfig cfgZh = new io.github.drasavan.douyinfocus.core.model.ModuleConfig(
                ModuleConfig.DEFAULT_MASTER_ENABLED, ModuleConfig.DEFAULT_MUTE_PLAYER, false, ModuleConfig.DEFAULT_QUOTE, ModuleConfig.DEFAULT_SHOW_QUOTA_ON_OVERLAY, ModuleConfig.DEFAULT_TIMER_ENABLED, ModuleConfig.DEFAULT_SESSION_MIN, ModuleConfig.DEFAULT_MAX_SESSION_MIN, ModuleConfig.DEFAULT_COOLDOWN_MIN, ModuleConfig.DEFAULT_REMIND_ENABLED, io.github.drasavan.douyinfocus.core.model.FloatingPillMode.LAST_MINUTE, ModuleConfig.DEFAULT_DAILY_LIMIT_ENABLED, ModuleConfig.DEFAULT_DAILY_MAX_MIN, ModuleConfig.DEFAULT_DAILY_MAX_SESSIONS, ModuleConfig.DEFAULT_DAY_RESET_HOUR, ModuleConfig.DEFAULT_CURFEW_ENABLED, ModuleConfig.DEFAULT_CURFEW_START_MIN, ModuleConfig.DEFAULT_CURFEW_END_MIN, io.github.drasavan.douyinfocus.core.model.AppLanguage.ZH, ModuleConfig.DEFAULT_DIAGNOSTIC, 0L, 1L);
        // READY_TO_BROWSE with 0L, a null third argument and the integers 30, 15, 0, 0, 0 and 5.
        io.github.drasavan.douyinfocus.core.model.GateDecision.Block blockDec = new io.github.drasavan.douyinfocus.core.model.GateDecision.Block(io.github.drasavan.douyinfocus.core.model.BlockReason.READY_TO_BROWSE, 0L, null, 30, 15, 0, 0, 0, 5);
        // Both cards pass null and true after the decision, along with the same trailing 3072 and
        // 4.
        OverlayMockCardKt.OverlayMockCard(cfgZh, blockDec, null, true, composer, 3072, 4);

        d2.b("English Minimal AMOLED Black (Cooldown)", null, ColorKt.Color(4288324786L), 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, ((Typography) composerImpl.consume(localTypography)).getLabelMedium(), composer, 390, 0, 65530);
        io.github.drasavan.douyinfocus.core.model.ModuleConfig cfgEn = new io.github.drasavan.douyinfocus.core.model.ModuleConfig(
                ModuleConfig.DEFAULT_MASTER_ENABLED, ModuleConfig.DEFAULT_MUTE_PLAYER, false, ModuleConfig.DEFAULT_QUOTE, ModuleConfig.DEFAULT_SHOW_QUOTA_ON_OVERLAY, ModuleConfig.DEFAULT_TIMER_ENABLED, ModuleConfig.DEFAULT_SESSION_MIN, ModuleConfig.DEFAULT_MAX_SESSION_MIN, ModuleConfig.DEFAULT_COOLDOWN_MIN, ModuleConfig.DEFAULT_REMIND_ENABLED, io.github.drasavan.douyinfocus.core.model.FloatingPillMode.LAST_MINUTE, ModuleConfig.DEFAULT_DAILY_LIMIT_ENABLED, ModuleConfig.DEFAULT_DAILY_MAX_MIN, ModuleConfig.DEFAULT_DAILY_MAX_SESSIONS, ModuleConfig.DEFAULT_DAY_RESET_HOUR, ModuleConfig.DEFAULT_CURFEW_ENABLED, ModuleConfig.DEFAULT_CURFEW_START_MIN, ModuleConfig.DEFAULT_CURFEW_END_MIN, io.github.drasavan.douyinfocus.core.model.AppLanguage.EN, ModuleConfig.DEFAULT_DIAGNOSTIC, 0L, 1L);
        // This COOLDOWN decision has 6858000L where the ready card has 0L, 0 in place of 30, and 8
        // as its last integer.
        io.github.drasavan.douyinfocus.core.model.GateDecision.Block cooldownDec = new io.github.drasavan.douyinfocus.core.model.GateDecision.Block(io.github.drasavan.douyinfocus.core.model.BlockReason.COOLDOWN, 6858000L, null, 0, 15, 0, 0, 0, 8);
        OverlayMockCardKt.OverlayMockCard(cfgEn, cooldownDec, null, true, composer, 3072, 4);

        // This closes the node from startReusableNode, so the column's content ends here.
        composerImpl.endNode();
    }

    public ComposableSingletons$ScreenPreviewsKt$5() {}
}
