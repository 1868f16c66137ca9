package c;

import android.view.ViewGroup;

import androidx.activity.compose.ComponentActivityKt;

import java.lang.reflect.Field;

/**
 * Shrinker name c.a_2: activity-compose's DefaultActivityContentLayoutParams, the layout params
 * setContent gives a new ComposeView (private to the library). a is the library's own value, read
 * from ComponentActivityKt.
 */
public final class a_2 {
    public static final ViewGroup.LayoutParams a;

    static {
        try {
            Field field = ComponentActivityKt.class.getDeclaredField("DefaultActivityContentLayoutParams");
            field.setAccessible(true);
            a = (ViewGroup.LayoutParams) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private a_2() {
    }
}
