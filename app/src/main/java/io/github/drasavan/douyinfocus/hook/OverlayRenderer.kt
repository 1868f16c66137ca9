/*
 * Builds and refreshes a full-screen black blocking layer inside a host view group, plus a
 * duration picker dialog, an early-end confirmation dialog and a small floating countdown pill.
 * ensureOverlay reuses the overlay stored as a tag on the root when it is still attached there and
 * was built for the current configVersion; otherwise it builds a new one. Either way it then calls
 * refreshOverlayBindings and starts a ticker that re-evaluates the gate through
 * evaluateCurrentGate. Taps on the action button are routed by block reason to toasts or to the
 * picker, whose start button hands the chosen minutes to onStartBrowseRequested. The pill opens
 * the early-end dialog, which calls onEndBrowseEarlyRequested, and shared state lives in view tags
 * and the floatingPill field.
 */
package io.github.drasavan.douyinfocus.hook

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.text.InputType
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import io.github.drasavan.douyinfocus.XLog
import io.github.drasavan.douyinfocus.core.i18n.AppStrings
import io.github.drasavan.douyinfocus.core.logic.TimeFormatter
import io.github.drasavan.douyinfocus.core.model.BlockReason
import io.github.drasavan.douyinfocus.core.model.GateDecision
import io.github.drasavan.douyinfocus.core.model.ModuleConfig

/**
 * 拦截层 UI 渲染器
 *
 * 负责所有 View 的构建与刷新逻辑。
 */
class OverlayRenderer(
    private val evaluateCurrentGate: () -> GateDecision,
    private val onStartBrowseRequested: (minutes: Int, activity: Activity) -> Unit,
    private val onEndBrowseEarlyRequested: (activity: Activity) -> Unit
) {
    /**
     * Keys for View.setTag(int, Any). Android only accepts keys whose top byte is 2 or more, which
     * all four values satisfy; they only need to differ from each other and from other keyed tags
     * on the same views.
     */
    companion object {
        /**
         * Stored on the host root and holds the overlay view that was added to it, so later calls
         * can find, reuse or remove that overlay.
         */
        private const val TAG_ROOT_OVERLAY = 0x0D000001
        /**
         * Stored on the host root and holds the configVersion the overlay was built with; the
         * reuse check in ensureOverlay compares it against the current config.
         */
        private const val TAG_ROOT_OVERLAY_VERSION = 0x0D000005
        /**
         * Stored on the overlay's own root view and holds its OverlayHolder;
         * refreshOverlayBindings does nothing on a view that lacks it.
         */
        private const val TAG_OVERLAY_HOLDER = 0x5EEDCAFE
        /**
         * Stored on the overlay's root view while a ticker runnable is pending; startOverlayTicker
         * refuses to post a second chain while it is set.
         */
        private const val TAG_OVERLAY_TICKER = 0x0D000006
    }

    /**
     * One pill for the whole renderer, not one per activity. When the pill's parent is no longer
     * the given activity's decor view, it is detached and a new one is built there.
     */
    private var floatingPill: TextView? = null

    /**
     * Keeps direct references to the overlay's views, so refreshes update them without searching
     * the tree. The three mutable fields cache what was last applied. lastStateSig lets identical
     * refreshes return early, while lastBadgeReason and lastIsEnglish limit badge and static-text
     * rewrites to real changes. All three start null, so the first refresh applies everything.
     */
    data class OverlayHolder(
        val badgeView: TextView,
        val titleView: TextView,
        val quoteView: TextView,
        val statsView: TextView,
        val actionButton: TextView,
        val actionCaption: TextView,
        val footerView: TextView,
        val density: Float,
        var lastStateSig: String? = null,
        var lastBadgeReason: BlockReason? = null,
        var lastIsEnglish: Boolean? = null
    )

    /**
     * Applies a Block decision to an overlay's views. It builds a signature of every input that
     * affects the output and stops if it matches the previous one. Otherwise it updates the static
     * texts, the badge, the stats line and the action button with its caption, in that order. Both
     * ensureOverlay and the ticker call it, so it must stay cheap when nothing changed.
     */
    private fun refreshOverlayBindings(root: View, config: ModuleConfig, decision: GateDecision.Block) {
        val holder = root.getTag(TAG_OVERLAY_HOLDER) as? OverlayHolder ?: return
        val strings = AppStrings.of(config.language)

        val statsCaption = buildStatsCaption(config, decision, strings)
        /**
         * The remaining cooldown is rounded up to whole seconds, so the signature changes at most
         * once a second. For example, 1500 ms gives (1500 + 999) / 1000 = 2, 1000 ms gives 1, and
         * a negative value is clamped to 0 and gives 0. Other reasons use -1, so raw millisecond
         * values never reach the signature.
         */
        val cooldownSeconds = if (decision.reason == BlockReason.COOLDOWN) {
            (decision.cooldownRemainingMs.coerceAtLeast(0L) + 999L) / 1000L
        } else {
            -1L
        }

        /**
         * The signature is a '|'-joined string of language, reason, rounded cooldown, stats text,
         * the relevant config fields and the curfew text. Every value read later in this method
         * must appear here, or a change to it would be swallowed by the early return below.
         */
        val stateSig = buildString {
            append(strings.isEnglish).append('|')
            append(decision.reason).append('|')
            append(cooldownSeconds).append('|')
            append(statsCaption).append('|')
            append(config.timerEnabled).append('|')
            append(config.showQuotaOnOverlay).append('|')
            append(config.defaultSessionMinutes).append('|')
            append(config.cooldownMinutes).append('|')
            append(decision.curfewWindowText)
        }
        if (holder.lastStateSig == stateSig) return
        holder.lastStateSig = stateSig

        val density = holder.density

        /**
         * The title, quote and footer are rewritten only when the language differs from
         * lastIsEnglish, which is null on the first refresh. lastIsEnglish is updated inside the
         * badge block below, so this check must run before that block.
         */
        if (holder.lastIsEnglish != strings.isEnglish) {
            holder.titleView.text = strings.overlayTitle
            holder.quoteView.text = strings.resolveQuote(config.customQuote)
            holder.footerView.text = strings.overlayFooterHint
        }

        val reason = decision.reason
        /**
         * The badge is restyled only when the reason or the language changed. The 999f radius
         * gives fully rounded ends, because GradientDrawable clamps the corner radius to half of
         * the shorter side.
         */
        if (holder.lastBadgeReason != reason || holder.lastIsEnglish != strings.isEnglish) {
            holder.lastBadgeReason = reason
            holder.lastIsEnglish = strings.isEnglish
            when (reason) {
                BlockReason.READY_TO_BROWSE -> {
                    holder.badgeView.text = strings.badgeFocus
                    holder.badgeView.setTextColor(Color.parseColor("#80CBC4"))
                    holder.badgeView.background = roundedRect(
                        fill = Color.parseColor("#1D2E30"),
                        stroke = Color.parseColor("#3380CBC4"),
                        strokeWidth = (1 * density).toInt(),
                        radius = 999f
                    )
                }
                BlockReason.TIMER_DISABLED -> {
                    holder.badgeView.text = strings.badgeHardcore
                    holder.badgeView.setTextColor(Color.parseColor("#B0BEC5"))
                    holder.badgeView.background = roundedRect(
                        fill = Color.parseColor("#1D2228"),
                        stroke = Color.parseColor("#2AFFFFFF"),
                        strokeWidth = (1 * density).toInt(),
                        radius = 999f
                    )
                }
                BlockReason.COOLDOWN -> {
                    holder.badgeView.text = strings.badgeCooldown
                    holder.badgeView.setTextColor(Color.parseColor("#FFCC80"))
                    holder.badgeView.background = roundedRect(
                        fill = Color.parseColor("#2E2314"),
                        stroke = Color.parseColor("#44FFCC80"),
                        strokeWidth = (1 * density).toInt(),
                        radius = 999f
                    )
                }
                BlockReason.CURFEW -> {
                    holder.badgeView.text = strings.badgeCurfew
                    holder.badgeView.setTextColor(Color.parseColor("#CE93D8"))
                    holder.badgeView.background = roundedRect(
                        fill = Color.parseColor("#281D30"),
                        stroke = Color.parseColor("#44CE93D8"),
                        strokeWidth = (1 * density).toInt(),
                        radius = 999f
                    )
                }
                // Both daily-quota reasons share one badge; the action button section below still
                // tells them apart.
                BlockReason.DAILY_MINUTES_EXCEEDED, BlockReason.DAILY_SESSIONS_EXCEEDED -> {
                    holder.badgeView.text = strings.badgeQuotaFull
                    holder.badgeView.setTextColor(Color.parseColor("#EF9A9A"))
                    holder.badgeView.background = roundedRect(
                        fill = Color.parseColor("#2F1B1D"),
                        stroke = Color.parseColor("#44EF9A9A"),
                        strokeWidth = (1 * density).toInt(),
                        radius = 999f
                    )
                }
            }
        }

        /**
         * The stats line shows only when the config enables it and there is something to say. Its
         * text is compared before it is assigned, to avoid a needless relayout.
         */
        if (config.showQuotaOnOverlay && statsCaption != null) {
            if (holder.statsView.text?.toString() != statsCaption) {
                holder.statsView.text = statsCaption
            }
            if (holder.statsView.visibility != View.VISIBLE) holder.statsView.visibility = View.VISIBLE
        } else {
            if (holder.statsView.visibility != View.GONE) holder.statsView.visibility = View.GONE
        }

        /**
         * With the timer disabled, no action is offered for any reason. The early return also
         * skips all caption updates.
         */
        if (!config.timerEnabled) {
            holder.actionButton.visibility = View.GONE
            holder.actionCaption.visibility = View.GONE
            return
        }

        if (holder.actionButton.visibility != View.VISIBLE) holder.actionButton.visibility = View.VISIBLE

        /**
         * The same button is reused across reasons, so each branch sets its own text, colour,
         * background and alpha. A branch that skipped one of these would keep the previous
         * reason's value.
         */
        when (reason) {
            BlockReason.READY_TO_BROWSE -> {
                holder.actionButton.text = strings.overlayBrowseButton
                holder.actionButton.setTextColor(Color.parseColor("#003735"))
                holder.actionButton.background = roundedRect(
                    fill = Color.parseColor("#80CBC4"),
                    stroke = 0,
                    strokeWidth = 0,
                    radius = 28f * density
                )
                holder.actionButton.alpha = 1f
                // The cooldown label is computed even for zero minutes but used only when
                // cooldownMinutes is positive.
                val cooldownLabel = strings.formatDuration(config.cooldownMinutes)
                holder.actionCaption.text = if (config.cooldownMinutes > 0) {
                    strings.overlayBrowseCaptionWithCooldown(config.defaultSessionMinutes, cooldownLabel)
                } else {
                    strings.overlayBrowseCaptionNoCooldown(config.defaultSessionMinutes)
                }
                holder.actionCaption.visibility = View.VISIBLE
            }
            BlockReason.TIMER_DISABLED -> {
                holder.actionButton.visibility = View.GONE
                holder.actionCaption.visibility = View.GONE
            }
            BlockReason.COOLDOWN -> {
                // The button text formats the raw remaining milliseconds, but the refresh runs
                // only when the rounded-up second count in the signature changes.
                holder.actionButton.text = strings.overlayCooldownButton(TimeFormatter.formatCountdown(decision.cooldownRemainingMs))
                holder.actionButton.setTextColor(Color.parseColor("#C2C9D2"))
                holder.actionButton.background = roundedRect(
                    fill = Color.parseColor("#191D24"),
                    stroke = Color.parseColor("#30FFFFFF"),
                    strokeWidth = (1 * density).toInt(),
                    radius = 28f * density
                )
                holder.actionButton.alpha = 0.85f
                holder.actionCaption.text = strings.overlayCooldownCaption
                holder.actionCaption.visibility = View.VISIBLE
            }
            BlockReason.CURFEW -> {
                // A null curfew window text becomes an empty string before formatting.
                holder.actionButton.text = strings.overlayCurfewButton(decision.curfewWindowText ?: "")
                holder.actionButton.setTextColor(Color.parseColor("#C5B4CC"))
                holder.actionButton.background = roundedRect(
                    fill = Color.parseColor("#1D1924"),
                    stroke = Color.parseColor("#30CE93D8"),
                    strokeWidth = (1 * density).toInt(),
                    radius = 28f * density
                )
                holder.actionButton.alpha = 0.85f
                holder.actionCaption.text = strings.overlayCurfewCaption
                holder.actionCaption.visibility = View.VISIBLE
            }
            BlockReason.DAILY_MINUTES_EXCEEDED -> {
                holder.actionButton.text = strings.overlayDailyMinButton
                holder.actionButton.setTextColor(Color.parseColor("#D9B0B2"))
                holder.actionButton.background = roundedRect(
                    fill = Color.parseColor("#24191B"),
                    stroke = Color.parseColor("#30EF9A9A"),
                    strokeWidth = (1 * density).toInt(),
                    radius = 28f * density
                )
                holder.actionButton.alpha = 0.85f
                // The reset hour is turned into minutes since midnight for formatClockMinute; for
                // example, hour 4 becomes 240.
                val resetHm = TimeFormatter.formatClockMinute(config.dayResetHour * 60)
                holder.actionCaption.text = strings.overlayDailyMinCaption(resetHm)
                holder.actionCaption.visibility = View.VISIBLE
            }
            BlockReason.DAILY_SESSIONS_EXCEEDED -> {
                holder.actionButton.text = strings.overlayDailySessButton
                holder.actionButton.setTextColor(Color.parseColor("#D9B0B2"))
                holder.actionButton.background = roundedRect(
                    fill = Color.parseColor("#24191B"),
                    stroke = Color.parseColor("#30EF9A9A"),
                    strokeWidth = (1 * density).toInt(),
                    radius = 28f * density
                )
                holder.actionButton.alpha = 0.85f
                // The caption shows the sessions used against the daily maximum, both taken from
                // the decision.
                holder.actionCaption.text = strings.overlayDailySessCaption(decision.dailySessionsUsed, decision.dailyMaxSessions)
                holder.actionCaption.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Builds up to two parts. The first is the intercepted count, added only when it is positive.
     * The second is the browsed minutes: as used-of-max whenever the daily limit is on, even at 0,
     * otherwise as a plain count only when it is positive. Parts are joined with "  |  ". For
     * example, 3 intercepted, limit off and 0 used gives only the intercepted part, while nothing
     * to show returns null, which hides statsView.
     */
    private fun buildStatsCaption(config: ModuleConfig, decision: GateDecision.Block, strings: AppStrings): String? {
        val parts = mutableListOf<String>()
        if (decision.interceptedToday > 0) {
            parts += strings.overlayStatIntercepted(decision.interceptedToday)
        }
        if (config.dailyLimitEnabled) {
            parts += strings.overlayStatBrowsedOf(decision.dailyUsedMinutes, decision.dailyMaxMinutes)
        } else if (decision.dailyUsedMinutes > 0) {
            parts += strings.overlayStatBrowsed(decision.dailyUsedMinutes)
        }
        return if (parts.isEmpty()) null else parts.joinToString("  |  ")
    }

    /**
     * Returns true once the overlay is attached and refreshed, whether it was newly built or the
     * existing one was reused.
     */
    fun ensureOverlay(root: ViewGroup, config: ModuleConfig, decision: GateDecision.Block): Boolean {
        // Reuse needs all three: a stored overlay, still a direct child of this root, and built
        // for the same configVersion. Any other case falls through to a full rebuild, because some
        // settings, such as the showHint visibility of the quote and footer, are applied only at
        // build time.
        var overlay = root.getTag(TAG_ROOT_OVERLAY) as? View
        val installedVersion = root.getTag(TAG_ROOT_OVERLAY_VERSION) as? Long
        if (overlay != null &&
            overlay.parent === root &&
            installedVersion == config.configVersion
        ) {
            if (overlay.visibility != View.VISIBLE) overlay.visibility = View.VISIBLE
            // The overlay is raised only if another child was added after it. bringToFront
            // reorders children and requests a layout, so it is skipped when the overlay is
            // already last.
            if (root.childCount > 0 && root.getChildAt(root.childCount - 1) !== overlay) {
                overlay.bringToFront()
            }
            refreshOverlayBindings(overlay, config, decision)
            startOverlayTicker(overlay)
            return true
        }

        // A stale overlay, from an older config version or attached to another parent, is detached
        // before building. Failures are swallowed so they cannot stop the new overlay from being
        // built.
        try {
            (overlay?.parent as? ViewGroup)?.removeView(overlay)
        } catch (_: Throwable) {
        }

        val context = root.context
        val density = context.resources.displayMetrics.density
        val strings = AppStrings.of(config.language)

        // A clickable, focusable full-screen layer consumes touches, so taps on the black area do
        // not reach the host views beneath it.
        val rootLayout = FrameLayout(context).apply {
            tag = "douyin_focus_overlay"
            setBackgroundColor(Color.BLACK)
            isClickable = true
            isFocusable = true
        }

        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            setPadding(
                28.dp(density),
                24.dp(density),
                28.dp(density),
                24.dp(density)
            )
        }

        val badgeView = TextView(context).apply {
            textSize = 12f
            typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
            gravity = Gravity.CENTER
            setPadding(
                12.dp(density),
                5.dp(density),
                12.dp(density),
                5.dp(density)
            )
        }
        // wrapLp(0, x, 0) sets only a bottom margin, which spaces the stacked views vertically.
        content.addView(
            badgeView,
            content.wrapLp(0, 18.dp(density), 0)
        )

        val titleView = TextView(context).apply {
            text = strings.overlayTitle
            textSize = 21f
            setTextColor(Color.parseColor("#F1F4F8"))
            typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
            gravity = Gravity.CENTER
        }
        content.addView(
            titleView,
            content.wrapLp(0, 10.dp(density), 0)
        )

        val quoteView = TextView(context).apply {
            text = strings.resolveQuote(config.customQuote)
            textSize = 14f
            setTextColor(Color.parseColor("#9AA3B0"))
            gravity = Gravity.CENTER
            setLineSpacing(4f * density, 1.0f)
            // The visibility of the quote, and of the footer below, comes from showHint and is set
            // only here; refreshOverlayBindings never changes it.
            visibility = if (config.showHint) View.VISIBLE else View.GONE
        }
        content.addView(
            quoteView,
            content.wrapLp(0, 16.dp(density), 0)
        )

        val statsView = TextView(context).apply {
            textSize = 12f
            setTextColor(Color.parseColor("#7E8A99"))
            gravity = Gravity.CENTER
            setPadding(
                12.dp(density),
                6.dp(density),
                12.dp(density),
                6.dp(density)
            )
            background = roundedRect(
                fill = Color.parseColor("#14FFFFFF"),
                stroke = 0,
                strokeWidth = 0,
                radius = 12f * density
            )
        }
        content.addView(
            statsView,
            content.wrapLp(0, 24.dp(density), 0)
        )

        // Styling, text and visibility for the action button are all left to
        // refreshOverlayBindings; only its size, padding and clickability are fixed here.
        val actionButton = TextView(context).apply {
            textSize = 15f
            typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
            gravity = Gravity.CENTER
            minHeight = 48.dp(density)
            minWidth = 188.dp(density)
            setPadding(
                26.dp(density),
                12.dp(density),
                26.dp(density),
                12.dp(density)
            )
            isClickable = true
            isFocusable = true
        }
        content.addView(
            actionButton,
            content.wrapLp(0, 10.dp(density), 0)
        )

        val actionCaption = TextView(context).apply {
            textSize = 12f
            setTextColor(Color.parseColor("#6D7785"))
            gravity = Gravity.CENTER
        }
        content.addView(
            actionCaption,
            content.wrapLp(0, 24.dp(density), 0)
        )

        val footerView = TextView(context).apply {
            text = strings.overlayFooterHint
            textSize = 12f
            setTextColor(Color.parseColor("#545D6A"))
            gravity = Gravity.CENTER
            visibility = if (config.showHint) View.VISIBLE else View.GONE
        }
        content.addView(footerView, content.wrapLp(0, 0, 0))

        // The holder must be stored before the first refreshOverlayBindings call, which returns at
        // once on a view without it.
        rootLayout.setTag(
            TAG_OVERLAY_HOLDER,
            OverlayHolder(badgeView, titleView, quoteView, statsView, actionButton, actionCaption, footerView, density)
        )

        // The listener ignores the decision the overlay was built with; onActionButtonClicked
        // evaluates the gate again at tap time.
        actionButton.setOnClickListener {
            onActionButtonClicked(it)
        }

        rootLayout.addView(
            content,
            FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER
            )
        )

        // MATCH_PARENT makes the layer cover the whole root, and bringToFront draws it above
        // children that were already there.
        root.addView(
            rootLayout,
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )
        rootLayout.bringToFront()

        // Both tags are written only after the overlay is attached. The version stored here is
        // what the reuse check compares on the next call.
        root.setTag(TAG_ROOT_OVERLAY, rootLayout)
        root.setTag(TAG_ROOT_OVERLAY_VERSION, config.configVersion)
        refreshOverlayBindings(rootLayout, config, decision)
        startOverlayTicker(rootLayout)
        return true
    }

    /**
     * The first tick runs after 1 s. Ticks repeat every 1 s during cooldown, so the countdown
     * advances, and every 5 s otherwise. The chain stops once the view is detached or the gate no
     * longer blocks, because nothing is reposted in those cases; the next reuse of the overlay
     * starts a new one. An overlay runs one chain at a time.
     */
    private fun startOverlayTicker(root: View) {
        // Keeps at most one pending runnable per overlay view.
        if (root.getTag(TAG_OVERLAY_TICKER) != null) return
        root.setTag(TAG_OVERLAY_TICKER, true)
        root.postDelayed(object : Runnable {
            override fun run() {
                // The flag is cleared first. If the view has been detached or the gate no longer
                // blocks, the chain ends with the flag null, so a later ensureOverlay can start a
                // fresh chain.
                root.setTag(TAG_OVERLAY_TICKER, null)
                if (!root.isAttachedToWindow) return
                val decision = evaluateCurrentGate()
                if (decision is GateDecision.Block) {
                    // Ticks read HostBridgeClient.config at run time, not the config that was
                    // passed to ensureOverlay.
                    refreshOverlayBindings(root, HostBridgeClient.config, decision)
                    // A one-second interval during cooldown keeps the countdown moving; five
                    // seconds is enough for slower-changing states.
                    val intervalMs = if (decision.reason == BlockReason.COOLDOWN) 1000L else 5000L
                    root.setTag(TAG_OVERLAY_TICKER, true)
                    root.postDelayed(this, intervalMs)
                }
            }
        }, 1000L)
    }

    /**
     * Detaches the overlay and clears both root tags, so the next ensureOverlay builds from
     * scratch. The overlay's ticker ends on its next run, because the view is no longer attached.
     */
    fun removeOverlay(root: ViewGroup) {
        try {
            val overlay = root.getTag(TAG_ROOT_OVERLAY) as? View ?: return
            (overlay.parent as? ViewGroup)?.removeView(overlay)
            root.setTag(TAG_ROOT_OVERLAY, null)
            root.setTag(TAG_ROOT_OVERLAY_VERSION, null)
        } catch (_: Throwable) {
        }
    }

    /**
     * Evaluates the gate again, so a tap after blocking has ended does nothing. Only
     * READY_TO_BROWSE opens the picker, and the other blocked reasons show a toast. Any exception
     * is logged rather than allowed to escape the click handler.
     */
    private fun onActionButtonClicked(target: View) {
        try {
            val config = HostBridgeClient.config
            val strings = AppStrings.of(config.language)
            val decision = evaluateCurrentGate()
            if (decision !is GateDecision.Block) return
            val ctx = target.context
            when (decision.reason) {
                BlockReason.READY_TO_BROWSE -> showDurationPickerDialog(ctx, config, decision)
                BlockReason.COOLDOWN -> {
                    val countdown = TimeFormatter.formatCountdown(decision.cooldownRemainingMs)
                    toast(ctx, strings.toastCooldownWait(countdown))
                }
                BlockReason.CURFEW -> toast(ctx, strings.toastCurfewActive(decision.curfewWindowText ?: ""))
                BlockReason.DAILY_MINUTES_EXCEEDED -> toast(ctx, strings.toastDailyMinFull)
                BlockReason.DAILY_SESSIONS_EXCEEDED -> toast(ctx, strings.toastDailySessFull)
                BlockReason.TIMER_DISABLED -> {}
            }
        } catch (th: Throwable) {
            XLog.e("处理放风按钮点击异常", th)
        }
    }

    /**
     * Unwraps ContextWrapper layers, up to 12 of them, until an Activity is found. It returns null
     * if the chain ends in a non-wrapper context or runs out of hops. The picker dialog is built
     * on the activity found here.
     */
    private fun findActivity(context: Context): Activity? {
        var current: Context? = context
        var hops = 0
        while (current != null && hops < 12) {
            if (current is Activity) return current
            current = (current as? ContextWrapper)?.baseContext
            hops++
        }
        return null
    }

    /**
     * Builds and shows the duration picker. Its quick chips and custom number panel share the
     * local state `selected` and `useCustom`, and refreshChips redraws the chips from that state.
     * The start button resolves the final minutes and hands them, with the host activity, to
     * onStartBrowseRequested.
     */
    private fun showDurationPickerDialog(context: Context, config: ModuleConfig, decision: GateDecision.Block) {
        val strings = AppStrings.of(config.language)
        val host = findActivity(context)
        // Without an Activity there is nothing to build the Dialog on, so a toast is shown
        // instead.
        if (host == null) {
            toast(context, strings.toastDialogFailed)
            return
        }
        val density = host.resources.displayMetrics.density
        // globalMax is kept at least 1, so every coerceIn(1, globalMax) below has a non-empty
        // range; coerceIn throws when min exceeds max. For example, allowedMaxMinutes of 0 becomes
        // 1.
        val globalMax = decision.allowedMaxMinutes.coerceAtLeast(1)
        // The default is clamped to the allowed range; for example, a default of 30 with globalMax
        // 20 gives 20. If that value is not one of the quick durations, the picker opens in custom
        // mode with the panel visible.
        var selected = config.defaultSessionMinutes.coerceIn(1, globalMax)
        var useCustom = selected !in ModuleConfig.QUICK_DURATIONS_MIN

        val dialog = Dialog(host)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        val root = LinearLayout(host).apply {
            orientation = LinearLayout.VERTICAL
            background = roundedRect(
                fill = Color.parseColor("#1A1E26"),
                stroke = Color.parseColor("#26FFFFFF"),
                strokeWidth = 1.dp(density),
                radius = 28f.dpf(density)
            )
            setPadding(
                22.dp(density),
                22.dp(density),
                22.dp(density),
                18.dp(density)
            )
        }

        val title = TextView(host).apply {
            text = strings.pickerTitle
            textSize = 20f
            setTextColor(Color.parseColor("#F1F4F8"))
            typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
        }
        root.addView(title, root.wrapLp(0, 6.dp(density), 0))

        // Both subtitle arguments are nullable. The cooldown label is passed only when cooldown is
        // positive, and the quota maximum only when the daily limit is on.
        val cooldownLabel = if (config.cooldownMinutes > 0) strings.formatDuration(config.cooldownMinutes) else null
        val quotaMax = if (config.dailyLimitEnabled) globalMax else null
        val subtitle = TextView(host).apply {
            text = strings.pickerSubtitle(cooldownLabel, quotaMax)
            textSize = 13f
            setTextColor(Color.parseColor("#9AA3B0"))
            setLineSpacing(3f.dpf(density), 1.0f)
        }
        root.addView(subtitle, root.wrapLp(0, 18.dp(density), 0))

        val chipRow = LinearLayout(host).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
        }
        val customPanel = LinearLayout(host).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
            background = roundedRect(
                fill = Color.parseColor("#11151B"),
                stroke = Color.parseColor("#24FFFFFF"),
                strokeWidth = 1.dp(density),
                radius = 16f.dpf(density)
            )
            setPadding(
                12.dp(density),
                8.dp(density),
                12.dp(density),
                8.dp(density)
            )
            visibility = if (useCustom) View.VISIBLE else View.GONE
        }
        val inputView = EditText(host).apply {
            inputType = InputType.TYPE_CLASS_NUMBER
            setText(selected.toString())
            setSelection(text.length)
            setTextColor(Color.parseColor("#F1F4F8"))
            setHintTextColor(Color.parseColor("#6D7785"))
            // The hint shows the accepted range, for example "1 - 20" when globalMax is 20.
            hint = "1 - $globalMax"
            textSize = 16f
            gravity = Gravity.CENTER
            // 清除 EditText 默认背景
            background = null
            minWidth = 64.dp(density)
        }

        // Pairs each chip's minutes (null for the custom chip) with its view. The loop below fills
        // this list, and refreshChips reads it.
        val chipViews = mutableListOf<Pair<Int?, TextView>>()
        val chipDefs = ModuleConfig.QUICK_DURATIONS_MIN.map { it to strings.pickerQuickChip(it) }
        val customDef = null to strings.pickerCustomChip

        // Dims and disables quick chips above globalMax. A quick chip is checked when it matches
        // `selected` outside custom mode, and the custom chip when useCustom is set. It also shows
        // or hides the custom panel, and runs after every chip tap and once after construction.
        fun refreshChips() {
            chipViews.forEach { (minutes, view) ->
                val withinLimit = minutes == null || minutes <= globalMax
                val checked = if (minutes == null) useCustom else (!useCustom && selected == minutes)
                view.isEnabled = withinLimit
                view.alpha = if (withinLimit) 1f else 0.35f
                if (checked) {
                    view.setTextColor(Color.parseColor("#80CBC4"))
                    view.background = roundedRect(
                        fill = Color.parseColor("#1E3638"),
                        stroke = Color.parseColor("#80CBC4"),
                        strokeWidth = 1.dp(density),
                        radius = 14f.dpf(density)
                    )
                } else {
                    view.setTextColor(Color.parseColor("#C7CFD9"))
                    view.background = roundedRect(
                        fill = Color.parseColor("#232833"),
                        stroke = Color.parseColor("#18FFFFFF"),
                        strokeWidth = 1.dp(density),
                        radius = 14f.dpf(density)
                    )
                }
            }
            customPanel.visibility = if (useCustom) View.VISIBLE else View.GONE
        }

        (chipDefs + customDef).forEachIndexed { index, (minutes, label) ->
            val chip = TextView(host).apply {
                text = label
                textSize = 13f
                typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
                gravity = Gravity.CENTER
                minHeight = 40.dp(density)
                setPadding(
                    8.dp(density),
                    8.dp(density),
                    8.dp(density),
                    8.dp(density)
                )
                // The custom chip copies `selected` into the input and moves the cursor to the
                // end. A quick chip above the limit leaves the state unchanged, which also covers
                // clicks on a chip that refreshChips has disabled.
                setOnClickListener {
                    if (minutes == null) {
                        useCustom = true
                        inputView.setText(selected.toString())
                        inputView.setSelection(inputView.text.length)
                    } else {
                        if (minutes <= globalMax) {
                            useCustom = false
                            selected = minutes
                        }
                    }
                    refreshChips()
                }
            }
            chipViews.add(minutes to chip)
            chipRow.addView(
                chip,
                LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f).apply {
                    // Zero width with weight 1 splits the row evenly among the chips; every chip
                    // after the first gets an 8 dp gap on its left.
                    if (index > 0) leftMargin = 8.dp(density)
                }
            )
        }
        root.addView(
            chipRow,
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                bottomMargin = 12.dp(density)
            }
        )

        // The stepper reads the typed number, falls back to `selected` if the text is not an
        // integer, adds delta and clamps the result. For example, "abc" with `selected` 15 and +1
        // gives 16, and "999" with globalMax 60 gives 60. Typing alone does not update `selected`;
        // only the steppers do.
        fun stepperButton(label: String, delta: Int): TextView = TextView(host).apply {
            text = label
            textSize = 18f
            setTextColor(Color.parseColor("#E0E6EE"))
            gravity = Gravity.CENTER
            minWidth = 40.dp(density)
            minHeight = 36.dp(density)
            background = roundedRect(
                fill = Color.parseColor("#242A35"),
                stroke = 0,
                strokeWidth = 0,
                radius = 10f.dpf(density)
            )
            setOnClickListener {
                val current = inputView.text?.toString()?.trim()?.toIntOrNull() ?: selected
                selected = (current + delta).coerceIn(1, globalMax)
                inputView.setText(selected.toString())
                inputView.setSelection(inputView.text.length)
            }
        }
        customPanel.addView(stepperButton("-", -1))
        customPanel.addView(
            inputView,
            LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
        )
        customPanel.addView(TextView(host).apply {
            text = strings.pickerCustomUnit
            textSize = 13f
            setTextColor(Color.parseColor("#8D96A3"))
            setPadding(0, 0, 10.dp(density), 0)
        })
        customPanel.addView(stepperButton("+", 1))
        root.addView(
            customPanel,
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                bottomMargin = 18.dp(density)
            }
        )
        // Runs once after all chips exist, so the initial checked and disabled states are drawn.
        refreshChips()

        val actionRow = LinearLayout(host).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.END or Gravity.CENTER_VERTICAL
        }
        val cancelButton = TextView(host).apply {
            text = strings.pickerCancel
            textSize = 14f
            setTextColor(Color.parseColor("#9AA3B0"))
            typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
            setPadding(
                16.dp(density),
                10.dp(density),
                16.dp(density),
                10.dp(density)
            )
            setOnClickListener { dialog.dismiss() }
        }
        val startButton = TextView(host).apply {
            text = strings.pickerStart
            textSize = 14f
            setTextColor(Color.parseColor("#003735"))
            typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
            background = roundedRect(
                fill = Color.parseColor("#80CBC4"),
                stroke = 0,
                strokeWidth = 0,
                radius = 20f.dpf(density)
            )
            setPadding(
                20.dp(density),
                10.dp(density),
                20.dp(density),
                10.dp(density)
            )
            // In custom mode the typed number wins, falling back to `selected`; either way the
            // value is clamped again to the range 1 to globalMax. The dialog is dismissed before
            // the callback runs.
            setOnClickListener {
                val minutes = if (useCustom) {
                    val typed = inputView.text?.toString()?.trim()?.toIntOrNull() ?: selected
                    typed.coerceIn(1, globalMax)
                } else {
                    selected.coerceIn(1, globalMax)
                }
                dialog.dismiss()
                onStartBrowseRequested(minutes, host)
            }
        }
        actionRow.addView(cancelButton, actionRow.wrapLp(0, 0, 8.dp(density)))
        actionRow.addView(startButton)
        root.addView(
            actionRow,
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        )

        dialog.setContentView(root)
        // A transparent window background leaves the rounded root drawable as the visible shape.
        // The width is 88% of the screen; for example, 1080 px gives 950 px after truncation.
        dialog.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setDimAmount(0.68f)
            val dialogWidth = (host.resources.displayMetrics.widthPixels * 0.88f).toInt()
            setLayout(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        // show() can throw if the activity's window is no longer usable, so the failure is logged
        // instead.
        try {
            dialog.show()
        } catch (th: Throwable) {
            XLog.e("显示放风选择弹窗失败", th)
        }
    }

    /**
     * Confirms ending the current browse session early. It does nothing for a destroyed or
     * finishing activity, and it reads the config when the dialog opens.
     */
    private fun showEarlyEndDialog(host: Activity) {
        if (host.isDestroyed || host.isFinishing) return
        val density = host.resources.displayMetrics.density
        val config = HostBridgeClient.config
        val strings = AppStrings.of(config.language)

        val dialog = Dialog(host)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        val root = LinearLayout(host).apply {
            orientation = LinearLayout.VERTICAL
            background = roundedRect(
                fill = Color.parseColor("#1A1E26"),
                stroke = Color.parseColor("#26FFFFFF"),
                strokeWidth = 1.dp(density),
                radius = 24f.dpf(density)
            )
            setPadding(
                22.dp(density),
                20.dp(density),
                22.dp(density),
                16.dp(density)
            )
        }

        val title = TextView(host).apply {
            text = strings.earlyEndDialogTitle
            textSize = 18f
            setTextColor(Color.parseColor("#F1F4F8"))
            typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
        }
        root.addView(title, root.wrapLp(0, 8.dp(density), 0))

        // The label is always computed but used only when cooldownMinutes is positive.
        val cooldownLabel = strings.formatDuration(config.cooldownMinutes)
        val body = TextView(host).apply {
            text = if (config.cooldownMinutes > 0) {
                strings.earlyEndDialogBodyWithCooldown(cooldownLabel)
            } else {
                strings.earlyEndDialogBodyNoCooldown
            }
            textSize = 13f
            setTextColor(Color.parseColor("#9AA3B0"))
        }
        root.addView(body, root.wrapLp(0, 18.dp(density), 0))

        val actionRow = LinearLayout(host).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.END
        }
        val keepButton = TextView(host).apply {
            text = strings.earlyEndKeepBrowsing
            textSize = 14f
            setTextColor(Color.parseColor("#9AA3B0"))
            setPadding(
                16.dp(density),
                10.dp(density),
                16.dp(density),
                10.dp(density)
            )
            setOnClickListener { dialog.dismiss() }
        }
        val endButton = TextView(host).apply {
            text = strings.earlyEndLockNow
            textSize = 14f
            setTextColor(Color.parseColor("#003735"))
            typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
            background = roundedRect(
                fill = Color.parseColor("#80CBC4"),
                stroke = 0,
                strokeWidth = 0,
                radius = 20f.dpf(density)
            )
            setPadding(
                18.dp(density),
                10.dp(density),
                18.dp(density),
                10.dp(density)
            )
            setOnClickListener {
                // The dialog is dismissed before onEndBrowseEarlyRequested runs.
                dialog.dismiss()
                onEndBrowseEarlyRequested(host)
            }
        }
        actionRow.addView(keepButton, actionRow.wrapLp(0, 0, 8.dp(density)))
        actionRow.addView(endButton)
        root.addView(
            actionRow,
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        )

        dialog.setContentView(root)
        dialog.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setDimAmount(0.65f)
            // The dialog is 82% of the screen width; for example, 1080 px gives 885 px.
            setLayout((host.resources.displayMetrics.widthPixels * 0.82f).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        try {
            dialog.show()
        } catch (_: Throwable) {
        }
    }

    /**
     * Shows or updates the browsing countdown pill on the activity's decor view. It returns
     * silently for a null, destroyed or finishing activity, or when the decor view cannot be read
     * as a ViewGroup. Any error while building or styling the pill is swallowed.
     */
    fun showOrUpdateFloatingPill(activity: Activity?, remainingMs: Long, isFinalWarning: Boolean) {
        val host = activity ?: return
        if (host.isDestroyed || host.isFinishing) return
        val decor = (try {
            host.window?.decorView
        } catch (_: Throwable) {
            null
        }) as? ViewGroup ?: return
        try {
            val density = host.resources.displayMetrics.density
            val strings = AppStrings.of(HostBridgeClient.config.language)
            var pill = floatingPill
            // A new pill is built when there is none or it belongs to another decor view. The old
            // one is detached first, and the new pill's click opens the early-end dialog on the
            // activity that created it.
            if (pill == null || pill.parent !== decor) {
                (pill?.parent as? ViewGroup)?.removeView(pill)
                pill = TextView(host).apply {
                    textSize = 12f
                    typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
                    gravity = Gravity.CENTER
                    setPadding(
                        11.dp(density),
                        5.dp(density),
                        11.dp(density),
                        5.dp(density)
                    )
                    isClickable = true
                    isFocusable = true
                    setOnClickListener { showEarlyEndDialog(host) }
                }
                // The pill sits 56 dp below the status bar. If the status-bar height cannot be
                // looked up, 34 dp is used in its place.
                val statusBarHeight = getStatusBarHeight(host, 34.dp(density))
                val lp = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.TOP or Gravity.END
                ).apply {
                    topMargin = statusBarHeight + 56.dp(density)
                    rightMargin = 12.dp(density)
                }
                decor.addView(pill, lp)
                floatingPill = pill
            }
            // There are three display modes: the final warning, the last minute (60 000 ms or
            // less) and a normal countdown. Seconds are rounded up with a floor of 1; for example,
            // 1 ms gives 1, 0 ms gives 1 and 59 001 ms gives 60.
            if (isFinalWarning) {
                var seconds = ((remainingMs + 999L) / 1000L).toInt()
                if (seconds < 1) seconds = 1
                pill.text = strings.pillFinalCountdown(seconds)
                pill.setTextColor(Color.parseColor("#FFE0B2"))
                pill.background = roundedRect(
                    fill = Color.parseColor("#D95C2B00"),
                    stroke = Color.parseColor("#88FFB74D"),
                    strokeWidth = 1.dp(density),
                    radius = 16f * density
                )
            } else if (remainingMs <= 60_000L) {
                var seconds = ((remainingMs + 999L) / 1000L).toInt()
                if (seconds < 1) seconds = 1
                pill.text = strings.pillLastMinute(seconds)
                pill.setTextColor(Color.parseColor("#E2E8F0"))
                pill.background = roundedRect(
                    fill = Color.parseColor("#B814181F"),
                    stroke = Color.parseColor("#38FFFFFF"),
                    strokeWidth = 1.dp(density),
                    radius = 16f * density
                )
            } else {
                pill.text = strings.pillBrowsing(TimeFormatter.formatCountdown(remainingMs))
                pill.setTextColor(Color.parseColor("#E2E8F0"))
                pill.background = roundedRect(
                    fill = Color.parseColor("#B814181F"),
                    stroke = Color.parseColor("#38FFFFFF"),
                    strokeWidth = 1.dp(density),
                    radius = 16f * density
                )
            }
            // Keeps the pill above views added to the decor view after it was attached.
            pill.bringToFront()
        } catch (_: Throwable) {
        }
    }

    /**
     * The field is cleared in finally, so the next show call builds a fresh pill even if detaching
     * threw.
     */
    fun removeFloatingPill() {
        try {
            (floatingPill?.parent as? ViewGroup)?.removeView(floatingPill)
        } catch (_: Throwable) {
        } finally {
            floatingPill = null
        }
    }

    /**
     * Toast failures are swallowed, so a rejected toast cannot break the click handlers that call
     * this.
     */
    private fun toast(context: Context, message: String) {
        try {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        } catch (_: Throwable) {
        }
    }

    /**
     * Looks up the framework "status_bar_height" dimen by name. A resource id of 0 means the dimen
     * was not found, so the fallback is returned, as it is on any exception.
     */
    private fun getStatusBarHeight(context: Context, fallback: Int): Int {
        return try {
            val resId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
            if (resId > 0) context.resources.getDimensionPixelSize(resId) else fallback
        } catch (_: Throwable) {
            fallback
        }
    }

    /**
     * The stroke is applied only when both its width and its colour are non-zero, so passing 0 for
     * either draws no border.
     */
    private fun roundedRect(fill: Int, stroke: Int, strokeWidth: Int, radius: Float): GradientDrawable {
        return GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = radius
            setColor(fill)
            if (strokeWidth > 0 && stroke != 0) {
                setStroke(strokeWidth, stroke)
            }
        }
    }

    /**
     * dp truncates toward zero; for example, density 1.5 times 5 gives 7.5, which becomes 7. dpf
     * keeps the fraction for radii and line spacing.
     */
    private fun Int.dp(density: Float): Int = (density * this).toInt()
    private fun Float.dpf(density: Float): Float = density * this

    /**
     * The end argument maps to rightMargin, not to a layout-direction-aware end margin.
     */
    private fun LinearLayout.wrapLp(top: Int = 0, bottom: Int = 0, end: Int = 0): LinearLayout.LayoutParams {
        return LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            topMargin = top
            bottomMargin = bottom
            rightMargin = end
        }
    }
}
