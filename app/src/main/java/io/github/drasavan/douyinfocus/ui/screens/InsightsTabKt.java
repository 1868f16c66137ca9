/*
 * Composes an insights screen: a vertically scrolling column of three section cards, followed,
 * while a remembered showClearConfirm flag is true, by a call to g1_2.a with a dismiss handler and
 * confirmation content. The first card totals intercepted counts and browsed minutes over
 * summary.getLast7Days() for its subtitle and charts the same list with SevenDayBarChart; the
 * second lists up to eight recent sessions; the third takes its content from
 * InsightsTabKt$InsightsTab$1$3$1. SevenDayBarChart pairs a bar canvas with a row of per-day
 * labels, and InfoRow places a label beside a value. Each composable registers a restart lambda
 * that reruns it with its original arguments.
 */
package io.github.drasavan.douyinfocus.ui.screens;

import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import E.V1;
import E.b0_2;
import E.d2;
import E.g1_2;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.CornerRadiusKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.AndroidPathEffect;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;

import compose.graphics.w_2;

import android.graphics.DashPathEffect;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;

import io.github.drasavan.douyinfocus.core.i18n.AppStrings;
import io.github.drasavan.douyinfocus.core.model.AppLanguage;
import io.github.drasavan.douyinfocus.core.model.DailyUsageRecord;
import io.github.drasavan.douyinfocus.core.model.ModuleConfig;
import io.github.drasavan.douyinfocus.core.model.SessionLogEntry;
import io.github.drasavan.douyinfocus.core.model.UsageSummary;
import io.github.drasavan.douyinfocus.ui.MainScreenKt;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class InsightsTabKt {
    /**
     * changed packs one three-bit slot per parameter in declaration order, starting at bit 1:
     * config under mask 6, summary under 48, and so on up to modifier under 100663296; bit 0
     * forces a rerun. defaults has bit n set when parameter n was left out, but only modifier is
     * given a default value in the body. All nine slots are first gathered into dirty, and dirty
     * decides whether the whole body may be skipped.
     */
    public static final void InsightsTab(ModuleConfig config, UsageSummary summary, String installedDouyinVersion,
            boolean launcherIconHidden, Function1<? super AppLanguage, Unit> onSelectLanguage,
            Function1<? super Boolean, Unit> onToggleLauncherIconHidden, Function1<? super Boolean, Unit> onToggleDiagnostic,
            Function0<Unit> onClearStats, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(summary, "summary");
        Intrinsics.checkNotNullParameter(onSelectLanguage, "onSelectLanguage");
        Intrinsics.checkNotNullParameter(onToggleLauncherIconHidden, "onToggleLauncherIconHidden");
        Intrinsics.checkNotNullParameter(onToggleDiagnostic, "onToggleDiagnostic");
        Intrinsics.checkNotNullParameter(onClearStats, "onClearStats");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-317495734);
        // A defaulted parameter gets 6 in its slot, which sets the slot's low bit (2), so a
        // defaulted parameter never blocks skipping. When the caller supplied no information
        // ((changed & 6) == 0) the composer compares against the stored value: 4 when different, 2
        // when the same.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(config) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            // summary and the four callbacks go through changedInstance, which compares by
            // reference, while config, the version string, the boolean and modifier go through
            // changed, which compares by equality; a new but equal UsageSummary therefore still
            // counts as changed.
            dirty |= composerImpl.changedInstance(summary) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(installedDouyinVersion) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(launcherIconHidden) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(onSelectLanguage) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composerImpl.changedInstance(onToggleLauncherIconHidden) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composerImpl.changedInstance(onToggleDiagnostic) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composerImpl.changedInstance(onClearStats) ? 8388608 : 4194304;
        }
        int modifierDefault = defaults & 256;
        Modifier resolvedModifier = modifier;
        // modifierDefault is kept so the default is applied only in the branch that composes; on a
        // skip resolvedModifier stays as it was passed.
        if (modifierDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= composerImpl.changed(modifier) ? 67108864 : 33554432;
        }
        // Mask 38347923 takes bit 0 plus the 2-valued bit of all nine slots. The body is skipped
        // only when bit 0 is clear, every slot has that bit set, and getSkipping() returns true. Example: if
        // the config check returned true, its slot holds 4, the test fails and everything is
        // emitted again.
        if ((dirty & 38347923) == 38347922 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            // strings come from the LocalStrings composition local; reading it here ties this
            // scope to that local, so providing different strings reruns the body.
            AppStrings strings = (AppStrings) composerImpl.consume(MainScreenKt.getLocalStrings());
            // The confirm flag is remembered without keys: a MutableState holding false is created
            // only while the slot still holds the empty marker, and later passes reuse it, so the
            // flag survives recomposition and starts over only if this call leaves the composition
            // and comes back.
            composerImpl.startReplaceGroup(774901816);
            Object rememberedValue = composerImpl.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (rememberedValue == emptyMarker) {
                rememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableState showClearConfirm = (MutableState) rememberedValue;
            composerImpl.endReplaceGroup();
            // The caller's modifier is extended, made vertically scrollable with a scroll state
            // remembered from offset 0, and then passed to b_2.h with 16 and 12; the result
            // becomes the outer column's modifier.
            Modifier modifierPadding = androidx.compose.foundation.layout.b_2.h(
                    ScrollKt.verticalScroll(resolvedModifier.then(c_2.b), ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false), 16, 12);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new r.h_2(14), Alignment.Companion.getStart(), composerImpl, 6);
            int currentCompositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composerImpl, modifierPadding);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Node sequence: startReusableNode, then createNode on first insertion or useNode when
            // an existing node is reused, then measure policy, composition locals, key hash and
            // modifier in that order. The node stays open for all three cards and is closed by the
            // endNode after the third one.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            H.d_2.O(ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, columnPolicy);
            H.d_2.O(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, currentCompositionLocalScope);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the stored value differs from the
            // current hash, so an unchanged position does no work here.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                A.k_2.n(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
            }
            H.d_2.O(ComposeUiNode.Companion.getSetModifier(), composerImpl, modifierMaterialize);
            composerImpl.startReplaceGroup(-685163865);
            // Two passes over getLast7Days() give the subtitle totals; an empty list yields 0
            // minutes and 0 intercepts. Example: records with 10 and 25 minutes and 2 and 3
            // intercepts give browsedMinutes 35 and interceptedCount 5.
            Iterator<DailyUsageRecord> it = summary.getLast7Days().iterator();
            int browsedMinutes = 0;
            while (it.hasNext()) {
                browsedMinutes += it.next().getBrowsedMinutes();
            }
            Iterator<DailyUsageRecord> it2 = summary.getLast7Days().iterator();
            int interceptedCount = 0;
            while (it2.hasNext()) {
                interceptedCount += it2.next().getInterceptedCount();
            }
            // getSectionWeeklyTrendSubtitle() returns a two-argument function that is invoked with
            // the intercepted count first and the minutes second, so the example above calls it
            // with (5, 35).
            RulesTabKt.SectionCard(strings.getSectionWeeklyTrendTitle(),
                    (String) strings.getSectionWeeklyTrendSubtitle().invoke(interceptedCount, browsedMinutes),
                    P.f_2.b(607686152, new Function2() {
                @Override
                public Object invoke(Object composer2, Object changed2) {
                    invoke((Composer) composer2, ((Number) changed2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int changed2) {
                    if ((changed2 & 3) == 2) {
                        ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                        if (composerImpl2.getSkipping()) {
                            composerImpl2.skipToGroupEnd();
                            return;
                        }
                    }
                    // The limit is passed only while getDailyLimitEnabled() is true, otherwise
                    // null, so the chart then draws no limit line and scales from the bars and its
                    // 30-minute floor alone. Example: enabled with 60 passes Integer 60; disabled
                    // passes null whatever getDailyMaxMinutes() holds.
                    InsightsTabKt.SevenDayBarChart(summary.getLast7Days(),
                            config.getDailyLimitEnabled() ? Integer.valueOf(config.getDailyMaxMinutes()) : null,
                            strings.getTodayShort(), composer2, 0);
                }
            }, composerImpl), composerImpl, 384);
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-685140621);
            RulesTabKt.SectionCard(strings.getSectionRecentSessionsTitle(), strings.getSectionRecentSessionsSubtitle(),
                    P.f_2.b(-100572609, new Function2() {
                @Override
                public Object invoke(Object composer2, Object changed2) {
                    invoke((Composer) composer2, ((Number) changed2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int changed2) {
                    if ((changed2 & 3) == 2) {
                        ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                        if (composerImpl2.getSkipping()) {
                            composerImpl2.skipToGroupEnd();
                            return;
                        }
                    }
                    // An empty session list shows only the getNoRecentSessions() text; each branch
                    // sits in its own replace group, so switching between empty and non-empty
                    // replaces the content rather than reusing the other branch's slots.
                    boolean noSessions = summary.getRecentSessions().isEmpty();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    if (noSessions) {
                        ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                        composerImpl2.startReplaceGroup(-2042706173);
                        String noRecentSessions = strings.getNoRecentSessions();
                        TextStyle bodyStyle = ((Typography) composerImpl2.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                        long mutedColor = b0_2.s((ColorScheme) composerImpl2.consume(ColorSchemeKt.getLocalColorScheme()));
                        d2.b(noRecentSessions, androidx.compose.foundation.layout.b_2.i(modifierCompanion, 0.0F, 8, 1),
                                mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                                composerImpl2, 48, 0, 65528);
                        composerImpl2.endReplaceGroup();
                    } else {
                        ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                        composerImpl2.startReplaceGroup(-2042310799);
                        composerImpl2.startReplaceGroup(-1589902838);
                        // The formatter is remembered without keys, so one SimpleDateFormat is
                        // built on first composition and reused afterwards; Locale.US keeps the
                        // output independent of the device locale, and the pattern gives month-day
                        // plus 24-hour time in the default time zone.
                        Object rememberedFormat = composerImpl2.rememberedValue();
                        if (rememberedFormat == Composer.Companion.getEmpty()) {
                            rememberedFormat = new SimpleDateFormat("MM-dd HH:mm", Locale.US);
                            composerImpl2.updateRememberedValue(rememberedFormat);
                        }
                        DateFormat simpleDateFormat = (SimpleDateFormat) rememberedFormat;
                        composerImpl2.endReplaceGroup();
                        // Only the first eight entries in list order are shown; a shorter list is
                        // shown whole.
                        Iterable recentSessions = CollectionsKt.take(summary.getRecentSessions(), 8);
                        int index = 0;
                        for (Object item : recentSessions) {
                            int nextIndex = index + 1;
                            // index can only turn negative after the int counter wraps past
                            // Integer.MAX_VALUE; the guard throws instead of carrying on with a
                            // negative index.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            SessionLogEntry sessionLogEntry = (SessionLogEntry) item;
                            composerImpl2.startReplaceGroup(-1589897553);
                            // g1_2.e is called only before entries after the first, so n entries
                            // give n - 1 calls; its replace group keeps those slots apart from the
                            // row that follows.
                            if (index > 0) {
                                g1_2.e(null, 0.0F, w_2.b(0.45F, b0_2.B((ColorScheme) composerImpl2.consume(ColorSchemeKt.getLocalColorScheme()))), composerImpl2, 0);
                            }
                            composerImpl2.endReplaceGroup();
                            // Each entry is a row with space-between arrangement and vertical
                            // centring: a text column at the start and, for sessions that ended
                            // early, a tag at the end.
                            Modifier rowModifier = androidx.compose.foundation.layout.b_2.i(c_2.a, 0.0F, 4, 1);
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composerImpl2, 54);
                            int rowKeyHash = composerImpl2.getCompoundKeyHash();
                            CompositionLocalMap rowLocalScope = composerImpl2.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl2, rowModifier);
                            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                            composerImpl2.startReusableNode();
                            if (composerImpl2.getInserting()) {
                                composerImpl2.createNode(nodeConstructor);
                            } else {
                                composerImpl2.useNode();
                            }
                            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                            H.d_2.O(setMeasurePolicy, composerImpl2, rowPolicy);
                            Function2 setResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                            H.d_2.O(setResolvedCompositionLocals, composerImpl2, rowLocalScope);
                            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), rowKeyHash)) {
                                A.k_2.n(rowKeyHash, composerImpl2, rowKeyHash, setKeyHash);
                            }
                            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                            H.d_2.O(setModifier, composerImpl2, rowMaterialized);
                            // The inner text column reuses the row's node constructor and setter
                            // functions and opens a second node inside the row.
                            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl2, 0);
                            int columnKeyHash = composerImpl2.getCompoundKeyHash();
                            CompositionLocalMap columnLocalScope = composerImpl2.getCurrentCompositionLocalMap();
                            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl2, modifierCompanion);
                            composerImpl2.startReusableNode();
                            if (composerImpl2.getInserting()) {
                                composerImpl2.createNode(nodeConstructor);
                            } else {
                                composerImpl2.useNode();
                            }
                            H.d_2.O(setMeasurePolicy, composerImpl2, textColumnPolicy);
                            H.d_2.O(setResolvedCompositionLocals, composerImpl2, columnLocalScope);
                            if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), columnKeyHash)) {
                                A.k_2.n(columnKeyHash, composerImpl2, columnKeyHash, setKeyHash);
                            }
                            H.d_2.O(setModifier, composerImpl2, columnMaterialized);
                            // Date takes getStartedAtMs() as milliseconds since the epoch; the
                            // formatted time is shown with the titleSmall style in medium weight.
                            String startedAt = simpleDateFormat.format(new Date(sessionLogEntry.getStartedAtMs()));
                            Intrinsics.checkNotNullExpressionValue(startedAt, "format(...)");
                            ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                            TextStyle titleStyle = ((Typography) composerImpl2.consume(localTypography)).getTitleSmall();
                            d2.b(startedAt, null, 0L, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    titleStyle, composerImpl2, 196608, 0, 65502);
                            // getSessionDetail() returns a two-argument function, called with
                            // planned minutes first and actual minutes second.
                            String sessionDetail = (String) strings.getSessionDetail()
                                    .invoke(sessionLogEntry.getPlannedMinutes(), sessionLogEntry.getActualMinutes());
                            TextStyle detailStyle = ((Typography) composerImpl2.consume(localTypography)).getBodySmall();
                            ProvidableCompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
                            d2.b(sessionDetail, null, b0_2.s((ColorScheme) composerImpl2.consume(localColors)), 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, detailStyle, composerImpl2, 0, 0, 65530);
                            // Closing the text column before the tag makes the tag the row's
                            // second child, so space-between pushes it to the end.
                            composerImpl2.endNode();
                            composerImpl2.startReplaceGroup(-1830106400);
                            // The tag exists only when getEndedEarly() is true; the surrounding
                            // replace group is entered for every entry, so the slot layout stays
                            // the same whether or not the tag is present.
                            if (sessionLogEntry.getEndedEarly()) {
                                V1.a(null, w.e_2.a(999), b0_2.c((ColorScheme) composerImpl2.consume(localColors)), 0L, 0.0F, 0.0F, null,
                                        P.f_2.b(-188491636, new Function2() {
                                    @Override
                                    public Object invoke(Object composer3, Object changed3) {
                                        invoke((Composer) composer3, ((Number) changed3).intValue());
                                        return Unit.INSTANCE;
                                    }

                                    public final void invoke(Composer composer3, int changed3) {
                                        if ((changed3 & 3) == 2) {
                                            ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                                            if (composerImpl3.getSkipping()) {
                                                composerImpl3.skipToGroupEnd();
                                                return;
                                            }
                                        }
                                        String endedEarlyTag = strings.getEndedEarlyTag();
                                        ProvidableCompositionLocal tagTypography = TypographyKt.getLocalTypography();
                                        ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                                        TextStyle textStyleCaptionStyle = ((Typography) composerImpl3.consume(tagTypography)).getLabelSmall();
                                        long tagColor = b0_2.d((ColorScheme) composerImpl3.consume(ColorSchemeKt.getLocalColorScheme()));
                                        d2.b(endedEarlyTag, androidx.compose.foundation.layout.b_2.h(Modifier.Companion, 10, 4),
                                                tagColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                                textStyleCaptionStyle, composer3, 48, 0, 65528);
                                    }
                                }, composerImpl2), composerImpl2, 12582912, 121);
                            }
                            composerImpl2.endReplaceGroup();
                            // Closes the row; index advances only once the whole entry has been
                            // emitted.
                            composerImpl2.endNode();
                            index = nextIndex;
                        }
                        composerImpl2.endReplaceGroup();
                    }
                }
            }, composerImpl), composerImpl, 384);
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-685047532);
            // The third card's content is InsightsTabKt$InsightsTab$1$3$1, built with strings,
            // launcherIconHidden, the two toggle callbacks, config, the version string,
            // onSelectLanguage and the showClearConfirm state.
            RulesTabKt.SectionCard(strings.getSectionAppEntryTitle(), strings.getSectionAppEntrySubtitle(),
                    P.f_2.b(2062729600, new InsightsTabKt$InsightsTab$1$3$1(strings, launcherIconHidden,
                            onToggleLauncherIconHidden, config, onToggleDiagnostic, installedDouyinVersion,
                            onSelectLanguage, showClearConfirm), composerImpl),
                    composerImpl, 384);
            composerImpl.endReplaceGroup();
            // Closes the outer column; the clear confirmation below is emitted after it, not as a
            // child of the scrolling column.
            composerImpl.endNode();
            // Emitted only while showClearConfirm holds true; once the flag goes false the group
            // is left out on the next recomposition.
            if (InsightsTab$lambda$1(showClearConfirm)) {
                composerImpl.startReplaceGroup(775146642);
                // The dismiss handler is remembered without keys because it captures only the
                // MutableState object, which is itself remembered once and never replaced.
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (rememberedValue2 == emptyMarker) {
                    rememberedValue2 = new TabSupplier(showClearConfirm, 4);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                Function0 onDismissRequest = (Function0) rememberedValue2;
                composerImpl.endReplaceGroup();
                // g1_2.a gets the dismiss handler first, then content from
                // InsightsTabKt$InsightsTab$3 with onClearStats, the state and strings, then
                // content from InsightsTabKt$InsightsTab$4 with the state and strings, then title
                // and body content showing getClearStatsDialogTitle() and
                // getClearStatsDialogBody().
                g1_2.a(onDismissRequest,
                        P.f_2.b(1428757213, new InsightsTabKt$InsightsTab$3(onClearStats, showClearConfirm, strings),
                                composerImpl), null,
                        P.f_2.b(574217755, new InsightsTabKt$InsightsTab$4(showClearConfirm, strings), composerImpl),
                        null, P.f_2.b(-280321703, new Function2() {
                    @Override
                    public Object invoke(Object composer2, Object changed2) {
                        invoke((Composer) composer2, ((Number) changed2).intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(Composer composer2, int changed2) {
                        if ((changed2 & 3) == 2) {
                            ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                            if (composerImpl2.getSkipping()) {
                                composerImpl2.skipToGroupEnd();
                                return;
                            }
                        }
                        d2.b(strings.getClearStatsDialogTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer2, 0, 0, 131070);
                    }
                }, composerImpl), P.f_2.b(-707591432, new Function2() {
                    @Override
                    public Object invoke(Object composer2, Object changed2) {
                        invoke((Composer) composer2, ((Number) changed2).intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(Composer composer2, int changed2) {
                        if ((changed2 & 3) == 2) {
                            ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                            if (composerImpl2.getSkipping()) {
                                composerImpl2.skipToGroupEnd();
                                return;
                            }
                        }
                        d2.b(strings.getClearStatsDialogBody(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer2, 0, 0, 131070);
                    }
                }, composerImpl), null, 0L, 0L, 0L, 0L, 0.0F, null, composerImpl, 1772598, 0);
            }
        }
        // InsightsTabLambda receives every argument plus the original changed and defaults. A
        // defaulted modifier is therefore resolved again on a rerun.
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        // endRestartGroup returns null when the runtime has no restart scope to update; otherwise
        // the registered lambda reruns InsightsTab with the same arguments, resolvedModifier
        // included.
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new InsightsTabLambda(config, summary, installedDouyinVersion, launcherIconHidden,
                    onSelectLanguage, onToggleLauncherIconHidden, onToggleDiagnostic, onClearStats, resolvedModifier,
                    changed, defaults));
        }
    }

    /**
     * Reading the value during composition subscribes the reading scope, so changing the flag
     * reruns InsightsTab.
     */
    private static final boolean InsightsTab$lambda$1(MutableState showClearConfirm) {
        return (Boolean) showClearConfirm.getValue();
    }

    /**
     * Also reached through the dismiss body below; any write reruns every scope that read the
     * flag.
     */
    static final void InsightsTab$lambda$2(MutableState showClearConfirm, boolean visible) {
        showClearConfirm.setValue(visible);
    }

    /**
     * Dismiss body: clears the flag so the confirmation group is dropped on the next
     * recomposition.
     */
    private static final Unit InsightsTab$lambda$10$lambda$9(MutableState showClearConfirm) {
        InsightsTab$lambda$2(showClearConfirm, false);
        return Unit.INSTANCE;
    }

    private static final Unit InsightsTab$lambda$11(ModuleConfig config, UsageSummary summary,
            String installedDouyinVersion, boolean launcherIconHidden, Function1 onSelectLanguage,
            Function1 onToggleLauncherIconHidden, Function1 onToggleDiagnostic, Function0 onClearStats, Modifier modifier,
            int changed, int defaults, Composer composer, int force) {
        // Rerun with the original arguments; bit 0 is ORed into changed before it passes through
        // updateChangedFlags.
        InsightsTab(config, summary, installedDouyinVersion, launcherIconHidden, onSelectLanguage,
                onToggleLauncherIconHidden, onToggleDiagnostic, onClearStats, modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Bar chart of the given records, one slot per record; dailyLimit may be null. Below the
     * canvas, a row shows the minutes and a day label under each bar. The entry at index
     * getLastIndex(records) is labelled todayLabel.
     */
    private static final void SevenDayBarChart(List<DailyUsageRecord> records, Integer dailyLimit, String todayLabel,
            Composer composer, int changed) {
        // Same slot scheme as InsightsTab for three parameters without defaults: records under
        // mask 6, dailyLimit under 48, todayLabel under 384.
        int dirty = changed;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-573261336);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(records) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(dailyLimit) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(todayLabel) ? 256 : 128;
        }
        // 147 is bit 0 plus the low bit of each slot, and 146 needs those three low bits set with
        // bit 0 clear; a slot that compared as changed holds 4, 32 or 256 instead, its low bit is
        // clear and the body runs.
        if ((dirty & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The four colors are read from the current ColorScheme whenever the body runs; they
            // are also remember keys for the draw lambda, so a theme change rebuilds it.
            ProvidableCompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
            long primary = b0_2.a((ColorScheme) composerImpl.consume(localColors));
            long primaryFaded = w_2.b(0.42F, b0_2.a((ColorScheme) composerImpl.consume(localColors)));
            long surfaceVariant = b0_2.H((ColorScheme) composerImpl.consume(localColors));
            long tertiaryFaded = w_2.b(0.7F, b0_2.w((ColorScheme) composerImpl.consume(localColors)));
            Iterator<DailyUsageRecord> it = records.iterator();
            Integer maxBrowsed;
            // maxBrowsed is null for an empty list and otherwise the largest getBrowsedMinutes(),
            // keeping the first on ties. Example for the scale below: minutes 10, 45 and 20 with a
            // limit of 60 give chartMax 60; the same minutes with no limit give 45; an empty list
            // with no limit gives 30.
            if (!it.hasNext()) {
                maxBrowsed = null;
            } else {
                maxBrowsed = it.next().getBrowsedMinutes();
                while (it.hasNext()) {
                    Integer candidate = it.next().getBrowsedMinutes();
                    if (maxBrowsed.compareTo(candidate) < 0) {
                        maxBrowsed = candidate;
                    }
                }
            }
            // The chart scale covers the longest day and the daily limit, with 30 minutes as a floor.
            float chartMax = Math.max(maxBrowsed != null ? maxBrowsed.intValue() : 0,
                    Math.max(dailyLimit != null ? dailyLimit.intValue() : 0, 30));
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillMaxWidth = c_2.a;
            // The chart is a column holding the canvas, a spacer and the label row; its node is
            // closed by the second of the two endNode calls after the label loop.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int currentCompositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composerImpl, fillMaxWidth);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            H.d_2.O(setMeasurePolicy, composerImpl, columnPolicy);
            Function2 setResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            H.d_2.O(setResolvedCompositionLocals, composerImpl, currentCompositionLocalScope);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                A.k_2.n(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            H.d_2.O(setModifier, composerImpl, modifierMaterialize);
            Modifier modifierHeight = c_2.b(fillMaxWidth, 132);
            composerImpl.startReplaceGroup(-1717598356);
            // Remember keys for the draw lambda: records by reference, chartMax and the four
            // colors by value, and dailyLimit through its dirty slot, where (dirty & 112) == 32
            // reuses the earlier comparison instead of calling changed again. todayLabel is not a
            // key because the draw code never reads it. Example: a new list with equal contents
            // still rebuilds the lambda, since lists are compared by reference.
            boolean zChanged = composerImpl.changedInstance(records) | composerImpl.changed(surfaceVariant) | composerImpl.changed(chartMax)
                    | composerImpl.changed(primary) | composerImpl.changed(primaryFaded);
            boolean zChanged2 = zChanged | (dirty & 112) == 32 | composerImpl.changed(tertiaryFaded);
            Object rememberedValue = composerImpl.rememberedValue();
            if (zChanged2 || rememberedValue == Composer.Companion.getEmpty()) {
                // The lambda captures its values when created, so any input left out of the keys
                // above would keep its old value while drawing; every value it reads is covered by
                // those keys.
                rememberedValue = (Function1) drawScope -> drawChart(records, dailyLimit, chartMax, tertiaryFaded,
                        surfaceVariant, primary, primaryFaded, new c0.d_2((DrawScope) drawScope));
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function1 onDraw = (Function1) rememberedValue;
            composerImpl.endReplaceGroup();
            CanvasKt.Canvas(modifierHeight, onDraw, composerImpl, 6);
            SpacerKt.Spacer(c_2.b(companion, 6), composerImpl, 0);
            // The label row lays out one cell per record from the start, aligned to the top.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerImpl, 0);
            int currentCompositeKeyHash2 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composerImpl, fillMaxWidth);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            H.d_2.O(setMeasurePolicy, composerImpl, rowPolicy);
            H.d_2.O(setResolvedCompositionLocals, composerImpl, currentCompositionLocalScope2);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash2)) {
                A.k_2.n(currentCompositeKeyHash2, composerImpl, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            H.d_2.O(setModifier, composerImpl, modifierMaterialize2);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            composerImpl.startReplaceGroup(-994168258);
            // Each cell gets weight 1 with fill true, so n records split the row into n equal
            // widths; the canvas divides its width by the same count, so bar i and label i line up
            // as long as both span the same width.
            Iterator<DailyUsageRecord> it2 = records.iterator();
            int index = 0;
            while (it2.hasNext()) {
                Object item = it2.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                DailyUsageRecord dailyUsageRecord = (DailyUsageRecord) item;
                String day;
                // The last record (index size - 1) is labelled todayLabel instead of its day key;
                // with a single record, that record is the today cell.
                if (index == CollectionsKt.getLastIndex(records)) {
                    day = todayLabel;
                } else {
                    // Last five characters of the day key, e.g. "MM-dd".
                    String dayKey = dailyUsageRecord.getDayKey();
                    // count is min(5, length): a key shorter than five characters is shown whole,
                    // and an empty key gives an empty label.
                    int length = dayKey.length();
                    int count = 5;
                    if (5 > length) {
                        count = length;
                    }
                    day = dayKey.substring(length - count);
                }
                Modifier modifierWeight = rowScope.weight(companion, 1.0F, true);
                Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                MeasurePolicy cellPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composerImpl, 48);
                int currentCompositeKeyHash3 = composerImpl.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalScope3 = composerImpl.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize3 = ComposedModifierKt.materializeModifier(composerImpl, modifierWeight);
                Function0 cellConstructor = ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(cellConstructor);
                } else {
                    composerImpl.useNode();
                }
                H.d_2.O(ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, cellPolicy);
                H.d_2.O(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, currentCompositionLocalScope3);
                Function2 cellSetCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash3)) {
                    A.k_2.n(currentCompositeKeyHash3, composerImpl, currentCompositeKeyHash3, cellSetCompositeKeyHash);
                }
                H.d_2.O(ComposeUiNode.Companion.getSetModifier(), composerImpl, modifierMaterialize3);
                // The minutes line is the raw count followed by "m", e.g. 45 gives "45m", placed
                // above the day label.
                String minutesLabel = dailyUsageRecord.getBrowsedMinutes() + "m";
                ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                TextStyle textStyleCaptionStyle = ((Typography) composerImpl.consume(localTypography)).getLabelSmall();
                ProvidableCompositionLocal cellColors = ColorSchemeKt.getLocalColorScheme();
                d2.b(minutesLabel, null, b0_2.q((ColorScheme) composerImpl.consume(cellColors)), 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, textStyleCaptionStyle, composerImpl, 0, 0, 65530);
                TextStyle textStyleCaptionStyle2 = ((Typography) composerImpl.consume(localTypography)).getLabelSmall();
                d2.b(day, null, b0_2.s((ColorScheme) composerImpl.consume(cellColors)), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, textStyleCaptionStyle2, composerImpl, 0, 0, 65530);
                // Closes the cell; the two endNode calls after the loop close the label row and
                // then the chart column.
                composerImpl.endNode();
                index = nextIndex;
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            composerImpl.endNode();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart lambda carries the original changed, not dirty, so a rerun compares all
            // three arguments again.
            scopeUpdateScope.updateScope((restartComposer, restartChanged) -> restartSevenDayBarChart(records, dailyLimit,
                    todayLabel, changed, (Composer) restartComposer, (Integer) restartChanged));
        }
    }

    /**
     * Draws one rounded track per record, a filled bar over it for days with minutes, then a
     * dashed limit line. Widths derive from Z.f_2.d and heights from Z.f_2.b of the scope's d()
     * value, and the fixed amounts 4, 6, 8, 28 and 1.5 go through K before use.
     */
    private static final Unit SevenDayBarChart$lambda$19$lambda$15$lambda$14(List records, Integer dailyLimit,
            float chartMax, long limitColor, long trackColor, long todayColor, long barColor, c0.d_2 $this$Canvas) {
        Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
        int size = records.size();
        // slots is at least 1, so an empty list divides by 1 instead of 0, and the loop then draws
        // nothing.
        int slots = size < 1 ? 1 : size;
        float slotWidth = Z.f_2.d($this$Canvas.d()) / slots;
        // barWidth is 48% of a slot, capped at K(28). Example: with 7 records and 700 from
        // Z.f_2.d, slotWidth is 100 and barWidth is 48 unless K(28) is smaller.
        float barWidth = RangesKt.coerceAtMost(0.48F * slotWidth, $this$Canvas.K(28));
        // chartHeight is the height value minus K(8); every track and bar starts K(4) below the
        // top.
        float chartHeight = Z.f_2.b($this$Canvas.d()) - $this$Canvas.K(8);
        Iterator iterator = records.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            DailyUsageRecord dailyUsageRecord = (DailyUsageRecord) item;
            float radius = barWidth / 2.0F;
            // left centres the bar in its slot: slot centre minus half the bar. Example: slotWidth
            // 100, barWidth 48 and index 2 give 50 + 200 - 24 = 226.
            float left = slotWidth / 2.0F + index * slotWidth - radius;
            float topInset = 4;
            // Every record gets a full-height track first, so the bar drawn next paints over its
            // lower part; a corner radius of half the bar width makes both ends fully round.
            c0.d_2.e0($this$Canvas, trackColor, OffsetKt.Offset(left, $this$Canvas.K(topInset)), SizeKt.Size(barWidth, chartHeight),
                    CornerRadiusKt.CornerRadius(radius, radius));
            // Days with zero or fewer minutes show only the track.
            if (dailyUsageRecord.getBrowsedMinutes() > 0) {
                // Height is minutes over chartMax times chartHeight, floored at K(6) so short days
                // stay visible. Example: 15 of chartMax 60 with chartHeight 120 gives 30; 1 minute
                // gives 2, raised to K(6) if that is larger. The top is chosen so the bar's bottom
                // meets the track's bottom.
                float barHeight = RangesKt.coerceAtLeast(dailyUsageRecord.getBrowsedMinutes() / chartMax * chartHeight,
                        $this$Canvas.K(6));
                // The last record uses todayColor and every other record barColor.
                c0.d_2.e0($this$Canvas, index == CollectionsKt.getLastIndex(records) ? todayColor : barColor,
                        OffsetKt.Offset(left, $this$Canvas.K(topInset) + chartHeight - barHeight),
                        SizeKt.Size(barWidth, barHeight), CornerRadiusKt.CornerRadius(radius, radius));
            }
            index = nextIndex;
        }
        // No line for a null, zero or negative limit. limitY is measured down from the top: a
        // limit equal to chartMax lands on the track top at the K(4) offset, half of chartMax
        // lands halfway down; since chartMax already covers the limit the ratio stays within 1,
        // and coerceIn clamps it anyway. The dashes are 10 on and 8 off, drawn across the full
        // width from x = 0.
        if (dailyLimit != null && dailyLimit.intValue() > 0) {
            float topOffset = $this$Canvas.K(4);
            float limitY = (1.0F - RangesKt.coerceIn(dailyLimit.intValue() / chartMax, 0.0F, 1.0F)) * chartHeight + topOffset;
            c0.d_2.z($this$Canvas, limitColor, OffsetKt.Offset(0.0F, limitY), OffsetKt.Offset(Z.f_2.d($this$Canvas.d()), limitY),
                    $this$Canvas.K(1.5F), 0, new AndroidPathEffect(new DashPathEffect(new float[]{10.0F, 8.0F}, 0.0F)), 464);
        }
        return Unit.INSTANCE;
    }

    private static final Unit SevenDayBarChart$lambda$20(List records, Integer dailyLimit, String todayLabel,
            int changed, Composer composer, int force) {
        // Reruns the chart with the force bit ORed into the original changed; force itself is not
        // read.
        SevenDayBarChart(records, dailyLimit, todayLabel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Lays out label and value in one full-width row with space-between arrangement, label first
     * and value in medium weight; its flags use the same slot scheme, label under mask 6 and value
     * under mask 48.
     */
    static final void InfoRow(String label, String value, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1260529998);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(value) ? 32 : 16;
        }
        // 19 is bit 0 plus the low bits 2 and 16 of the two slots; the row is skipped only when
        // both strings compare as unchanged and no force bit is set.
        if ((dirty & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier modifierFillMaxWidth = c_2.a;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getTop(), composerImpl, 6);
            int currentCompositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composerImpl, modifierFillMaxWidth);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            H.d_2.O(ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, rowPolicy);
            H.d_2.O(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, currentCompositionLocalScope);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                A.k_2.n(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
            }
            H.d_2.O(ComposeUiNode.Companion.getSetModifier(), composerImpl, modifierMaterialize);
            ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
            TextStyle bodyStyle = ((Typography) composerImpl.consume(localTypography)).getBodyMedium();
            ProvidableCompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
            // dirty & 14 hands the label's slot on as the first-argument flags of d2.b, and dirty
            // >> 3 & 14 below shifts the value's slot into that same position, so the comparisons
            // already made are reused.
            d2.b(label, null, b0_2.s((ColorScheme) composerImpl.consume(localColors)), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, bodyStyle, composerImpl, dirty & 14, 0, 65530);
            TextStyle valueStyle = ((Typography) composerImpl.consume(localTypography)).getBodyMedium();
            FontWeight fontWeightMedium = FontWeight.Companion.getMedium();
            d2.b(value, null, b0_2.q((ColorScheme) composerImpl.consume(localColors)), 0L, null, fontWeightMedium, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, valueStyle, composerImpl, dirty >> 3 & 14 | 196608, 0, 65498);
            composerImpl.endNode();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart lambda receives label, changed and value in that order, which differs
            // from InfoRow's own parameter order.
            scopeUpdateScope.updateScope(new InsightsLabelLambda(label, changed, value));
        }
    }

    private static final Unit InfoRow$lambda$22(String label, String value, int changed, Composer composer, int force) {
        InfoRow(label, value, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public entry that forwards every argument unchanged to the private restart body.
     */
    public static Unit restartInsightsTab(ModuleConfig config, UsageSummary summary, String installedDouyinVersion,
            boolean launcherIconHidden, Function1 onSelectLanguage, Function1 onToggleLauncherIconHidden,
            Function1 onToggleDiagnostic, Function0 onClearStats, Modifier modifier, int changed, int defaults, Composer composer,
            int force) {
        return InsightsTab$lambda$11(config, summary, installedDouyinVersion, launcherIconHidden, onSelectLanguage,
                onToggleLauncherIconHidden, onToggleDiagnostic, onClearStats, modifier, changed, defaults, composer,
                force);
    }

    /**
     * Called by the remembered onDraw lambda in SevenDayBarChart; forwards everything to the
     * private drawing body.
     */
    public static Unit drawChart(List records, Integer dailyLimit, float chartMax, long limitColor, long trackColor,
            long todayColor, long barColor, c0.d_2 drawScope) {
        return SevenDayBarChart$lambda$19$lambda$15$lambda$14(records, dailyLimit, chartMax, limitColor, trackColor,
                todayColor, barColor, drawScope);
    }

    /**
     * Called by SevenDayBarChart's restart lambda; force is passed through, but the body never
     * reads it.
     */
    public static Unit restartSevenDayBarChart(List records, Integer dailyLimit, String todayLabel, int changed,
            Composer composer, int force) {
        return SevenDayBarChart$lambda$20(records, dailyLimit, todayLabel, changed, composer, force);
    }

    /**
     * Public entry to the private dismiss body, which sets showClearConfirm to false.
     */
    public static Unit dismissClearConfirm(MutableState showClearConfirm) {
        return InsightsTab$lambda$10$lambda$9(showClearConfirm);
    }

    /**
     * Public entry to InfoRow's private restart body, taking label and value before changed.
     */
    public static Unit restartInfoRow(String label, String value, int changed, Composer composer, int force) {
        return InfoRow$lambda$22(label, value, changed, composer, force);
    }
}
