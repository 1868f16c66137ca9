// Stand-in for the Xposed API's XC_MethodHook: the callbacks run before and after a hooked method,
// and the param they get (the object and the arguments, which a before-callback may change).
package de.robv.android.xposed;

public abstract class XC_MethodHook {
    protected void beforeHookedMethod(MethodHookParam param) throws Throwable {
    }

    protected void afterHookedMethod(MethodHookParam param) throws Throwable {
    }

    public static final class MethodHookParam {
        public Object thisObject;
        public Object[] args;
    }

    /** What hookAllMethods and hookAllConstructors hand back, one per hooked member. */
    public final class Unhook {
        Unhook() {
        }
    }
}
