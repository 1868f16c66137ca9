// Stand-in for the host app's video player engine (com.ss.ttvideoengine.TTVideoEngine): keeps its
// mute, volume and play state; its constructor and methods run what the module hooked on them
// (XposedBridge.runHooked), as the real framework would.
package com.ss.ttvideoengine;

import android.content.Context;

import de.robv.android.xposed.XposedBridge;

public class TTVideoEngine {
    private boolean mute;
    private float volume = 1f;
    private boolean playing;

    public TTVideoEngine(Context context) {
        run("<init>", new Object[]{context}, a -> this);
    }

    public void play() {
        run("play", new Object[0], a -> playing = true);
    }

    public void pause() {
        run("pause", new Object[0], a -> playing = false);
    }

    public void setIsMute(boolean mute) {
        run("setIsMute", new Object[]{mute}, a -> this.mute = (Boolean) a[0]);
    }

    public void setVolume(float left, float right) {
        run("setVolume", new Object[]{left, right}, a -> volume = (Float) a[0]);
    }

    public boolean isMute() {
        return mute;
    }

    public float getVolume() {
        return volume;
    }

    public boolean isPlaying() {
        return playing;
    }

    @Override
    public String toString() {
        return "TTVideoEngine mute=" + mute + " volume=" + volume + " playing=" + playing;
    }

    private void run(String name, Object[] args, XposedBridge.Original original) {
        try {
            XposedBridge.runHooked(TTVideoEngine.class, name, this, args, original);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
