/*
 * Launches the settings app from the launcher intent and prints the text of each screen it
 * reaches. start() resolves the intent to its alias, attaches -D properties as extras, builds the
 * alias's target and clicks the three navigation tabs by their localized labels. previews()
 * instead sets each preview composable as the content of a bare ComponentActivity. Both routes end
 * in print().
 */
package io.github.drasavan.douyinfocus.start;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import io.github.drasavan.douyinfocus.ComposeTree;
import io.github.drasavan.douyinfocus.core.i18n.AppStrings;
import io.github.drasavan.douyinfocus.ipc.LocalStore;
import io.github.drasavan.douyinfocus.ui.previews.ScreenPreviewsKt;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The settings app's start (README): does what Android does. It starts SettingsActivity through its
 * launcher alias, with the control extras given as -Dname=value, and prints what each tab shows;
 * with -Dpreviews=true it shows the five previews instead. With -Drobolectric.graphicsMode=NATIVE,
 * where that loads, it also writes a PNG of each screen to target/screenshots.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2400dp-xhdpi")
public class SettingsStart {
    private static final String[] BOOLEAN_EXTRAS = {"master_enabled", "mute_player", "show_hint", "diagnostic", "timer_enabled"};
    private static final String[] INT_EXTRAS = {"cooldown_minutes", "default_session_minutes"};

    @Test
    public void start() throws Exception {
        // Boolean.getBoolean is true only when the property is the string true, in any case.
        if (Boolean.getBoolean("previews")) {
            previews();
            return;
        }
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // The match is the launcher alias, and its targetActivity names the class that
        // buildActivity must be given.
        ActivityInfo alias = app.getPackageManager().resolveActivity(intent, 0).activityInfo;
        System.out.println("launcher: " + alias.name + " -> " + alias.targetActivity);
        for (String key : BOOLEAN_EXTRAS) {
            // Any value other than true, in any case, becomes false.
            if (System.getProperty(key) != null) intent.putExtra(key, Boolean.parseBoolean(System.getProperty(key)));
        }
        for (String key : INT_EXTRAS) {
            // A non-numeric value makes parseInt throw and ends the run.
            if (System.getProperty(key) != null) intent.putExtra(key, Integer.parseInt(System.getProperty(key)));
        }
        if (System.getProperty("app_language") != null) intent.putExtra("app_language", System.getProperty("app_language"));
        @SuppressWarnings("unchecked")
        Class<? extends Activity> target = (Class<? extends Activity>) Class.forName(alias.targetActivity);
        Activity activity = Robolectric.buildActivity(target, intent).setup().get();
        LocalStore store = new LocalStore(app);
        // When setup has already finished the activity, there is no screen to walk, so the run
        // prints the config the store now holds and stops.
        if (activity.isFinishing()) {
            System.out.println("control extras stored, activity finished: " + store.readConfig());
            return;
        }
        ComposeTree screen = new ComposeTree(activity);
        // Labels come from the stored language, which an app_language extra may have just set, so
        // the clicks look for the text actually on screen.
        AppStrings strings = AppStrings.Companion.of(store.readConfig().getLanguage());
        for (String tab : new String[] {strings.getNavFocus(), strings.getNavRules(), strings.getNavInsights()}) {
            screen.click(tab);
            print(tab, screen, activity);
        }
    }

    private static void previews() throws Exception {
        // names and bodies are parallel by index; each name titles the output and keys its lambda.
        String[] names = {"HomeLightPreview", "HomeDarkPreview", "RulesDarkPreview", "InsightsDarkPreview", "OverlayStatesPreview"};
        @SuppressWarnings("unchecked")
        Function2<Composer, Integer, Unit>[] bodies = new Function2[] {
            (Function2<Composer, Integer, Unit>) (c, i) -> { ScreenPreviewsKt.HomeLightPreview(c, 0); return Unit.INSTANCE; },
            (Function2<Composer, Integer, Unit>) (c, i) -> { ScreenPreviewsKt.HomeDarkPreview(c, 0); return Unit.INSTANCE; },
            (Function2<Composer, Integer, Unit>) (c, i) -> { ScreenPreviewsKt.RulesDarkPreview(c, 0); return Unit.INSTANCE; },
            (Function2<Composer, Integer, Unit>) (c, i) -> { ScreenPreviewsKt.InsightsDarkPreview(c, 0); return Unit.INSTANCE; },
            (Function2<Composer, Integer, Unit>) (c, i) -> { ScreenPreviewsKt.OverlayStatesPreview(c, 0); return Unit.INSTANCE; },
        };
        for (int n = 0; n < names.length; n++) {
            String name = names[n];
            Function2<Composer, Integer, Unit> content = bodies[n];
            // A new activity for each preview, so one preview's content never shares a window with
            // another's.
            ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
            // composableLambdaInstance wraps the plain lambda as a tracked composable keyed by the
            // name's hashCode. The cast through Object lets Java accept it as the generic
            // Function2 that setContent takes.
            @SuppressWarnings("unchecked")
            Function2<Composer, Integer, Unit> lambda = (Function2<Composer, Integer, Unit>) (Object)
                    ComposableLambdaKt.composableLambdaInstance(name.hashCode(), true, content);
            ComponentActivityKt.setContent(activity, null, lambda);
            print(name, new ComposeTree(activity), activity);
        }
    }

    private static void print(String title, ComposeTree screen, Activity activity) throws Exception {
        System.out.println("== " + title);
        for (String text : screen.texts()) System.out.println("  " + text);
        // The text listing runs in any graphics mode; the PNG is written only when the property
        // equals NATIVE exactly.
        if (!"NATIVE".equals(System.getProperty("robolectric.graphicsMode"))) return;
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // \W turns each character other than an ASCII letter, digit or underscore into _, so a
        // title "Tab 1!" gives Tab_1_.png; non-ASCII letters become _ too.
        File out = new File("target/screenshots/" + title.replaceAll("\\W", "_") + ".png");
        // Relative to the working directory; mkdirs creates target/screenshots if it is missing.
        out.getParentFile().mkdirs();
        try (OutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.println("  (png " + out.getPath() + ")");
    }
}
