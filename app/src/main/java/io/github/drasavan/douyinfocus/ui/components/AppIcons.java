package io.github.drasavan.douyinfocus.ui.components;

import H.U0_2;

import compose.graphics.S_2;
import compose.graphics.w_2;

import g0.e_2;
import g0.h_2;
import g0.i_2;
import g0.k_2;
import g0.l_2;
import g0.s_2;
import g0.z_2;

import io.github.drasavan.douyinfocus.ServiceSupplier;

import java.util.ArrayList;

import q1.d_2;

import r1.v_2;

public final class AppIcons {
    public static final int $stable = 8;
    public static final AppIcons INSTANCE = new AppIcons();
    /**
     * Each delegate gets its own ServiceSupplier number, 3 through 8. The compiler will not catch
     * a reused or swapped number.
     */
    private static final d_2 shield$delegate = v_2.s(new ServiceSupplier(3));
    private static final d_2 tune$delegate = v_2.s(new ServiceSupplier(4));
    private static final d_2 insights$delegate = v_2.s(new ServiceSupplier(5));
    private static final d_2 timer$delegate = v_2.s(new ServiceSupplier(6));
    private static final d_2 streakFlame$delegate = v_2.s(new ServiceSupplier(7));
    private static final d_2 openExternal$delegate = v_2.s(new ServiceSupplier(8));

    private AppIcons() {
    }

    /**
     * The same size serves both dimensions, and every coordinate pair below lies between 0 and 24.
     * Keep new points inside that square.
     */
    private static final e_2 buildInsightsIcon() {
        float size = 24;
        g0.d_2 vectorBuilder = new g0.d_2("Insights", size, size, 224);
        S_2 solidBrush = new S_2(w_2.b);
        int defaultFillType = z_2.a;
        U0_2 pathBuilder = new U0_2(1);
        pathBuilder.f(21.0f, 8.0f);
        pathBuilder.b(19.55f, 8.0f, 18.74f, 9.44f, 19.07f, 10.51f);
        pathBuilder.e(15.52f, 14.07f);
        pathBuilder.b(15.22f, 13.98f, 14.78f, 13.98f, 14.48f, 14.07f);
        pathBuilder.e(11.93f, 11.52f);
        pathBuilder.b(12.27f, 10.45f, 11.46f, 9.0f, 10.0f, 9.0f);
        pathBuilder.b(8.55f, 9.0f, 7.73f, 10.44f, 8.07f, 11.52f);
        pathBuilder.e(3.51f, 16.07f);
        pathBuilder.b(2.44f, 15.74f, 1.0f, 16.55f, 1.0f, 18.0f);
        pathBuilder.b(1.0f, 19.1f, 1.9f, 20.0f, 3.0f, 20.0f);
        pathBuilder.b(4.45f, 20.0f, 5.26f, 18.56f, 4.93f, 17.49f);
        pathBuilder.e(9.48f, 12.93f);
        pathBuilder.b(9.78f, 13.02f, 10.22f, 13.02f, 10.52f, 12.93f);
        pathBuilder.e(13.07f, 15.48f);
        pathBuilder.b(12.73f, 16.55f, 13.54f, 18.0f, 15.0f, 18.0f);
        pathBuilder.b(16.45f, 18.0f, 17.27f, 16.56f, 16.93f, 15.48f);
        pathBuilder.e(20.49f, 11.93f);
        pathBuilder.b(21.56f, 12.26f, 23.0f, 11.45f, 23.0f, 10.0f);
        pathBuilder.b(23.0f, 8.9f, 22.1f, 8.0f, 21.0f, 8.0f);
        pathBuilder.a();
        // These points are symmetric about (15, 6). For example, 18 and 12 sit 3 either side of
        // 15, and 3 and 9 sit 3 either side of 6.
        pathBuilder.f(15.0f, 9.0f);
        pathBuilder.e(15.94f, 6.93f);
        pathBuilder.e(18.0f, 6.0f);
        pathBuilder.e(15.94f, 5.07f);
        pathBuilder.e(15.0f, 3.0f);
        pathBuilder.e(14.08f, 5.07f);
        pathBuilder.e(12.0f, 6.0f);
        pathBuilder.e(14.08f, 6.93f);
        pathBuilder.e(15.0f, 9.0f);
        pathBuilder.a();
        // This smaller set is symmetric about (3.5, 8.5). For example, 1 and 6 sit 2.5 either side
        // of 3.5, and 6 and 11 sit 2.5 either side of 8.5.
        pathBuilder.f(3.5f, 11.0f);
        pathBuilder.e(4.0f, 9.0f);
        pathBuilder.e(6.0f, 8.5f);
        pathBuilder.e(4.0f, 8.0f);
        pathBuilder.e(3.5f, 6.0f);
        pathBuilder.e(3.0f, 8.0f);
        pathBuilder.e(1.0f, 8.5f);
        pathBuilder.e(3.0f, 9.0f);
        pathBuilder.e(3.5f, 11.0f);
        pathBuilder.a();
        // All six builders end with the same arguments to g0.d_2.a, so change them together to
        // keep the icons consistent.
        g0.d_2.a(vectorBuilder, pathBuilder.d, solidBrush, 0.0f, 0, 4.0f);
        return vectorBuilder.b();
    }

    /**
     * Two closed subpaths, each ended by a() before the next f(...) starts another.
     */
    private static final e_2 buildOpenExternalIcon() {
        float size = 24;
        g0.d_2 vectorBuilder = new g0.d_2("OpenExternal", size, size, 224);
        S_2 solidBrush = new S_2(w_2.b);
        int defaultFillType = z_2.a;
        U0_2 pathBuilder = new U0_2(1);
        pathBuilder.f(19.0f, 19.0f);
        pathBuilder.d(5.0f);
        pathBuilder.h(5.0f);
        pathBuilder.d(12.0f);
        pathBuilder.h(3.0f);
        pathBuilder.d(5.0f);
        pathBuilder.b(3.89f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f);
        pathBuilder.h(19.0f);
        pathBuilder.b(3.0f, 20.1f, 3.89f, 21.0f, 5.0f, 21.0f);
        pathBuilder.d(19.0f);
        pathBuilder.b(20.1f, 21.0f, 21.0f, 20.1f, 21.0f, 19.0f);
        pathBuilder.h(12.0f);
        pathBuilder.d(19.0f);
        pathBuilder.h(19.0f);
        pathBuilder.a();
        pathBuilder.f(14.0f, 3.0f);
        pathBuilder.h(5.0f);
        pathBuilder.d(17.59f);
        // Both pairs differ from their neighbours by the same 1.41 on each value (7.76 to 9.17 and
        // 14.83 to 16.24). Change them together to keep the edge's slope.
        pathBuilder.e(7.76f, 14.83f);
        pathBuilder.e(9.17f, 16.24f);
        pathBuilder.e(19.0f, 6.41f);
        pathBuilder.h(10.0f);
        pathBuilder.d(21.0f);
        pathBuilder.h(3.0f);
        pathBuilder.d(14.0f);
        pathBuilder.a();
        g0.d_2.a(vectorBuilder, pathBuilder.d, solidBrush, 0.0f, 0, 4.0f);
        return vectorBuilder.b();
    }

    /**
     * Unlike the other icons, this path is a list of node objects built directly rather than
     * through U0_2. It is mirror-symmetric about x = 12: 4 and 20 are each 8 away, and 7.41 and
     * 16.59 are each 4.59 away.
     */
    private static final e_2 buildShieldIcon() {
        float size = 24;
        g0.d_2 vectorBuilder = new g0.d_2("Shield", size, size, 224);
        S_2 solidBrush = new S_2(w_2.b);
        int defaultFillType = z_2.a;
        // The capacity of 32 only pre-sizes the list. Eight nodes are added, and more would still
        // fit without growth.
        ArrayList arrayList = new ArrayList(32);
        arrayList.add(new l_2(12.0f, 2.0f));
        arrayList.add(new k_2(4.0f, 5.0f));
        arrayList.add(new s_2(11.09f));
        arrayList.add(new i_2(4.0f, 16.14f, 7.41f, 20.85f, 12.0f, 22.0f));
        arrayList.add(new i_2(16.59f, 20.85f, 20.0f, 16.14f, 20.0f, 11.09f));
        arrayList.add(new s_2(5.0f));
        arrayList.add(new k_2(12.0f, 2.0f));
        arrayList.add(h_2.b);
        g0.d_2.a(vectorBuilder, arrayList, solidBrush, 0.0f, 0, 4.0f);
        return vectorBuilder.b();
    }

    /**
     * The second subpath (x 8.49 to 16.51, y 10.14 to 19) lies inside the bounds of the first (x 4
     * to 20, y 0.67 to 22).
     */
    private static final e_2 buildStreakFlameIcon() {
        float size = 24;
        g0.d_2 vectorBuilder = new g0.d_2("StreakFlame", size, size, 224);
        S_2 solidBrush = new S_2(w_2.b);
        int defaultFillType = z_2.a;
        U0_2 pathBuilder = new U0_2(1);
        pathBuilder.f(13.5f, 0.67f);
        pathBuilder.b(13.5f, 0.67f, 14.24f, 3.32f, 14.24f, 5.47f);
        pathBuilder.b(14.24f, 7.53f, 12.89f, 9.2f, 10.83f, 9.2f);
        pathBuilder.b(8.76f, 9.2f, 7.2f, 7.53f, 7.2f, 5.47f);
        pathBuilder.e(7.23f, 5.11f);
        pathBuilder.b(5.21f, 7.51f, 4.0f, 10.62f, 4.0f, 14.0f);
        pathBuilder.b(4.0f, 18.42f, 7.58f, 22.0f, 12.0f, 22.0f);
        pathBuilder.b(16.42f, 22.0f, 20.0f, 18.42f, 20.0f, 14.0f);
        pathBuilder.b(20.0f, 8.61f, 17.41f, 3.8f, 13.5f, 0.67f);
        pathBuilder.a();
        pathBuilder.f(11.71f, 19.0f);
        pathBuilder.b(9.93f, 19.0f, 8.49f, 17.6f, 8.49f, 15.84f);
        pathBuilder.b(8.49f, 14.22f, 9.54f, 13.08f, 11.3f, 12.72f);
        pathBuilder.b(13.07f, 12.36f, 14.9f, 11.51f, 15.92f, 10.14f);
        pathBuilder.b(16.31f, 11.43f, 16.51f, 12.79f, 16.51f, 14.2f);
        pathBuilder.b(16.51f, 16.85f, 14.36f, 19.0f, 11.71f, 19.0f);
        pathBuilder.a();
        g0.d_2.a(vectorBuilder, pathBuilder.d, solidBrush, 0.0f, 0, 4.0f);
        return vectorBuilder.b();
    }

    /**
     * The rings are centred on (12, 13). The outer ring spans 3 to 21 and 4 to 22, a radius of 9.
     * The inner ring spans 5 to 19 and 6 to 20, a radius of 7, leaving a band of width 2.
     */
    private static final e_2 buildTimerIcon() {
        float size = 24;
        g0.d_2 vectorBuilder = new g0.d_2("Timer", size, size, 224);
        S_2 solidBrush = new S_2(w_2.b);
        int defaultFillType = z_2.a;
        U0_2 pathBuilder = new U0_2(1);
        // Both bars are centred on x = 12: the first spans 9 to 15, the second 11 to 13.
        pathBuilder.f(15.0f, 1.0f);
        pathBuilder.d(9.0f);
        pathBuilder.h(3.0f);
        pathBuilder.d(15.0f);
        pathBuilder.h(1.0f);
        pathBuilder.a();
        pathBuilder.f(11.0f, 14.0f);
        pathBuilder.d(13.0f);
        pathBuilder.h(8.0f);
        pathBuilder.d(11.0f);
        pathBuilder.h(14.0f);
        pathBuilder.a();
        pathBuilder.f(19.03f, 7.39f);
        pathBuilder.e(20.45f, 5.97f);
        pathBuilder.b(20.02f, 5.46f, 19.55f, 4.98f, 19.04f, 4.56f);
        pathBuilder.e(17.62f, 5.98f);
        pathBuilder.b(16.07f, 4.74f, 14.12f, 4.0f, 12.0f, 4.0f);
        pathBuilder.b(7.03f, 4.0f, 3.0f, 8.03f, 3.0f, 13.0f);
        pathBuilder.b(3.0f, 17.97f, 7.02f, 22.0f, 12.0f, 22.0f);
        pathBuilder.b(16.97f, 22.0f, 21.0f, 17.97f, 21.0f, 13.0f);
        pathBuilder.b(21.0f, 10.88f, 20.26f, 8.93f, 19.03f, 7.39f);
        pathBuilder.a();
        pathBuilder.f(12.0f, 20.0f);
        pathBuilder.b(8.13f, 20.0f, 5.0f, 16.87f, 5.0f, 13.0f);
        pathBuilder.b(5.0f, 9.13f, 8.13f, 6.0f, 12.0f, 6.0f);
        pathBuilder.b(15.87f, 6.0f, 19.0f, 9.13f, 19.0f, 13.0f);
        pathBuilder.b(19.0f, 16.87f, 15.87f, 20.0f, 12.0f, 20.0f);
        pathBuilder.a();
        g0.d_2.a(vectorBuilder, pathBuilder.d, solidBrush, 0.0f, 0, 4.0f);
        return vectorBuilder.b();
    }

    /**
     * Six closed subpaths using only whole-number values, so every edge lands exactly on the
     * 24-unit grid.
     */
    private static final e_2 buildTuneIcon() {
        float size = 24;
        g0.d_2 vectorBuilder = new g0.d_2("Tune", size, size, 224);
        S_2 solidBrush = new S_2(w_2.b);
        int defaultFillType = z_2.a;
        U0_2 pathBuilder = new U0_2(1);
        pathBuilder.f(3.0f, 17.0f);
        pathBuilder.h(19.0f);
        pathBuilder.d(9.0f);
        pathBuilder.h(17.0f);
        pathBuilder.d(3.0f);
        pathBuilder.a();
        pathBuilder.f(3.0f, 5.0f);
        pathBuilder.h(7.0f);
        pathBuilder.d(13.0f);
        pathBuilder.h(5.0f);
        pathBuilder.d(3.0f);
        pathBuilder.a();
        pathBuilder.f(13.0f, 21.0f);
        pathBuilder.h(19.0f);
        pathBuilder.d(21.0f);
        pathBuilder.h(17.0f);
        pathBuilder.d(13.0f);
        pathBuilder.h(15.0f);
        pathBuilder.d(11.0f);
        pathBuilder.h(21.0f);
        pathBuilder.d(13.0f);
        pathBuilder.a();
        pathBuilder.f(7.0f, 9.0f);
        pathBuilder.h(11.0f);
        pathBuilder.d(3.0f);
        pathBuilder.h(13.0f);
        pathBuilder.d(7.0f);
        pathBuilder.h(15.0f);
        pathBuilder.d(9.0f);
        pathBuilder.h(9.0f);
        pathBuilder.d(7.0f);
        pathBuilder.a();
        pathBuilder.f(21.0f, 13.0f);
        pathBuilder.h(11.0f);
        pathBuilder.d(11.0f);
        pathBuilder.h(13.0f);
        pathBuilder.d(21.0f);
        pathBuilder.a();
        pathBuilder.f(15.0f, 9.0f);
        pathBuilder.d(17.0f);
        pathBuilder.h(7.0f);
        pathBuilder.d(21.0f);
        pathBuilder.h(5.0f);
        pathBuilder.d(17.0f);
        pathBuilder.h(3.0f);
        pathBuilder.d(15.0f);
        pathBuilder.h(9.0f);
        pathBuilder.a();
        g0.d_2.a(vectorBuilder, pathBuilder.d, solidBrush, 0.0f, 0, 4.0f);
        return vectorBuilder.b();
    }

    // Entry points used by the lazy initializers of the icon delegates.
    public static e_2 createTimerIcon() {
        return buildTimerIcon();
    }

    public static e_2 createShieldIcon() {
        return buildShieldIcon();
    }

    public static e_2 createInsightsIcon() {
        return buildInsightsIcon();
    }

    public static e_2 createOpenExternalIcon() {
        return buildOpenExternalIcon();
    }

    public static e_2 createStreakFlameIcon() {
        return buildStreakFlameIcon();
    }

    public static e_2 createTuneIcon() {
        return buildTuneIcon();
    }

    /**
     * The getters are instance methods but read static delegates, so all callers of INSTANCE share
     * one set of icon fields.
     */
    public final e_2 getInsights() {
        return (e_2) insights$delegate.getValue();
    }

    public final e_2 getOpenExternal() {
        return (e_2) openExternal$delegate.getValue();
    }

    public final e_2 getShield() {
        return (e_2) shield$delegate.getValue();
    }

    public final e_2 getStreakFlame() {
        return (e_2) streakFlame$delegate.getValue();
    }

    public final e_2 getTimer() {
        return (e_2) timer$delegate.getValue();
    }

    public final e_2 getTune() {
        return (e_2) tune$delegate.getValue();
    }
}
