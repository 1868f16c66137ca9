/*
 * Installs this module's hooks into one target app's main process when Xposed reports a package
 * load. Both hook objects are built lazily through supplier objects, and FeedGuard is built around
 * this instance's AudioSilencer, so both act on the same silencer. A static flag lets the install
 * run at most once per process, and any failure is logged and swallowed.
 */
package io.github.drasavan.douyinfocus;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import de.robv.android.xposed.IXposedHookLoadPackage;
import de.robv.android.xposed.callbacks.XC_LoadPackage;

import io.github.drasavan.douyinfocus.hook.AudioSilencer;
import io.github.drasavan.douyinfocus.hook.FeedGuard;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;

import kotlin.LazyKt;

public final class HookEntry implements IXposedHookLoadPackage {
    public static final Companion Companion;
    public static final int $stable;
    /**
     * Static, so the once-per-process rule holds even if more than one HookEntry is created; it is
     * set before the install runs and never reset.
     */
    private static final AtomicBoolean INSTALLED;

    static {
        Companion = new Companion(null);
        $stable = 8;
        INSTALLED = new AtomicBoolean(false);
    }

    private static final AudioSilencer newAudioSilencer() {
        return new AudioSilencer();
    }

    private static final FeedGuard newFeedGuard(HookEntry this$0) {
        return new FeedGuard(this$0.getAudioSilencer());
    }

    /**
     * These static bridges let the supplier classes reach the private factories.
     */
    public static final /* synthetic */ FeedGuard access$newFeedGuard(HookEntry hookEntry) {
        return newFeedGuard(hookEntry);
    }

    public static final /* synthetic */ AudioSilencer access$newAudioSilencer() {
        return newAudioSilencer();
    }

    /**
     * ServiceSupplier kind 0 builds the silencer; the lazy keeps it, so every later read returns
     * the same object.
     */
    private final Lazy audioSilencerLazy = LazyKt.lazy(new ServiceSupplier(0));

    /**
     * TargetSupplier kind 0 with this instance builds FeedGuard from this object's silencer.
     */
    private final Lazy feedGuardLazy = LazyKt.lazy(new TargetSupplier(0, this));

    private final AudioSilencer getAudioSilencer() {
        return (AudioSilencer) audioSilencerLazy.getValue();
    }

    private final FeedGuard getFeedGuard() {
        return (FeedGuard) feedGuardLazy.getValue();
    }

    @Override
    public void handleLoadPackage(XC_LoadPackage.LoadPackageParam lpparam) {
        Intrinsics.checkNotNullParameter(lpparam, "lpparam");
        // Only the main process of that package is hooked; its other processes return here.
        if (!Intrinsics.areEqual(lpparam.packageName, "com.ss.android.ugc.aweme")) {
            return;
        } else if (!Intrinsics.areEqual(lpparam.processName, "com.ss.android.ugc.aweme")) {
            return;
        } else if (!INSTALLED.compareAndSet(false, true)) {
            XLog.INSTANCE.d("检测到同进程重复 handleLoadPackage，已幂等跳过 pid="
                    + android.os.Process.myPid());
            return;
        }
        try {
            XLog.INSTANCE.i("DouyinFocus v2.0.0 注入抖音主进程 pid="
                    + android.os.Process.myPid());
            // Building FeedGuard calls getAudioSilencer, so the AudioSilencer is created before
            // FeedGuard installs.
            FeedGuard feedGuard = getFeedGuard();
            // If this throws, AudioSilencer is never installed and INSTALLED stays true, so no
            // later call retries.
            feedGuard.install(lpparam.classLoader);
            getAudioSilencer().install(lpparam.classLoader);
        } catch (final Throwable t) {
            // 安装 Hook 失败绝不向宿主传播。
            XLog.INSTANCE.e("安装 Hook 失败（已隔离，不影响抖音运行）", t);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
