package io.github.drasavan.douyinfocus;

import D1.f_2;
import D1.k_2;

import de.robv.android.xposed.IXposedHookLoadPackage;
import de.robv.android.xposed.callbacks.XC_LoadPackage;

import io.github.drasavan.douyinfocus.hook.AudioSilencer;
import io.github.drasavan.douyinfocus.hook.FeedGuard;

import java.util.concurrent.atomic.AtomicBoolean;

import q1.d_2;

import r1.v_2;

public final class HookEntry implements IXposedHookLoadPackage {
    public static final Companion Companion;
    public static final int $stable;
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

    public static final /* synthetic */ FeedGuard access$newFeedGuard(HookEntry hookEntry) {
        return newFeedGuard(hookEntry);
    }

    public static final /* synthetic */ AudioSilencer access$newAudioSilencer() {
        return newAudioSilencer();
    }

    private final d_2 audioSilencerLazy = v_2.s(new ServiceSupplier(0));

    private final d_2 feedGuardLazy = v_2.s(new TargetSupplier(0, this));

    private final AudioSilencer getAudioSilencer() {
        return (AudioSilencer) audioSilencerLazy.getValue();
    }

    private final FeedGuard getFeedGuard() {
        return (FeedGuard) feedGuardLazy.getValue();
    }

    @Override
    public void handleLoadPackage(XC_LoadPackage.LoadPackageParam lpparam) {
        k_2.e(lpparam, "lpparam");
        // Only the main process of that package is hooked; its other processes return here.
        if (!k_2.a(lpparam.packageName, "com.ss.android.ugc.aweme")) {
            return;
        } else if (!k_2.a(lpparam.processName, "com.ss.android.ugc.aweme")) {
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
            AudioSilencer audioSilencer = getAudioSilencer();
            audioSilencer.install(lpparam.classLoader);
        } catch (final Throwable t) {
            // 安装 Hook 失败绝不向宿主传播。
            XLog.INSTANCE.e("安装 Hook 失败（已隔离，不影响抖音运行）", t);
        }
    }

    public static final class Companion {
        public Companion(f_2 marker) {
            this();
        }

        private Companion() {
        }
    }
}
