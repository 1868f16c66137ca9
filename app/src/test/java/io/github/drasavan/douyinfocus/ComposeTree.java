/*
 * Reads and drives Compose screens in Robolectric tests without a test rule, by reaching the
 * semantics owner of each window's Compose root. Every read first idles the main looper and then
 * rebuilds a flat, pre-order list of unmerged semantics nodes. The list covers the activity window
 * first and then each dialog still showing. Texts come from the text and editable-text properties.
 * Actions are found by matching a text inside a node's subtree, or the first matching control
 * after a label, and are invoked directly. The looper is idled again afterwards so that state
 * changes recompose before the next read.
 */
package io.github.drasavan.douyinfocus;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.robolectric.shadows.ShadowDialog;

/**
 * Reads and drives a composition through its semantics, as a person would: texts, clicks, typing,
 * switches and sliders. Dialogs shown over the activity are their own windows; their roots follow
 * the activity's.
 */
public final class ComposeTree {
    private final View decor;

    public ComposeTree(Activity activity) {
        // Only the activity's decor view is kept. Dialog windows are looked up again on every
        // read, since they come and go.
        this.decor = activity.getWindow().getDecorView();
    }

    public static void idle() {
        // Runs every task queued on the main looper, which includes pending recompositions and
        // posted callbacks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first search that returns the first Compose root it finds, so only one root per window
     * is ever read.
     */
    private static RootForTest findRoot(View v) {
        if (v instanceof RootForTest) return (RootForTest) v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                RootForTest r = findRoot(g.getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }

    /**
     * Joins all text segments and any editable text of one node. A node with neither, or with only
     * empty strings, yields null and is skipped by callers.
     */
    private static String text(SemanticsNode n) {
        SemanticsConfiguration c = n.getConfig();
        StringBuilder sb = new StringBuilder();
        if (c.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString s : c.get(SemanticsProperties.INSTANCE.getText())) sb.append(s.getText());
        }
        if (c.contains(SemanticsProperties.INSTANCE.getEditableText())) {
            sb.append(c.get(SemanticsProperties.INSTANCE.getEditableText()).getText());
        }
        return sb.length() == 0 ? null : sb.toString();
    }

    private static void collect(SemanticsNode n, List<SemanticsNode> out) {
        out.add(n);
        for (SemanticsNode c : n.getChildren()) collect(c, out);
    }

    private List<SemanticsNode> nodes() {
        // Idling first means the list reflects the latest state rather than a frame that is still
        // pending.
        idle();
        List<SemanticsNode> all = new ArrayList<>();
        List<View> windows = new ArrayList<>();
        windows.add(decor);
        // Dialogs that were shown and have since been dismissed remain in Robolectric's list, so
        // the isShowing check keeps their stale trees out.
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing()) windows.add(d.getWindow().getDecorView());
        for (View w : windows) {
            RootForTest root = findRoot(w);
            // The unmerged tree keeps each Text as its own node, so a button's label appears
            // separately from the button itself.
            if (root != null) collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), all);
        }
        return all;
    }

    /** Every text the screen shows, in tree order. */
    public List<String> texts() {
        List<String> t = new ArrayList<>();
        for (SemanticsNode n : nodes()) {
            String s = text(n);
            if (s != null) t.add(s);
        }
        return t;
    }

    public boolean shows(String wanted) {
        for (String s : texts()) if (s.contains(wanted)) return true;
        return false;
    }

    /** The innermost node with the action whose subtree shows a text containing {@code wanted}. */
    private SemanticsNode withAction(String wanted, Object key, int index) {
        // The nodes arrive in pre-order, so a node's descendants come after it. The last match is
        // therefore the innermost element, and index counts outward from there.
        List<SemanticsNode> found = new ArrayList<>();
        for (SemanticsNode n : nodes()) {
            if (!n.getConfig().contains((androidx.compose.ui.semantics.SemanticsPropertyKey<?>) key)) continue;
            List<SemanticsNode> sub = new ArrayList<>();
            collect(n, sub);
            for (SemanticsNode s : sub) {
                String t = text(s);
                if (t != null && t.contains(wanted)) { found.add(n); break; }
            }
        }
        // The failure message includes every visible text, so a missed label can be seen directly
        // in the test output.
        if (found.size() <= index) throw new AssertionError("nothing to act on with '" + wanted + "' in " + texts());
        return found.get(found.size() - 1 - index);
    }

    /** Clicks the innermost clickable element that shows {@code wanted}. */
    @SuppressWarnings("unchecked")
    public void click(String wanted) {
        AccessibilityAction<Function0<Boolean>> a = (AccessibilityAction<Function0<Boolean>>)
                withAction(wanted, SemanticsActions.INSTANCE.getOnClick(), 0).getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        // The click goes through the semantics action, so it calls the element's onClick without
        // any touch dispatch.
        a.getAction().invoke();
        idle();
    }

    /** Types into the text field that shows {@code current}. */
    @SuppressWarnings("unchecked")
    public void type(String current, String replacement) {
        AccessibilityAction<Function1<AnnotatedString, Boolean>> a = (AccessibilityAction<Function1<AnnotatedString, Boolean>>)
                withAction(current, SemanticsActions.INSTANCE.getSetText(), 0).getConfig().get(SemanticsActions.INSTANCE.getSetText());
        // SetText replaces the whole field content with the replacement rather than appending to
        // it.
        a.getAction().invoke(new AnnotatedString(replacement, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
        idle();
    }

    /** The first node after the one showing {@code label} (a sibling's, as a row's switch or slider) that has {@code key}. */
    private SemanticsNode after(String label, androidx.compose.ui.semantics.SemanticsPropertyKey<?> key) {
        // The scan starts at the first node whose text contains the label, and that node is itself
        // checked for the key. Nodes later in pre-order are checked next, which reaches a row's
        // sibling switch or the slider placed below a label.
        List<SemanticsNode> all = nodes();
        int i = 0;
        while (i < all.size() && (text(all.get(i)) == null || !text(all.get(i)).contains(label))) i++;
        for (; i < all.size(); i++) if (all.get(i).getConfig().contains(key)) return all.get(i);
        // This is reached when the label is missing or when no later node carries the key.
        throw new AssertionError("no control after '" + label + "' in " + texts());
    }

    /** Flips the switch of the row that shows {@code label}. */
    @SuppressWarnings("unchecked")
    public void toggle(String label) {
        // A switch is recognised by its toggleable state, and it is then flipped through its own
        // onClick action.
        SemanticsNode n = after(label, SemanticsProperties.INSTANCE.getToggleableState());
        ((AccessibilityAction<Function0<Boolean>>) n.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
        idle();
    }

    /** Moves the slider below {@code label} to {@code value}. */
    @SuppressWarnings("unchecked")
    public void slide(String label, float value) {
        // The value is handed to the slider's set-progress action as it is. Any snapping depends
        // on the screen's onValueChange, as 47.3 being stored as 45 shows.
        SemanticsNode n = after(label, SemanticsActions.INSTANCE.getSetProgress());
        ((AccessibilityAction<Function1<Float, Boolean>>) n.getConfig().get(SemanticsActions.INSTANCE.getSetProgress())).getAction().invoke(value);
        idle();
    }
}
