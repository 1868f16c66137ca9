/*
 * Supplies six fixed single-color vector icons through one shared instance, and builds each one
 * only when it is first requested. Every getter reads a kotlin Lazy whose initializer is a
 * ServiceSupplier created with its own number. The public static create methods expose the private
 * builders. Each builder follows one recipe: a vector builder named after the icon with size 24
 * for both dimensions, a solid brush made from w_2.b, path commands in that 0..24 space, a call to
 * g0.d_2.a with the nodes and brush, and b() to produce the ImageVector. The six delegates are the
 * only state the class holds.
 */
package io.github.drasavan.douyinfocus.ui.components;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;

import compose.graphics.S_2;
import compose.graphics.w_2;

import io.github.drasavan.douyinfocus.ServiceSupplier;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class AppIcons {
    public static final int $stable = 8;
    /**
     * The constructor is private, so this is the only instance; the getters are instance methods
     * and are reached through it.
     */
    public static final AppIcons INSTANCE = new AppIcons();
    /**
     * kotlin's lazy without an explicit mode is synchronized: the first getValue() runs the
     * initializer once, and every later call, from any thread, returns that same cached value.
     */
    private static final Lazy shield$delegate = LazyKt.lazy(new ServiceSupplier(3));
    private static final Lazy tune$delegate = LazyKt.lazy(new ServiceSupplier(4));
    private static final Lazy insights$delegate = LazyKt.lazy(new ServiceSupplier(5));
    private static final Lazy timer$delegate = LazyKt.lazy(new ServiceSupplier(6));
    private static final Lazy streakFlame$delegate = LazyKt.lazy(new ServiceSupplier(7));
    private static final Lazy openExternal$delegate = LazyKt.lazy(new ServiceSupplier(8));

    private AppIcons() {
    }

    private static final ImageVector buildInsightsIcon() {
        float size = 24;
        // Every path coordinate below falls within 0..24, the size passed here for both
        // dimensions; the other builders repeat these arguments and change only the name.
        g0.d_2 vectorBuilder = new g0.d_2("Insights", size, size, 224);
        S_2 solidBrush = new S_2(w_2.b);
        PathBuilder pathBuilder = new PathBuilder();
        // Chart line: four dots of radius 2 centered at (21,10), (15,16), (10,11) and (3,18). The
        // outline runs out along the upper side of the connecting segments and back along the
        // lower side, which gives them width. For example, it leaves the (10,11) dot at
        // (8.07,11.52) and returns to it at (9.48,12.93).
        pathBuilder.moveTo(21.0f, 8.0f);
        pathBuilder.curveTo(19.55f, 8.0f, 18.74f, 9.44f, 19.07f, 10.51f);
        pathBuilder.lineTo(15.52f, 14.07f);
        pathBuilder.curveTo(15.22f, 13.98f, 14.78f, 13.98f, 14.48f, 14.07f);
        pathBuilder.lineTo(11.93f, 11.52f);
        pathBuilder.curveTo(12.27f, 10.45f, 11.46f, 9.0f, 10.0f, 9.0f);
        pathBuilder.curveTo(8.55f, 9.0f, 7.73f, 10.44f, 8.07f, 11.52f);
        pathBuilder.lineTo(3.51f, 16.07f);
        pathBuilder.curveTo(2.44f, 15.74f, 1.0f, 16.55f, 1.0f, 18.0f);
        pathBuilder.curveTo(1.0f, 19.1f, 1.9f, 20.0f, 3.0f, 20.0f);
        pathBuilder.curveTo(4.45f, 20.0f, 5.26f, 18.56f, 4.93f, 17.49f);
        pathBuilder.lineTo(9.48f, 12.93f);
        pathBuilder.curveTo(9.78f, 13.02f, 10.22f, 13.02f, 10.52f, 12.93f);
        pathBuilder.lineTo(13.07f, 15.48f);
        pathBuilder.curveTo(12.73f, 16.55f, 13.54f, 18.0f, 15.0f, 18.0f);
        pathBuilder.curveTo(16.45f, 18.0f, 17.27f, 16.56f, 16.93f, 15.48f);
        pathBuilder.lineTo(20.49f, 11.93f);
        pathBuilder.curveTo(21.56f, 12.26f, 23.0f, 11.45f, 23.0f, 10.0f);
        pathBuilder.curveTo(23.0f, 8.9f, 22.1f, 8.0f, 21.0f, 8.0f);
        pathBuilder.close();
        // Four-pointed sparkle centered at (15,6): its tips lie 3 units out at (15,3), (18,6),
        // (15,9) and (12,6), and its waist points sit roughly 0.93 from the center on each axis.
        pathBuilder.moveTo(15.0f, 9.0f);
        pathBuilder.lineTo(15.94f, 6.93f);
        pathBuilder.lineTo(18.0f, 6.0f);
        pathBuilder.lineTo(15.94f, 5.07f);
        pathBuilder.lineTo(15.0f, 3.0f);
        pathBuilder.lineTo(14.08f, 5.07f);
        pathBuilder.lineTo(12.0f, 6.0f);
        pathBuilder.lineTo(14.08f, 6.93f);
        pathBuilder.lineTo(15.0f, 9.0f);
        pathBuilder.close();
        // Smaller sparkle centered at (3.5,8.5), with tips 2.5 units from the center on each axis
        // (x 1..6, y 6..11) and waist points 0.5 away.
        pathBuilder.moveTo(3.5f, 11.0f);
        pathBuilder.lineTo(4.0f, 9.0f);
        pathBuilder.lineTo(6.0f, 8.5f);
        pathBuilder.lineTo(4.0f, 8.0f);
        pathBuilder.lineTo(3.5f, 6.0f);
        pathBuilder.lineTo(3.0f, 8.0f);
        pathBuilder.lineTo(1.0f, 8.5f);
        pathBuilder.lineTo(3.0f, 9.0f);
        pathBuilder.lineTo(3.5f, 11.0f);
        pathBuilder.close();
        // Every builder ends the same way: the node list and the solid brush go to g0.d_2.a, then
        // b() produces the ImageVector that is returned.
        g0.d_2.a(vectorBuilder, pathBuilder.getNodes(), solidBrush, 0.0f, 0, 4.0f);
        return vectorBuilder.b();
    }

    /**
     * Two closed subpaths, each ended by close() before the next moveTo(...) starts another.
     */
    private static final ImageVector buildOpenExternalIcon() {
        float size = 24;
        g0.d_2 vectorBuilder = new g0.d_2("OpenExternal", size, size, 224);
        S_2 solidBrush = new S_2(w_2.b);
        PathBuilder pathBuilder = new PathBuilder();
        // Outer frame, 2 units thick. It traces the square from 3 to 21 with radius-2 corner
        // curves, but stops at x = 12 on the top edge and at y = 12 on the right edge, which
        // leaves the top-right corner open.
        pathBuilder.moveTo(19.0f, 19.0f);
        pathBuilder.horizontalLineTo(5.0f);
        pathBuilder.verticalLineTo(5.0f);
        pathBuilder.horizontalLineTo(12.0f);
        pathBuilder.verticalLineTo(3.0f);
        pathBuilder.horizontalLineTo(5.0f);
        pathBuilder.curveTo(3.89f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f);
        pathBuilder.verticalLineTo(19.0f);
        pathBuilder.curveTo(3.0f, 20.1f, 3.89f, 21.0f, 5.0f, 21.0f);
        pathBuilder.horizontalLineTo(19.0f);
        pathBuilder.curveTo(20.1f, 21.0f, 21.0f, 20.1f, 21.0f, 19.0f);
        pathBuilder.verticalLineTo(12.0f);
        pathBuilder.horizontalLineTo(19.0f);
        pathBuilder.verticalLineTo(19.0f);
        pathBuilder.close();
        // Arrow into that open corner. The head spans x 14..21 and y 3..10. The shaft runs
        // diagonally from (17.59,5) and (19,6.41) down to (7.76,14.83) and (9.17,16.24), a band
        // about 1.41 units across on each axis.
        pathBuilder.moveTo(14.0f, 3.0f);
        pathBuilder.verticalLineTo(5.0f);
        pathBuilder.horizontalLineTo(17.59f);
        pathBuilder.lineTo(7.76f, 14.83f);
        pathBuilder.lineTo(9.17f, 16.24f);
        pathBuilder.lineTo(19.0f, 6.41f);
        pathBuilder.verticalLineTo(10.0f);
        pathBuilder.horizontalLineTo(21.0f);
        pathBuilder.verticalLineTo(3.0f);
        pathBuilder.horizontalLineTo(14.0f);
        pathBuilder.close();
        g0.d_2.a(vectorBuilder, pathBuilder.getNodes(), solidBrush, 0.0f, 0, 4.0f);
        return vectorBuilder.b();
    }

    /**
     * Unlike the other icons, this path is a list of node objects built directly rather than
     * through PathBuilder. It is mirror-symmetric about x = 12: 4 and 20 are each 8 away, and 7.41 and
     * 16.59 are each 4.59 away.
     */
    private static final ImageVector buildShieldIcon() {
        float size = 24;
        g0.d_2 vectorBuilder = new g0.d_2("Shield", size, size, 224);
        S_2 solidBrush = new S_2(w_2.b);
        // The capacity of 32 only presizes the list; eight nodes are added.
        ArrayList nodes = new ArrayList(32);
        nodes.add(new PathNode.MoveTo(12.0f, 2.0f));
        nodes.add(new PathNode.LineTo(4.0f, 5.0f));
        nodes.add(new PathNode.VerticalTo(11.09f));
        nodes.add(new PathNode.CurveTo(4.0f, 16.14f, 7.41f, 20.85f, 12.0f, 22.0f));
        nodes.add(new PathNode.CurveTo(16.59f, 20.85f, 20.0f, 16.14f, 20.0f, 11.09f));
        nodes.add(new PathNode.VerticalTo(5.0f));
        // This explicit line returns to the apex (12,2), so the path is already at its start point
        // when Close is reached.
        nodes.add(new PathNode.LineTo(12.0f, 2.0f));
        nodes.add(PathNode.Close.INSTANCE);
        // The hand-built list goes to the same g0.d_2.a call that the other builders feed with
        // pathBuilder.getNodes().
        g0.d_2.a(vectorBuilder, nodes, solidBrush, 0.0f, 0, 4.0f);
        return vectorBuilder.b();
    }

    private static final ImageVector buildStreakFlameIcon() {
        float size = 24;
        g0.d_2 vectorBuilder = new g0.d_2("StreakFlame", size, size, 224);
        S_2 solidBrush = new S_2(w_2.b);
        PathBuilder pathBuilder = new PathBuilder();
        // Outer flame. It starts at the tip (13.5,0.67), dips through (10.83,9.2) and back up to
        // about (7.2,5.1), then sweeps around a round base of radius 8 centered on (12,14),
        // reaching x 4 and 20 and bottom y 22, before curving back up to the tip.
        pathBuilder.moveTo(13.5f, 0.67f);
        pathBuilder.curveTo(13.5f, 0.67f, 14.24f, 3.32f, 14.24f, 5.47f);
        pathBuilder.curveTo(14.24f, 7.53f, 12.89f, 9.2f, 10.83f, 9.2f);
        pathBuilder.curveTo(8.76f, 9.2f, 7.2f, 7.53f, 7.2f, 5.47f);
        pathBuilder.lineTo(7.23f, 5.11f);
        pathBuilder.curveTo(5.21f, 7.51f, 4.0f, 10.62f, 4.0f, 14.0f);
        pathBuilder.curveTo(4.0f, 18.42f, 7.58f, 22.0f, 12.0f, 22.0f);
        pathBuilder.curveTo(16.42f, 22.0f, 20.0f, 18.42f, 20.0f, 14.0f);
        pathBuilder.curveTo(20.0f, 8.61f, 17.41f, 3.8f, 13.5f, 0.67f);
        pathBuilder.close();
        // A second closed shape inside the base, spanning x 8.49..16.51 and y about 10.14..19,
        // added with the same brush in the same node list.
        pathBuilder.moveTo(11.71f, 19.0f);
        pathBuilder.curveTo(9.93f, 19.0f, 8.49f, 17.6f, 8.49f, 15.84f);
        pathBuilder.curveTo(8.49f, 14.22f, 9.54f, 13.08f, 11.3f, 12.72f);
        pathBuilder.curveTo(13.07f, 12.36f, 14.9f, 11.51f, 15.92f, 10.14f);
        pathBuilder.curveTo(16.31f, 11.43f, 16.51f, 12.79f, 16.51f, 14.2f);
        pathBuilder.curveTo(16.51f, 16.85f, 14.36f, 19.0f, 11.71f, 19.0f);
        pathBuilder.close();
        g0.d_2.a(vectorBuilder, pathBuilder.getNodes(), solidBrush, 0.0f, 0, 4.0f);
        return vectorBuilder.b();
    }

    private static final ImageVector buildTimerIcon() {
        float size = 24;
        g0.d_2 vectorBuilder = new g0.d_2("Timer", size, size, 224);
        S_2 solidBrush = new S_2(w_2.b);
        PathBuilder pathBuilder = new PathBuilder();
        // Top button: a 6 by 2 rectangle, x 9..15 and y 1..3.
        pathBuilder.moveTo(15.0f, 1.0f);
        pathBuilder.horizontalLineTo(9.0f);
        pathBuilder.verticalLineTo(3.0f);
        pathBuilder.horizontalLineTo(15.0f);
        pathBuilder.verticalLineTo(1.0f);
        pathBuilder.close();
        // Hand: a 2 by 6 rectangle, x 11..13 and y 8..14, reaching up from near the dial center
        // (12,13).
        pathBuilder.moveTo(11.0f, 14.0f);
        pathBuilder.horizontalLineTo(13.0f);
        pathBuilder.verticalLineTo(8.0f);
        pathBuilder.horizontalLineTo(11.0f);
        pathBuilder.verticalLineTo(14.0f);
        pathBuilder.close();
        // Outer dial: a circle of radius 9 around (12,13) (x 3..21, y 4..22), with a short stem at
        // the upper right that reaches out to (20.45,5.97) and (19.04,4.56).
        pathBuilder.moveTo(19.03f, 7.39f);
        pathBuilder.lineTo(20.45f, 5.97f);
        pathBuilder.curveTo(20.02f, 5.46f, 19.55f, 4.98f, 19.04f, 4.56f);
        pathBuilder.lineTo(17.62f, 5.98f);
        pathBuilder.curveTo(16.07f, 4.74f, 14.12f, 4.0f, 12.0f, 4.0f);
        pathBuilder.curveTo(7.03f, 4.0f, 3.0f, 8.03f, 3.0f, 13.0f);
        pathBuilder.curveTo(3.0f, 17.97f, 7.02f, 22.0f, 12.0f, 22.0f);
        pathBuilder.curveTo(16.97f, 22.0f, 21.0f, 17.97f, 21.0f, 13.0f);
        pathBuilder.curveTo(21.0f, 10.88f, 20.26f, 8.93f, 19.03f, 7.39f);
        pathBuilder.close();
        // Inner circle of radius 7 around the same center (x 5..19, y 6..20), leaving 2 units
        // between it and the outer circle.
        pathBuilder.moveTo(12.0f, 20.0f);
        pathBuilder.curveTo(8.13f, 20.0f, 5.0f, 16.87f, 5.0f, 13.0f);
        pathBuilder.curveTo(5.0f, 9.13f, 8.13f, 6.0f, 12.0f, 6.0f);
        pathBuilder.curveTo(15.87f, 6.0f, 19.0f, 9.13f, 19.0f, 13.0f);
        pathBuilder.curveTo(19.0f, 16.87f, 15.87f, 20.0f, 12.0f, 20.0f);
        pathBuilder.close();
        g0.d_2.a(vectorBuilder, pathBuilder.getNodes(), solidBrush, 0.0f, 0, 4.0f);
        return vectorBuilder.b();
    }

    private static final ImageVector buildTuneIcon() {
        float size = 24;
        g0.d_2 vectorBuilder = new g0.d_2("Tune", size, size, 224);
        S_2 solidBrush = new S_2(w_2.b);
        PathBuilder pathBuilder = new PathBuilder();
        // Three slider rows, each a 2-unit-high bar split around a 2 by 6 knob. This rectangle is
        // the bottom row's left bar, x 3..9, y 17..19.
        pathBuilder.moveTo(3.0f, 17.0f);
        pathBuilder.verticalLineTo(19.0f);
        pathBuilder.horizontalLineTo(9.0f);
        pathBuilder.verticalLineTo(17.0f);
        pathBuilder.horizontalLineTo(3.0f);
        pathBuilder.close();
        // Top row's left bar, x 3..13, y 5..7.
        pathBuilder.moveTo(3.0f, 5.0f);
        pathBuilder.verticalLineTo(7.0f);
        pathBuilder.horizontalLineTo(13.0f);
        pathBuilder.verticalLineTo(5.0f);
        pathBuilder.horizontalLineTo(3.0f);
        pathBuilder.close();
        // Bottom row's knob (x 11..13, y 15..21) merged with its right bar (x 13..21, y 17..19) in
        // one outline.
        pathBuilder.moveTo(13.0f, 21.0f);
        pathBuilder.verticalLineTo(19.0f);
        pathBuilder.horizontalLineTo(21.0f);
        pathBuilder.verticalLineTo(17.0f);
        pathBuilder.horizontalLineTo(13.0f);
        pathBuilder.verticalLineTo(15.0f);
        pathBuilder.horizontalLineTo(11.0f);
        pathBuilder.verticalLineTo(21.0f);
        pathBuilder.horizontalLineTo(13.0f);
        pathBuilder.close();
        // Middle row's knob (x 7..9, y 9..15) merged with its left bar (x 3..7, y 11..13).
        pathBuilder.moveTo(7.0f, 9.0f);
        pathBuilder.verticalLineTo(11.0f);
        pathBuilder.horizontalLineTo(3.0f);
        pathBuilder.verticalLineTo(13.0f);
        pathBuilder.horizontalLineTo(7.0f);
        pathBuilder.verticalLineTo(15.0f);
        pathBuilder.horizontalLineTo(9.0f);
        pathBuilder.verticalLineTo(9.0f);
        pathBuilder.horizontalLineTo(7.0f);
        pathBuilder.close();
        // Middle row's right bar, x 11..21, y 11..13, 2 units clear of the knob.
        pathBuilder.moveTo(21.0f, 13.0f);
        pathBuilder.verticalLineTo(11.0f);
        pathBuilder.horizontalLineTo(11.0f);
        pathBuilder.verticalLineTo(13.0f);
        pathBuilder.horizontalLineTo(21.0f);
        pathBuilder.close();
        // Top row's knob (x 15..17, y 3..9) merged with its right bar (x 17..21, y 5..7).
        pathBuilder.moveTo(15.0f, 9.0f);
        pathBuilder.horizontalLineTo(17.0f);
        pathBuilder.verticalLineTo(7.0f);
        pathBuilder.horizontalLineTo(21.0f);
        pathBuilder.verticalLineTo(5.0f);
        pathBuilder.horizontalLineTo(17.0f);
        pathBuilder.verticalLineTo(3.0f);
        pathBuilder.horizontalLineTo(15.0f);
        pathBuilder.verticalLineTo(9.0f);
        pathBuilder.close();
        g0.d_2.a(vectorBuilder, pathBuilder.getNodes(), solidBrush, 0.0f, 0, 4.0f);
        return vectorBuilder.b();
    }

    // Entry points used by the lazy initializers of the icon delegates.
    public static ImageVector createTimerIcon() {
        return buildTimerIcon();
    }

    public static ImageVector createShieldIcon() {
        return buildShieldIcon();
    }

    public static ImageVector createInsightsIcon() {
        return buildInsightsIcon();
    }

    public static ImageVector createOpenExternalIcon() {
        return buildOpenExternalIcon();
    }

    public static ImageVector createStreakFlameIcon() {
        return buildStreakFlameIcon();
    }

    public static ImageVector createTuneIcon() {
        return buildTuneIcon();
    }

    /**
     * Each getter returns the value held by its own delegate and builds it on first access; the
     * other five delegates stay untouched until their own getters run.
     */
    public final ImageVector getInsights() {
        return (ImageVector) insights$delegate.getValue();
    }

    public final ImageVector getOpenExternal() {
        return (ImageVector) openExternal$delegate.getValue();
    }

    public final ImageVector getShield() {
        return (ImageVector) shield$delegate.getValue();
    }

    public final ImageVector getStreakFlame() {
        return (ImageVector) streakFlame$delegate.getValue();
    }

    public final ImageVector getTimer() {
        return (ImageVector) timer$delegate.getValue();
    }

    public final ImageVector getTune() {
        return (ImageVector) tune$delegate.getValue();
    }
}
