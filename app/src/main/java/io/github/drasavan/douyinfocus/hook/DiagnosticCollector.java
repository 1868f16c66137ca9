package io.github.drasavan.douyinfocus.hook;

import kotlin.text.StringsKt;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import io.github.drasavan.douyinfocus.XLog;
import io.github.drasavan.douyinfocus.core.logic.FeedMatcher;

/**
 * Diagnostic dump of a fragment's view tree.
 *
 * <p>When diagnostics are enabled in the host config, the view tree under a root
 * is written to {@link XLog} once per root. It only logs and does not change
 * blocking behavior.
 */
public final class DiagnosticCollector {

    public static final DiagnosticCollector INSTANCE = new DiagnosticCollector();

    private DiagnosticCollector() {}

    /**
     * Dump the view tree of {@code root} to {@link XLog} when diagnostic mode
     * is on and this root has not been dumped yet.
     *
     * @param root        fragment root view
     * @param fragName    simple name of the fragment, for log correlation
     * @param phase       where the diagnostic was triggered
     * @param matchResult what {@link FeedMatcher} decided for this fragment
     */
    public void maybeDump(ViewGroup root, String fragName, String phase,
                          FeedMatcher.MatchResult matchResult) {
        // Config is checked first, so the view tree is not touched while diagnostics are off.
        if (!HostBridgeClient.INSTANCE.getConfig().getDiagnosticEnabled()) return;
        try {
            // The tag is set before dumping, so each root is dumped at most once even if the dump
            // fails partway. The catch keeps any failure away from the caller.
            if (root.getTag(HookAnchors.KEY_DUMPED) != null) return;
            root.setTag(HookAnchors.KEY_DUMPED, Boolean.TRUE);
            XLog.INSTANCE.d("=== DUMP[" + phase + "] frag=" + fragName
                    + " match=" + matchResult + " ===");
            dumpTree(root, 0);
        } catch (Throwable ignored) {
        }
    }

    private void dumpTree(View view, int depth) {
        // Depth cap of 20 ends the recursion on very deep trees; deeper views are not logged.
        if (depth > 20) return;
        // A failure on one view is swallowed so the rest of the tree is still logged.
        try {
            StringBuilder sb = new StringBuilder()
                    .append(StringsKt.repeat("  ", depth))
                    .append(view.getClass().getSimpleName());

            String idName = idNameOf(view);
            if (idName != null) sb.append(" id=").append(idName);
            sb.append(" ").append(boundsOf(view));
            sb.append(" vis=").append(visName(view.getVisibility()));

            if (view instanceof TextView) {
                CharSequence text = ((TextView) view).getText();
                String trimmed = text == null ? null : StringsKt.trim(text.toString()).toString();
                if (trimmed != null && !trimmed.isEmpty()) {
                    sb.append(" text=\"").append(StringsKt.take(trimmed, 40)).append("\"");
                }
            }
            CharSequence desc = view.getContentDescription();
            // Empty descriptions are left out of the line.
            if (desc != null) {
                String ds = desc.toString();
                if (ds != null && ds.length() > 0) {
                    sb.append(" desc=\"").append(StringsKt.take(ds, 40)).append("\"");
                }
            }
            XLog.INSTANCE.d(sb.toString());
        } catch (Throwable ignored) {
            // ignore individual view failure
        }

        // Children are visited even when this view's own line failed.
        if (view instanceof ViewGroup) {
            int n = ((ViewGroup) view).getChildCount();
            for (int i = 0; i < n; i++) {
                View child = null;
                try {
                    // A failing getChildAt skips only that child.
                    child = ((ViewGroup) view).getChildAt(i);
                } catch (Throwable ignored) {
                }
                if (child != null) dumpTree(child, depth + 1);
            }
        }
    }

    private String idNameOf(View v) {
        try {
            // Views without an id get no id field; a lookup that throws also yields null.
            if (v.getId() != View.NO_ID) {
                return v.getResources().getResourceEntryName(v.getId());
            }
        } catch (Throwable ignored) {
        }
        return null;
    }

    private String boundsOf(View v) {
        try {
            int[] loc = new int[2];
            v.getLocationOnScreen(loc);
            // Screen bounds as "[left,top][right,bottom]": at (10,20) with size 100x50 this is
            // "[10,20][110,70]".
            return "[" + loc[0] + "," + loc[1] + "]["
                    + (loc[0] + v.getWidth()) + "," + (loc[1] + v.getHeight()) + "]";
        } catch (Throwable ignored) {
            return "?";
        }
    }

    private String visName(int v) {
        // Single-letter codes keep lines short; any other value logs "?".
        switch (v) {
            case View.VISIBLE:   return "V";
            case View.INVISIBLE: return "I";
            case View.GONE:      return "G";
            default:             return "?";
        }
    }
}
