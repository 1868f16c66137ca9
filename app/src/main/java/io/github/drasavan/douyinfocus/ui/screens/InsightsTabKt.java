package io.github.drasavan.douyinfocus.ui.screens;

import A0.L_2;

import C1.e_2;

import E.V1;
import E.b0_2;
import E.d0_2;
import E.d2;
import E.g1_2;
import E.m2;
import E.n2;

import H.W0_2;
import H.X_2;
import H.f0;
import H.m_2;
import H.q0_2;
import H.v0_2;

import T.a_2;
import T.o_2;

import compose.graphics.w_2;

import android.graphics.DashPathEffect;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.c_2;

import io.github.drasavan.douyinfocus.core.i18n.AppStrings;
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

import r.g0_2;
import r.h0_2;
import r.j0_2;
import r.s_2;

import r0.h_2;

import r1.v_2;

/**
 * Insights tab screen. It holds a weekly trend chart, the recent session list, and an app entry
 * card with language, toggles and version info. A confirmation dialog must be passed before
 * statistics are cleared.
 */
public final class InsightsTabKt {
    /**
     * Draws the tab from config and summary. installedDouyinVersion may be null and is then shown
     * as not detected. Bits in defaults mark arguments left at their default; only bit 256, the
     * modifier, changes what the body does.
     */
    public static final void InsightsTab(ModuleConfig config, UsageSummary summary, String installedDouyinVersion,
            boolean launcherIconHidden, C1.c_2 onSelectLanguage, C1.c_2 onToggleLauncherIconHidden,
            C1.c_2 onToggleDiagnostic, C1.a_2 onClearStats, o_2 modifier, m_2 composer, int changed, int defaults) {
        int dirty;
        D1.k_2.e(config, "config");
        D1.k_2.e(summary, "summary");
        D1.k_2.e(onSelectLanguage, "onSelectLanguage");
        D1.k_2.e(onToggleLauncherIconHidden, "onToggleLauncherIconHidden");
        D1.k_2.e(onToggleDiagnostic, "onToggleDiagnostic");
        D1.k_2.e(onClearStats, "onClearStats");
        H.q_2 composerImpl = (H.q_2) composer;
        composerImpl.R(-317495734);
        // Each parameter owns a three-bit slot in changed and dirty: config 6, summary 48,
        // installedDouyinVersion 384, and so on up to modifier at 100663296. A set defaults bit
        // fills the whole slot. Otherwise, when the caller left the slot empty, the per-argument
        // check writes 4 if it returns true and 2 if it returns false.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.f(config) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.h(summary) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.f(installedDouyinVersion) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.g(launcherIconHidden) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.h(onSelectLanguage) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composerImpl.h(onToggleLauncherIconHidden) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composerImpl.h(onToggleDiagnostic) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composerImpl.h(onClearStats) ? 8388608 : 4194304;
        }
        int modifierDefault = defaults & 256;
        o_2 resolvedModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= composerImpl.f(modifier) ? 67108864 : 33554432;
        }
        // Mask 38347923 takes bit 0 plus the 2-valued bit of all nine slots. The body is skipped
        // only when bit 0 is clear, every slot has that bit set, and x() returns true. Example: if
        // the config check returned true, its slot holds 4, the test fails and everything is
        // emitted again.
        if ((dirty & 38347923) == 38347922 && composerImpl.x()) {
            composerImpl.L();
        } else {
            // A defaulted modifier is replaced only after the skip test, so the skip path keeps
            // the argument as it was passed.
            if (modifierDefault != 0) {
                resolvedModifier = T.l_2.a;
            }
            AppStrings strings = (AppStrings) composerImpl.k(MainScreenKt.getLocalStrings());
            // The confirm flag starts false and is kept in the remembered slot. It is created only
            // when the slot still holds the empty marker.
            composerImpl.Q(774901816);
            Object rememberedValue = composerImpl.G();
            X_2 emptyMarker = H.l_2.a;
            if (rememberedValue == emptyMarker) {
                rememberedValue = H.d_2.H(Boolean.FALSE, X_2.i);
                composerImpl.Z(rememberedValue);
            }
            f0 showClearConfirm = (f0) rememberedValue;
            composerImpl.p(false);
            o_2 modifierPadding = androidx.compose.foundation.layout.b_2.h(
                    g0.u_2.C(resolvedModifier.d(c_2.b), g0.u_2.y(composerImpl)), 16, 12);
            r.b_2 arrangementTop = r.k_2.a;
            r.u_2 columnPolicy = s_2.a(new r.h_2(14), T.b_2.p, composerImpl, 6);
            int currentCompositeKeyHash = composerImpl.P_3;
            q0_2 currentCompositionLocalScope = composerImpl.m();
            o_2 modifierMaterialize = a_2.d(composerImpl, modifierPadding);
            r0.i_2 constructor = r0.j_2.b;
            composerImpl.T();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.c0();
            }
            H.d_2.O(r0.j_2.f, composerImpl, columnPolicy);
            H.d_2.O(r0.j_2.e, composerImpl, currentCompositionLocalScope);
            h_2 setCompositeKeyHash = r0.j_2.g;
            if (composerImpl.O || !D1.k_2.a(composerImpl.G(), currentCompositeKeyHash)) {
                A.k_2.n(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
            }
            H.d_2.O(r0.j_2.d, composerImpl, modifierMaterialize);
            composerImpl.Q(-685163865);
            // Weekly totals are summed over every record in getLast7Days, whatever its length; an
            // empty list gives 0 and 0.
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
            // The subtitle formatter takes the intercepted count first and the browsed minutes
            // second; swapping them would mislabel both numbers.
            RulesTabKt.SectionCard(strings.getSectionWeeklyTrendTitle(),
                    (String) strings.getSectionWeeklyTrendSubtitle().invoke(interceptedCount, browsedMinutes),
                    P.f_2.b(607686152, new e_2() {
                @Override
                public Object invoke(Object composer2, Object changed2) {
                    invoke((m_2) composer2, ((Number) changed2).intValue());
                    return q1.l_2.a;
                }

                public final void invoke(m_2 composer2, int changed2) {
                    if ((changed2 & 3) == 2) {
                        H.q_2 composerImpl2 = (H.q_2) composer2;
                        if (composerImpl2.x()) {
                            composerImpl2.L();
                            return;
                        }
                    }
                    // The daily limit reaches the chart only while the limit is enabled. Null
                    // means no dashed limit line and no effect on the chart scale.
                    InsightsTabKt.SevenDayBarChart(summary.getLast7Days(),
                            config.getDailyLimitEnabled() ? Integer.valueOf(config.getDailyMaxMinutes()) : null,
                            strings.getTodayShort(), composer2, 0);
                }
            }, composerImpl), composerImpl, 384, 0);
            composerImpl.p(false);
            composerImpl.Q(-685140621);
            RulesTabKt.SectionCard(strings.getSectionRecentSessionsTitle(), strings.getSectionRecentSessionsSubtitle(),
                    P.f_2.b(-100572609, new e_2() {
                @Override
                public Object invoke(Object composer2, Object changed2) {
                    invoke((m_2) composer2, ((Number) changed2).intValue());
                    return q1.l_2.a;
                }

                public final void invoke(m_2 composer2, int changed2) {
                    if ((changed2 & 3) == 2) {
                        H.q_2 composerImpl2 = (H.q_2) composer2;
                        if (composerImpl2.x()) {
                            composerImpl2.L();
                            return;
                        }
                    }
                    // With no sessions, a single muted placeholder line replaces the whole list.
                    boolean noSessions = summary.getRecentSessions().isEmpty();
                    T.l_2 modifierCompanion = T.l_2.a;
                    if (noSessions) {
                        H.q_2 composerImpl2 = (H.q_2) composer2;
                        composerImpl2.Q(-2042706173);
                        String noRecentSessions = strings.getNoRecentSessions();
                        L_2 bodyStyle = ((m2) composerImpl2.k(n2.a)).k;
                        long mutedColor = ((b0_2) composerImpl2.k(d0_2.a)).s;
                        d2.b(noRecentSessions, androidx.compose.foundation.layout.b_2.i(modifierCompanion, 0.0F, 8, 1),
                                mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                                composerImpl2, 48, 0, 65528);
                        composerImpl2.p(false);
                    } else {
                        H.q_2 composerImpl2 = (H.q_2) composer2;
                        composerImpl2.Q(-2042310799);
                        composerImpl2.Q(-1589902838);
                        Object rememberedFormat = composerImpl2.G();
                        if (rememberedFormat == H.l_2.a) {
                            // Locale.US keeps the month, day and time digits in ASCII whatever the
                            // app language. The date is formatted in the device's default time
                            // zone. One instance is kept in the remembered slot instead of being
                            // built for every row.
                            rememberedFormat = new SimpleDateFormat("MM-dd HH:mm", Locale.US);
                            composerImpl2.Z(rememberedFormat);
                        }
                        DateFormat simpleDateFormat = (SimpleDateFormat) rememberedFormat;
                        composerImpl2.p(false);
                        Iterable itemsTake = r1.k_2.Y(8, summary.getRecentSessions());
                        int index = 0;
                        for (Object item : itemsTake) {
                            int nextIndex = index + 1;
                            // A negative index is only reachable once the counter wraps past
                            // Integer.MAX_VALUE; that branch never falls through.
                            if (index < 0) {
                                r1.l_2.H();
                                throw null;
                            }
                            SessionLogEntry sessionLogEntry = (SessionLogEntry) item;
                            composerImpl2.Q(-1589897553);
                            // Dividers go between rows only, so the first row has none above it.
                            if (index > 0) {
                                g1_2.e(null, 0.0F, w_2.b(0.45F, ((b0_2) composerImpl2.k(d0_2.a)).B), composerImpl2, 0);
                            }
                            composerImpl2.p(false);
                            o_2 rowModifier = androidx.compose.foundation.layout.b_2.i(c_2.a, 0.0F, 4, 1);
                            h0_2 rowPolicy = g0_2.b(r.k_2.f, T.b_2.n, composerImpl2, 54);
                            int rowKeyHash = composerImpl2.P_3;
                            q0_2 rowLocalScope = composerImpl2.m();
                            o_2 rowMaterialized = a_2.d(composerImpl2, rowModifier);
                            r0.i_2 nodeConstructor = r0.j_2.b;
                            composerImpl2.T();
                            if (composerImpl2.O) {
                                composerImpl2.l(nodeConstructor);
                            } else {
                                composerImpl2.c0();
                            }
                            h_2 setMeasurePolicy = r0.j_2.f;
                            H.d_2.O(setMeasurePolicy, composerImpl2, rowPolicy);
                            h_2 setResolvedCompositionLocals = r0.j_2.e;
                            H.d_2.O(setResolvedCompositionLocals, composerImpl2, rowLocalScope);
                            h_2 setKeyHash = r0.j_2.g;
                            if (composerImpl2.O || !D1.k_2.a(composerImpl2.G(), rowKeyHash)) {
                                A.k_2.n(rowKeyHash, composerImpl2, rowKeyHash, setKeyHash);
                            }
                            h_2 setModifier = r0.j_2.d;
                            H.d_2.O(setModifier, composerImpl2, rowMaterialized);
                            r.u_2 textColumnPolicy = s_2.a(r.k_2.c, T.b_2.p, composerImpl2, 0);
                            int columnKeyHash = composerImpl2.P_3;
                            q0_2 columnLocalScope = composerImpl2.m();
                            o_2 columnMaterialized = a_2.d(composerImpl2, modifierCompanion);
                            composerImpl2.T();
                            if (composerImpl2.O) {
                                composerImpl2.l(nodeConstructor);
                            } else {
                                composerImpl2.c0();
                            }
                            H.d_2.O(setMeasurePolicy, composerImpl2, textColumnPolicy);
                            H.d_2.O(setResolvedCompositionLocals, composerImpl2, columnLocalScope);
                            if (composerImpl2.O || !D1.k_2.a(composerImpl2.G(), columnKeyHash)) {
                                A.k_2.n(columnKeyHash, composerImpl2, columnKeyHash, setKeyHash);
                            }
                            H.d_2.O(setModifier, composerImpl2, columnMaterialized);
                            // getStartedAtMs is read as epoch milliseconds, since that is what
                            // Date(long) expects.
                            String strFormat = simpleDateFormat.format(new Date(sessionLogEntry.getStartedAtMs()));
                            D1.k_2.d(strFormat, "format(...)");
                            W0_2 localTypography = n2.a;
                            L_2 textStyleLabelStyle = ((m2) composerImpl2.k(localTypography)).i;
                            d2.b(strFormat, null, 0L, 0L, null, F0.l_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    textStyleLabelStyle, composerImpl2, 196608, 0, 65502);
                            // Planned minutes go first and actual minutes second; the formatter
                            // relies on that order.
                            String strInvoke = (String) strings.getSessionDetail()
                                    .invoke(sessionLogEntry.getPlannedMinutes(), sessionLogEntry.getActualMinutes());
                            L_2 detailStyle = ((m2) composerImpl2.k(localTypography)).l;
                            W0_2 localColors = d0_2.a;
                            d2.b(strInvoke, null, ((b0_2) composerImpl2.k(localColors)).s, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, detailStyle, composerImpl2, 0, 0, 65530);
                            composerImpl2.p(true);
                            composerImpl2.Q(-1830106400);
                            // The ended-early pill appears only for sessions flagged by
                            // getEndedEarly; other rows end after the text column.
                            if (sessionLogEntry.getEndedEarly()) {
                                V1.a(null, w.e_2.a(999), ((b0_2) composerImpl2.k(localColors)).c, 0L, 0.0F, 0.0F, null,
                                        P.f_2.b(-188491636, new e_2() {
                                    @Override
                                    public Object invoke(Object composer3, Object changed3) {
                                        invoke((m_2) composer3, ((Number) changed3).intValue());
                                        return q1.l_2.a;
                                    }

                                    public final void invoke(m_2 composer3, int changed3) {
                                        if ((changed3 & 3) == 2) {
                                            H.q_2 composerImpl3 = (H.q_2) composer3;
                                            if (composerImpl3.x()) {
                                                composerImpl3.L();
                                                return;
                                            }
                                        }
                                        String endedEarlyTag = strings.getEndedEarlyTag();
                                        W0_2 tagTypography = n2.a;
                                        H.q_2 composerImpl3 = (H.q_2) composer3;
                                        L_2 textStyleCaptionStyle = ((m2) composerImpl3.k(tagTypography)).o;
                                        long tagColor = ((b0_2) composerImpl3.k(d0_2.a)).d;
                                        d2.b(endedEarlyTag, androidx.compose.foundation.layout.b_2.h(T.l_2.a, 10, 4),
                                                tagColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                                textStyleCaptionStyle, composer3, 48, 0, 65528);
                                    }
                                }, composerImpl2), composerImpl2, 12582912, 121);
                            }
                            composerImpl2.p(false);
                            composerImpl2.p(true);
                            index = nextIndex;
                        }
                        composerImpl2.p(false);
                    }
                }
            }, composerImpl), composerImpl, 384, 0);
            composerImpl.p(false);
            composerImpl.Q(-685047532);
            RulesTabKt.SectionCard(strings.getSectionAppEntryTitle(), strings.getSectionAppEntrySubtitle(),
                    P.f_2.b(2062729600, new InsightsTabKt$InsightsTab$1$3$1(strings, launcherIconHidden,
                            onToggleLauncherIconHidden, config, onToggleDiagnostic, installedDouyinVersion,
                            onSelectLanguage, showClearConfirm), composerImpl),
                    composerImpl, 384, 0);
            composerImpl.p(false);
            composerImpl.p(true);
            // The dialog exists only while the confirm flag is true. Dismiss, cancel and confirm
            // all set the flag back to false.
            if (InsightsTab$lambda$1(showClearConfirm)) {
                composerImpl.Q(775146642);
                Object rememberedValue2 = composerImpl.G();
                if (rememberedValue2 == emptyMarker) {
                    rememberedValue2 = new TabSupplier(showClearConfirm, 4);
                    composerImpl.Z(rememberedValue2);
                }
                C1.a_2 onDismissRequest = (C1.a_2) rememberedValue2;
                composerImpl.p(false);
                g1_2.a(onDismissRequest,
                        P.f_2.b(1428757213, new InsightsTabKt$InsightsTab$3(onClearStats, showClearConfirm, strings),
                                composerImpl), null,
                        P.f_2.b(574217755, new InsightsTabKt$InsightsTab$4(showClearConfirm, strings), composerImpl),
                        null, P.f_2.b(-280321703, new e_2() {
                    @Override
                    public Object invoke(Object composer2, Object changed2) {
                        invoke((m_2) composer2, ((Number) changed2).intValue());
                        return q1.l_2.a;
                    }

                    public final void invoke(m_2 composer2, int changed2) {
                        if ((changed2 & 3) == 2) {
                            H.q_2 composerImpl2 = (H.q_2) composer2;
                            if (composerImpl2.x()) {
                                composerImpl2.L();
                                return;
                            }
                        }
                        d2.b(strings.getClearStatsDialogTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer2, 0, 0, 131070);
                    }
                }, composerImpl), P.f_2.b(-707591432, new e_2() {
                    @Override
                    public Object invoke(Object composer2, Object changed2) {
                        invoke((m_2) composer2, ((Number) changed2).intValue());
                        return q1.l_2.a;
                    }

                    public final void invoke(m_2 composer2, int changed2) {
                        if ((changed2 & 3) == 2) {
                            H.q_2 composerImpl2 = (H.q_2) composer2;
                            if (composerImpl2.x()) {
                                composerImpl2.L();
                                return;
                            }
                        }
                        d2.b(strings.getClearStatsDialogBody(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer2, 0, 0, 131070);
                    }
                }, composerImpl), null, 0L, 0L, 0L, 0L, 0.0F, null, composerImpl, 1772598, 0);
            }
        }
        // InsightsTabRecomposer receives every argument plus the original changed and defaults. A
        // defaulted modifier is therefore resolved again on a rerun.
        v0_2 scopeUpdateScope = composerImpl.r();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new InsightsTabRecomposer(config, summary, installedDouyinVersion, launcherIconHidden,
                    onSelectLanguage, onToggleLauncherIconHidden, onToggleDiagnostic, onClearStats, resolvedModifier,
                    changed, defaults);
        }
    }

    /**
     * The cast fails if anything but a Boolean is ever stored in the confirm flag.
     */
    private static final boolean InsightsTab$lambda$1(f0 showClearConfirm) {
        return (Boolean) showClearConfirm.getValue();
    }

    /**
     * The clear button sets the flag to true; dismiss, cancel and confirm set it to false.
     */
    static final void InsightsTab$lambda$2(f0 showClearConfirm, boolean visible) {
        showClearConfirm.setValue(visible);
    }

    /**
     * Dismiss path for the dialog: it hides the dialog without clearing anything.
     */
    private static final q1.l_2 InsightsTab$lambda$10$lambda$9(f0 showClearConfirm) {
        InsightsTab$lambda$2(showClearConfirm, false);
        return q1.l_2.a;
    }

    private static final q1.l_2 InsightsTab$lambda$11(ModuleConfig config, UsageSummary summary,
            String installedDouyinVersion, boolean launcherIconHidden, C1.c_2 onSelectLanguage,
            C1.c_2 onToggleLauncherIconHidden, C1.c_2 onToggleDiagnostic, C1.a_2 onClearStats, o_2 modifier,
            int changed, int defaults, m_2 composer, int force) {
        // Rerun with the original arguments; bit 0 is ORed into changed before it passes through
        // H.d_2.R.
        InsightsTab(config, summary, installedDouyinVersion, launcherIconHidden, onSelectLanguage,
                onToggleLauncherIconHidden, onToggleDiagnostic, onClearStats, modifier, composer,
                H.d_2.R(changed | 1), defaults);
        return q1.l_2.a;
    }

    /**
     * Bar chart of the given records, one slot per record; dailyLimit may be null. Below the
     * canvas, a row shows the minutes and a day label under each bar. The entry at index
     * E(records) is labelled todayLabel.
     */
    private static final void SevenDayBarChart(List<DailyUsageRecord> records, Integer dailyLimit, String todayLabel,
            m_2 composer, int changed) {
        int dirty = changed;
        H.q_2 composerImpl = (H.q_2) composer;
        composerImpl.R(-573261336);
        // Three slots: records 6, dailyLimit 48, todayLabel 384. There is no defaults mask, so an
        // empty slot is always filled from the per-argument check.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(records) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.f(dailyLimit) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.f(todayLabel) ? 256 : 128;
        }
        // Mask 147 covers bit 0 and the 2-valued bit of each of the three slots, with the same
        // skip rule as InsightsTab.
        if ((dirty & 147) == 146 && composerImpl.x()) {
            composerImpl.L();
        } else {
            W0_2 localColors = d0_2.a;
            long primary = ((b0_2) composerImpl.k(localColors)).a;
            long primaryFaded = w_2.b(0.42F, ((b0_2) composerImpl.k(localColors)).a);
            long surfaceVariant = ((b0_2) composerImpl.k(localColors)).H;
            long tertiaryFaded = w_2.b(0.7F, ((b0_2) composerImpl.k(localColors)).w);
            // The largest browsed-minute value, or null for an empty list.
            Iterator<DailyUsageRecord> it = records.iterator();
            Integer maxBrowsed;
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
            T.l_2 companion = T.l_2.a;
            FillElement fillMaxWidth = c_2.a;
            r.u_2 columnPolicy = s_2.a(r.k_2.c, T.b_2.p, composerImpl, 0);
            int currentCompositeKeyHash = composerImpl.P_3;
            q0_2 currentCompositionLocalScope = composerImpl.m();
            o_2 modifierMaterialize = a_2.d(composerImpl, fillMaxWidth);
            r0.i_2 constructor = r0.j_2.b;
            composerImpl.T();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.c0();
            }
            h_2 setMeasurePolicy = r0.j_2.f;
            H.d_2.O(setMeasurePolicy, composerImpl, columnPolicy);
            h_2 setResolvedCompositionLocals = r0.j_2.e;
            H.d_2.O(setResolvedCompositionLocals, composerImpl, currentCompositionLocalScope);
            h_2 setCompositeKeyHash = r0.j_2.g;
            if (composerImpl.O || !D1.k_2.a(composerImpl.G(), currentCompositeKeyHash)) {
                A.k_2.n(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
            }
            h_2 setModifier = r0.j_2.d;
            H.d_2.O(setModifier, composerImpl, modifierMaterialize);
            // The canvas is 132 tall and fills the width.
            o_2 modifierHeight = c_2.b(fillMaxWidth, 132);
            composerImpl.Q(-1717598356);
            // The draw lambda captures records, dailyLimit, chartMax and four colors, so it is
            // rebuilt whenever any of them changes. The test (dirty & 112) == 32 covers
            // dailyLimit's slot. Without the rebuild, the kept lambda would draw outdated data.
            // todayLabel is not captured, so it plays no part here.
            boolean zChanged = composerImpl.h(records) | composerImpl.e(surfaceVariant) | composerImpl.c(chartMax)
                    | composerImpl.e(primary) | composerImpl.e(primaryFaded);
            boolean zChanged2 = zChanged | (dirty & 112) == 32 | composerImpl.e(tertiaryFaded);
            Object rememberedValue = composerImpl.G();
            if (zChanged2 || rememberedValue == H.l_2.a) {
                rememberedValue = (C1.c_2) drawScope -> drawChart(records, dailyLimit, chartMax, tertiaryFaded,
                        surfaceVariant, primary, primaryFaded, (c0.d_2) drawScope);
                composerImpl.Z(rememberedValue);
            }
            C1.c_2 onDraw = (C1.c_2) rememberedValue;
            composerImpl.p(false);
            v_2.a(modifierHeight, onDraw, composerImpl, 6);
            // Six-unit gap between the canvas and the label row.
            r.c_2.a(composerImpl, c_2.b(companion, 6));
            h0_2 rowPolicy = g0_2.b(r.k_2.a, T.b_2.m, composerImpl, 0);
            int currentCompositeKeyHash2 = composerImpl.P_3;
            q0_2 currentCompositionLocalScope2 = composerImpl.m();
            o_2 modifierMaterialize2 = a_2.d(composerImpl, fillMaxWidth);
            composerImpl.T();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.c0();
            }
            H.d_2.O(setMeasurePolicy, composerImpl, rowPolicy);
            H.d_2.O(setResolvedCompositionLocals, composerImpl, currentCompositionLocalScope2);
            if (composerImpl.O || !D1.k_2.a(composerImpl.G(), currentCompositeKeyHash2)) {
                A.k_2.n(currentCompositeKeyHash2, composerImpl, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            H.d_2.O(setModifier, composerImpl, modifierMaterialize2);
            j0_2 rowScope = j0_2.a_3;
            composerImpl.Q(-994168258);
            Iterator<DailyUsageRecord> it2 = records.iterator();
            int index = 0;
            while (it2.hasNext()) {
                Object item = it2.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    r1.l_2.H();
                    throw null;
                }
                DailyUsageRecord dailyUsageRecord = (DailyUsageRecord) item;
                String day;
                // The same index test picks the today color on the canvas, so the label and the
                // highlighted bar always name the same record.
                if (index == r1.l_2.E(records)) {
                    day = todayLabel;
                } else {
                    // Last five characters of the day key, e.g. "MM-dd".
                    String dayKey = dailyUsageRecord.getDayKey();
                    int length = dayKey.length();
                    int count = 5;
                    // count is clamped to length, so keys shorter than five characters are shown
                    // whole and substring never gets a negative start.
                    if (5 > length) {
                        count = length;
                    }
                    day = dayKey.substring(length - count);
                }
                o_2 modifierWeight = rowScope.a(companion, true);
                T.e_2 centerHorizontally = T.b_2.q;
                r.u_2 cellPolicy = s_2.a(r.k_2.c, centerHorizontally, composerImpl, 48);
                int currentCompositeKeyHash3 = composerImpl.P_3;
                q0_2 currentCompositionLocalScope3 = composerImpl.m();
                o_2 modifierMaterialize3 = a_2.d(composerImpl, modifierWeight);
                r0.i_2 cellConstructor = r0.j_2.b;
                composerImpl.T();
                if (composerImpl.O) {
                    composerImpl.l(cellConstructor);
                } else {
                    composerImpl.c0();
                }
                H.d_2.O(r0.j_2.f, composerImpl, cellPolicy);
                H.d_2.O(r0.j_2.e, composerImpl, currentCompositionLocalScope3);
                h_2 cellSetCompositeKeyHash = r0.j_2.g;
                if (composerImpl.O || !D1.k_2.a(composerImpl.G(), currentCompositeKeyHash3)) {
                    A.k_2.n(currentCompositeKeyHash3, composerImpl, currentCompositeKeyHash3, cellSetCompositeKeyHash);
                }
                H.d_2.O(r0.j_2.d, composerImpl, modifierMaterialize3);
                // Minutes are shown with a bare "m" suffix that does not change with the app
                // language.
                String minutesLabel = dailyUsageRecord.getBrowsedMinutes() + "m";
                W0_2 localTypography = n2.a;
                L_2 textStyleCaptionStyle = ((m2) composerImpl.k(localTypography)).o;
                W0_2 cellColors = d0_2.a;
                d2.b(minutesLabel, null, ((b0_2) composerImpl.k(cellColors)).q, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, textStyleCaptionStyle, composerImpl, 0, 0, 65530);
                L_2 textStyleCaptionStyle2 = ((m2) composerImpl.k(localTypography)).o;
                d2.b(day, null, ((b0_2) composerImpl.k(cellColors)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, textStyleCaptionStyle2, composerImpl, 0, 0, 65530);
                composerImpl.p(true);
                index = nextIndex;
            }
            composerImpl.p(false);
            composerImpl.p(true);
            composerImpl.p(true);
        }
        v0_2 scopeUpdateScope = composerImpl.r();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = (restartComposer, restartChanged) -> restartSevenDayBarChart(records, dailyLimit,
                    todayLabel, changed, (m_2) restartComposer, (Integer) restartChanged);
        }
    }

    /**
     * Paints the chart. Each record gets a rounded track spanning the full chart height, then a
     * value bar grown from the track's bottom. An optional dashed limit line is drawn last, across
     * the width.
     */
    private static final q1.l_2 SevenDayBarChart$lambda$19$lambda$15$lambda$14(List records, Integer dailyLimit,
            float chartMax, long limitColor, long trackColor, long todayColor, long barColor, c0.d_2 $this$Canvas) {
        D1.k_2.e($this$Canvas, "$this$Canvas");
        int size = records.size();
        // At least one slot, so an empty list does not divide by zero.
        int slots = size < 1 ? 1 : size;
        // Example: a 700-wide canvas with 7 records gives slotWidth 100.
        float slotWidth = Z.f_2.d($this$Canvas.d()) / slots;
        float barWidth = a.a_2.q(0.48F * slotWidth, $this$Canvas.K(28));
        // The track starts 4 units from the top and chartHeight is the canvas height less 8,
        // leaving 4 units below as well.
        float chartHeight = Z.f_2.b($this$Canvas.d()) - $this$Canvas.K(8);
        Iterator iterator = records.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                r1.l_2.H();
                throw null;
            }
            DailyUsageRecord dailyUsageRecord = (DailyUsageRecord) item;
            // The corner radius is half the bar width, giving fully rounded ends.
            float radius = barWidth / 2.0F;
            // Centers the bar in its slot. Example: slotWidth 100 and barWidth 48 put index 2 at
            // left 50 + 200 - 24 = 226.
            float left = slotWidth / 2.0F + index * slotWidth - radius;
            float topInset = 4;
            c0.d_2.e0($this$Canvas, trackColor, a.a_2.e(left, $this$Canvas.K(topInset)), a.a_2.f(barWidth, chartHeight),
                    j0.c_2.c(radius, radius));
            // Days with zero minutes show only the empty track.
            if (dailyUsageRecord.getBrowsedMinutes() > 0) {
                // Height is proportional to chartMax. Example: 30 minutes with chartMax 60 and
                // chartHeight 120 gives 60 before o applies the 6-unit value. The bar's top is
                // then 4 + 120 - 60 = 64, so it ends flush with the track bottom.
                float barHeight = a.a_2.o(dailyUsageRecord.getBrowsedMinutes() / chartMax * chartHeight,
                        $this$Canvas.K(6));
                c0.d_2.e0($this$Canvas, index == r1.l_2.E(records) ? todayColor : barColor,
                        a.a_2.e(left, $this$Canvas.K(topInset) + chartHeight - barHeight),
                        a.a_2.f(barWidth, barHeight), j0.c_2.c(radius, radius));
            }
            index = nextIndex;
        }
        // No line is drawn for a null, zero or negative limit.
        if (dailyLimit != null && dailyLimit.intValue() > 0) {
            float topOffset = $this$Canvas.K(4);
            // chartMax is never below the limit, so the ratio is at most 1. Example: limit 60 with
            // chartMax 60 puts the line at the track top, 4 units down. Limit 30 with chartMax 60
            // puts it halfway down the track.
            float limitY = (1.0F - a.a_2.s(dailyLimit.intValue() / chartMax, 0.0F, 1.0F)) * chartHeight + topOffset;
            // Dashes are 10 on and 8 off, 1.5 units thick.
            c0.d_2.z($this$Canvas, limitColor, a.a_2.e(0.0F, limitY), a.a_2.e(Z.f_2.d($this$Canvas.d()), limitY),
                    $this$Canvas.K((float) 1.5), 0, new a0.k_2(new DashPathEffect(new float[]{10.0F, 8.0F}, 0.0F)), 464);
        }
        return q1.l_2.a;
    }

    private static final q1.l_2 SevenDayBarChart$lambda$20(List records, Integer dailyLimit, String todayLabel,
            int changed, m_2 composer, int force) {
        SevenDayBarChart(records, dailyLimit, todayLabel, composer, H.d_2.R(changed | 1));
        return q1.l_2.a;
    }

    /**
     * One label and value pair across the full width: the label is muted, the value is in medium
     * weight.
     */
    static final void InfoRow(String label, String value, m_2 composer, int changed) {
        H.q_2 composerImpl = (H.q_2) composer;
        composerImpl.R(1260529998);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.f(value) ? 32 : 16;
        }
        // Mask 19 covers bit 0 and the 2-valued bits of the label and value slots.
        if ((dirty & 19) == 18 && composerImpl.x()) {
            composerImpl.L();
        } else {
            FillElement modifierFillMaxWidth = c_2.a;
            h0_2 rowPolicy = g0_2.b(r.k_2.f, T.b_2.m, composerImpl, 6);
            int currentCompositeKeyHash = composerImpl.P_3;
            q0_2 currentCompositionLocalScope = composerImpl.m();
            o_2 modifierMaterialize = a_2.d(composerImpl, modifierFillMaxWidth);
            r0.i_2 constructor = r0.j_2.b;
            composerImpl.T();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.c0();
            }
            H.d_2.O(r0.j_2.f, composerImpl, rowPolicy);
            H.d_2.O(r0.j_2.e, composerImpl, currentCompositionLocalScope);
            h_2 setCompositeKeyHash = r0.j_2.g;
            if (composerImpl.O || !D1.k_2.a(composerImpl.G(), currentCompositeKeyHash)) {
                A.k_2.n(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
            }
            H.d_2.O(r0.j_2.d, composerImpl, modifierMaterialize);
            W0_2 localTypography = n2.a;
            L_2 bodyStyle = ((m2) composerImpl.k(localTypography)).k;
            W0_2 localColors = d0_2.a;
            d2.b(label, null, ((b0_2) composerImpl.k(localColors)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, bodyStyle, composerImpl, dirty & 14, 0, 65530);
            L_2 valueStyle = ((m2) composerImpl.k(localTypography)).k;
            F0.l_2 fontWeightMedium = F0.l_2.g;
            // The value's slot sits three bits above the label's. Shifting by 3 and masking 14
            // moves it into the slot of the first text argument.
            d2.b(value, null, ((b0_2) composerImpl.k(localColors)).q, 0L, null, fontWeightMedium, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, valueStyle, composerImpl, dirty >> 3 & 14 | 196608, 0, 65498);
            composerImpl.p(true);
        }
        v0_2 scopeUpdateScope = composerImpl.r();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new InfoRowRecomposer(label, changed, value);
        }
    }

    private static final q1.l_2 InfoRow$lambda$22(String label, String value, int changed, m_2 composer, int force) {
        InfoRow(label, value, composer, H.d_2.R(changed | 1));
        return q1.l_2.a;
    }

    /**
     * Public wrapper over the private rerun helper; arguments pass through unchanged.
     */
    public static q1.l_2 restartInsightsTab(ModuleConfig config, UsageSummary summary, String installedDouyinVersion,
            boolean launcherIconHidden, C1.c_2 onSelectLanguage, C1.c_2 onToggleLauncherIconHidden,
            C1.c_2 onToggleDiagnostic, C1.a_2 onClearStats, o_2 modifier, int changed, int defaults, m_2 composer,
            int force) {
        return InsightsTab$lambda$11(config, summary, installedDouyinVersion, launcherIconHidden, onSelectLanguage,
                onToggleLauncherIconHidden, onToggleDiagnostic, onClearStats, modifier, changed, defaults, composer,
                force);
    }

    /**
     * Public wrapper over the private draw helper, used by the remembered draw lambda.
     */
    public static q1.l_2 drawChart(List records, Integer dailyLimit, float chartMax, long limitColor, long trackColor,
            long todayColor, long barColor, c0.d_2 drawScope) {
        return SevenDayBarChart$lambda$19$lambda$15$lambda$14(records, dailyLimit, chartMax, limitColor, trackColor,
                todayColor, barColor, drawScope);
    }

    public static q1.l_2 restartSevenDayBarChart(List records, Integer dailyLimit, String todayLabel, int changed,
            m_2 composer, int force) {
        return SevenDayBarChart$lambda$20(records, dailyLimit, todayLabel, changed, composer, force);
    }

    /**
     * Hides the confirm dialog without clearing statistics.
     */
    public static q1.l_2 dismissClearConfirm(f0 showClearConfirm) {
        return InsightsTab$lambda$10$lambda$9(showClearConfirm);
    }

    public static q1.l_2 restartInfoRow(String label, String value, int changed, m_2 composer, int force) {
        return InfoRow$lambda$22(label, value, changed, composer, force);
    }
}
