package d0

import E.C0_2
import a.a_2
import compose.graphics.L_2
import compose.graphics.t_2
import compose.graphics.u_2
import android.graphics.Matrix
import android.graphics.Outline
import android.os.Build
import android.view.DisplayListCanvas
import android.view.RenderNode
import java.util.concurrent.atomic.AtomicBoolean
import s0.v_2

class e_2(
    ownerView: v_2,
    @JvmField val b: u_2,
    @JvmField val c: c0.b_2
) : d_2 {

    @JvmField val d: RenderNode = RenderNode.create("Compose", ownerView)

    @JvmField var e: Long = 0L
    @JvmField var h: Long = 0L

    init {
        // Runs once per process: sets each RenderNode property to its current value.
        if (A.getAndSet(false)) {
            d.setScaleX(d.getScaleX())
            d.setScaleY(d.getScaleY())
            d.setTranslationX(d.getTranslationX())
            d.setTranslationY(d.getTranslationY())
            d.setElevation(d.getElevation())
            d.setRotation(d.getRotation())
            d.setRotationX(d.getRotationX())
            d.setRotationY(d.getRotationY())
            d.setCameraDistance(d.getCameraDistance())
            d.setPivotX(d.getPivotX())
            d.setPivotY(d.getPivotY())
            d.setClipToOutline(d.getClipToOutline())
            d.setClipToBounds(false)
            d.setAlpha(d.getAlpha())
            d.isValid()
            d.setLeftTopRightBottom(0, 0, 0, 0)
            d.offsetLeftAndRight(0)
            d.offsetTopAndBottom(0)
            if (Build.VERSION.SDK_INT >= 28) {
                val shadowHelper = m_2.a
                shadowHelper.c(d, shadowHelper.a(d))
                shadowHelper.d(d, shadowHelper.b(d))
            }
            l_2.a.a(d)
            d.setLayerType(0)
            d.setHasOverlappingRendering(d.hasOverlappingRendering())
        }
        // Property initializers below run after this init block, so it may use only d, e and h;
        // clipping starts off, matching y and z starting false.
        d.setClipToBounds(false)
        h(0)
    }

    @JvmField var i: Int = 0
    @JvmField val j: Int = 3
    @JvmField var k: Float = 1.0f
    @JvmField var m: Float = 1.0f
    @JvmField var n: Float = 1.0f
    @JvmField var r: Long = L_2.r()
    @JvmField var s: Long = L_2.r()
    @JvmField var w: Float = 8.0f

    @JvmField var f: Matrix? = null
    @JvmField var g: Boolean = false
    @JvmField var l: Boolean = false
    @JvmField var o: Float = 0f
    @JvmField var p: Float = 0f
    @JvmField var q: Float = 0f
    @JvmField var t: Float = 0f
    @JvmField var u: Float = 0f
    @JvmField var v: Float = 0f
    @JvmField var x: Boolean = false
    @JvmField var y: Boolean = false
    @JvmField var z: Boolean = false

    override fun A(canvas: t_2) {
        val androidCanvas = a0.d_2.a(canvas)
        (androidCanvas as DisplayListCanvas).drawRenderNode(d)
    }

    override fun B(outline: Outline?, outlineSize: Long) {
        this.h = outlineSize
        d.setOutline(outline)
        g = outline != null
        f()
    }

    override fun C(): Float = n

    override fun D(): Float = w

    override fun E(): Float = v

    override fun F(): Int = j

    override fun G(pivot: Long) {
        // When a_2.N(pivot) holds, the pivot is centered on e and l makes v recenter it on later
        // resizes, e.g. extents 200 and 100 give pivot 100, 50; otherwise the pivot stays fixed.
        if (a_2.N(pivot)) {
            l = true
            d.setPivotX(M0.j_2.c(e).toFloat() / 2.0f)
            d.setPivotY(M0.j_2.b(e).toFloat() / 2.0f)
        } else {
            l = false
            d.setPivotX(Z.c_2.d(pivot))
            d.setPivotY(Z.c_2.e(pivot))
        }
    }

    override fun H(): Long = r

    override fun I(
        density: M0.b_2,
        layoutDirection: M0.k_2,
        graphicsLayer: b_2,
        block: C0_2
    ) {
        // Each extent is the larger of e's and h's, e.g. e at 100 by 50 and h at 120 by 40 record
        // 120 by 50.
        val width = maxOf(
            M0.j_2.c(this.e),
            M0.j_2.c(this.h)
        )
        val height = maxOf(
            M0.j_2.b(this.e),
            M0.j_2.b(this.h)
        )
        val displayListCanvas = d.start(width, height)
        try {
            val holder = b
            val androidCanvas = holder.a().t()
            holder.a().u(displayListCanvas)
            val holderCanvas = holder.a()

            val drawScope = c
            val layerSize = a_2.X(this.e)
            val previousDensity = drawScope.W().j()
            val previousLayoutDirection = drawScope.W().m()
            val previousCanvas = drawScope.W().h()
            val previousSize = drawScope.W().n()
            // The saved scope state is restored in the inner finally and end runs in the outer
            // one, so a throwing block still leaves the scope reset and the recording closed.
            val previousGraphicsLayer = drawScope.W().k()

            val scopeState = drawScope.W()
            scopeState.u(density)
            scopeState.w(layoutDirection)
            scopeState.t(holderCanvas)
            scopeState.x(layerSize)
            scopeState.v(graphicsLayer)

            holderCanvas.f()
            try {
                block.g(drawScope)
            } finally {
                holderCanvas.b()
                val restoredScopeState = drawScope.W()
                restoredScopeState.u(previousDensity)
                restoredScopeState.w(previousLayoutDirection)
                restoredScopeState.t(previousCanvas)
                restoredScopeState.x(previousSize)
                restoredScopeState.v(previousGraphicsLayer)
            }
            holder.a().u(androidCanvas)
        } finally {
            d.end(displayListCanvas)
        }
    }

    override fun J(): Float = o

    override fun K(enabled: Boolean) {
        x = enabled
        f()
    }

    override fun L(): Int = i

    override fun M(): Float = t

    override fun a(): Float = k

    override fun b(value: Float) {
        u = value
        d.setRotationY(value)
    }

    override fun c(value: Float) {
        o = value
        d.setTranslationX(value)
    }

    override fun d(value: Float) {
        k = value
        d.setAlpha(value)
    }

    override fun e(value: Float) {
        n = value
        d.setScaleY(value)
    }

    /**
     * With x off neither clip is set; with x on, an outline (g) selects outline clipping and its
     * absence selects bounds clipping. The node is called only when a value differs from the
     * cached y or z.
     */
    fun f() {
        val shouldClipToBounds = x && !g
        val shouldClipToOutline = x && g
        if (shouldClipToBounds != y) {
            y = shouldClipToBounds
            d.setClipToBounds(shouldClipToBounds)
        }
        if (shouldClipToOutline != z) {
            z = shouldClipToOutline
            d.setClipToOutline(shouldClipToOutline)
        }
    }

    override fun g() {}

    /**
     * Only modes passing a_2.B(mode, 1) get layer type 2, modes passing a_2.B(mode, 2) drop
     * overlapping rendering, and the paint is cleared in every branch.
     */
    fun h(mode: Int) {
        if (a_2.B(mode, 1)) {
            d.setLayerType(2)
            d.setLayerPaint(null)
            d.setHasOverlappingRendering(true)
        } else if (a_2.B(mode, 2)) {
            d.setLayerType(0)
            d.setLayerPaint(null)
            d.setHasOverlappingRendering(false)
        } else {
            d.setLayerType(0)
            d.setLayerPaint(null)
            d.setHasOverlappingRendering(true)
        }
    }

    override fun i(value: Float) {
        v = value
        d.setRotation(value)
    }

    override fun j(value: Float) {
        p = value
        d.setTranslationY(value)
    }

    override fun k(value: Float) {
        w = value
        // The node gets the negation, e.g. k(8f) keeps 8 in w for D and passes -8.
        d.setCameraDistance(-value)
    }

    override fun l(): Boolean = d.isValid()

    override fun m(value: Float) {
        m = value
        d.setScaleX(value)
    }

    override fun n(value: Float) {
        t = value
        d.setRotationX(value)
    }

    override fun o() {
        l_2.a.a(d)
    }

    override fun p(mode: Int) {
        i = mode
        // i keeps the requested mode for L, yet h(i) runs only when a_2.B(mode, 1) fails and
        // L_2.n(j, 3) holds; otherwise h(1) runs, so L can differ from the settings applied.
        if (!a_2.B(mode, 1) && L_2.n(j, 3)) {
            h(i)
        } else {
            h(1)
        }
    }

    override fun q(color: Long) {
        // Below API 28 nothing is stored, so x keeps returning the previous color.
        if (Build.VERSION.SDK_INT >= 28) {
            s = color
            m_2.a.d(d, L_2.A(color))
        }
    }

    override fun r(): Float = m

    override fun s(): Matrix {
        // One Matrix is made on the first call and refilled on each later call, so every caller
        // gets the same object.
        val matrix = f ?: Matrix().also { f = it }
        d.getMatrix(matrix)
        return matrix
    }

    override fun t(value: Float) {
        q = value
        d.setElevation(value)
    }

    override fun u(): Float = p

    override fun v(left: Int, top: Int, size: Long) {
        // For example, left 10, top 20 and extents 100 and 50 give bounds 10, 20, 110, 70.
        d.setLeftTopRightBottom(
            left,
            top,
            M0.j_2.c(size) + left,
            M0.j_2.b(size) + top
        )
        // e and a centered pivot change only when M0.j_2.a(e, size) is false.
        if (!M0.j_2.a(this.e, size)) {
            if (l) {
                d.setPivotX(M0.j_2.c(size).toFloat() / 2.0f)
                d.setPivotY(M0.j_2.b(size).toFloat() / 2.0f)
            }
            this.e = size
        }
    }

    override fun w(): Float = u

    override fun x(): Long = s

    override fun y(color: Long) {
        if (Build.VERSION.SDK_INT >= 28) {
            r = color
            m_2.a.c(d, L_2.A(color))
        }
    }

    override fun z(): Float = q

    companion object {
        @JvmField val A = AtomicBoolean(true)
    }
}
