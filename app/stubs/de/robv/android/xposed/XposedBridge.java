// Stand-in for the Xposed API's XposedBridge: hookAllMethods/hookAllConstructors record the
// callbacks for the members the class itself declares, log writes to the log (tag "LSPosed-Bridge").
// Nothing hooks methods on the JVM, so the host stand-in's methods call runHooked, which does what
// the framework does for a hooked member: before-callbacks (they may change args), the original
// with those args, after-callbacks; a callback's exception is logged and never reaches the host.
package de.robv.android.xposed;

import android.util.Log;

import java.lang.reflect.Member;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class XposedBridge {
    private static final Map<String, List<XC_MethodHook>> HOOKS = new HashMap<>();

    private XposedBridge() {
    }

    public static void log(String text) {
        Log.i("LSPosed-Bridge", text);
    }

    public static void log(Throwable t) {
        Log.e("LSPosed-Bridge", Log.getStackTraceString(t));
    }

    public static Set<XC_MethodHook.Unhook> hookAllMethods(Class<?> hookClass, String methodName, XC_MethodHook callback) {
        List<Member> members = new ArrayList<>();
        for (Member m : hookClass.getDeclaredMethods()) {
            if (m.getName().equals(methodName)) members.add(m);
        }
        return hook(hookClass, methodName, members, callback);
    }

    public static Set<XC_MethodHook.Unhook> hookAllConstructors(Class<?> hookClass, XC_MethodHook callback) {
        List<Member> members = new ArrayList<>(List.of(hookClass.getDeclaredConstructors()));
        return hook(hookClass, "<init>", members, callback);
    }

    private static synchronized Set<XC_MethodHook.Unhook> hook(Class<?> c, String name, List<Member> members, XC_MethodHook callback) {
        Set<XC_MethodHook.Unhook> unhooks = new HashSet<>();
        if (members.isEmpty()) return unhooks;
        HOOKS.computeIfAbsent(c.getName() + "#" + name, k -> new ArrayList<>()).add(callback);
        for (int i = 0; i < members.size(); i++) unhooks.add(callback.new Unhook());
        return unhooks;
    }

    /** The original body of a hooked member, called with the (possibly changed) arguments. */
    public interface Original {
        Object call(Object[] args) throws Throwable;
    }

    /**
     * The framework's part for a call of declaring#name ("&lt;init&gt;" for a constructor, whose
     * result becomes thisObject for the after-callbacks).
     */
    public static Object runHooked(Class<?> declaring, String name, Object thisObject, Object[] args, Original original) throws Throwable {
        List<XC_MethodHook> callbacks;
        synchronized (XposedBridge.class) {
            callbacks = new ArrayList<>(HOOKS.getOrDefault(declaring.getName() + "#" + name, List.of()));
        }
        XC_MethodHook.MethodHookParam param = new XC_MethodHook.MethodHookParam();
        param.thisObject = thisObject;
        param.args = args;
        for (XC_MethodHook callback : callbacks) {
            try {
                callback.beforeHookedMethod(param);
            } catch (Throwable t) {
                log(t);
            }
        }
        Object result = original.call(param.args);
        if (name.equals("<init>")) param.thisObject = result;
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            try {
                callbacks.get(i).afterHookedMethod(param);
            } catch (Throwable t) {
                log(t);
            }
        }
        return result;
    }
}
