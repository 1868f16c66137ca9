// Stand-in for the hooked host app (com.ss.android.ugc.aweme): its main FragmentActivity opens on
// the recommended-video feed; a feed page holds a VideoViewHolderRootView with a SurfaceView and a
// TextureView, a TTVideoEngine and an AudioTrack that play on resume; the profile page is a non-feed
// page; its application context carries the host's package name. The fragments' onViewCreated and
// onResume, and the AudioTrack's constructor, play and setVolume, run what the module hooked on
// androidx Fragment and android.media.AudioTrack (XposedBridge.runHooked).
package com.ss.android.ugc.aweme;

import android.content.Context;
import android.content.ContextWrapper;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ss.ttvideoengine.TTVideoEngine;

import de.robv.android.xposed.XposedBridge;

public class HostActivity extends FragmentActivity {
    public static final String PACKAGE = "com.ss.android.ugc.aweme";
    /**
     * Id of the page container, fixed for this activity object; show and currentPage both find the
     * page through it.
     */
    private final int containerId = View.generateViewId();
    private Context hostContext;

    /** The host app's own context: the same app here, under the host's package name. */
    @Override
    public Context getApplicationContext() {
        // The wrapper is built on first use and cached, so every caller gets the same Context
        // object.
        if (hostContext == null) {
            hostContext = new ContextWrapper(super.getApplicationContext()) {
                @Override
                public String getPackageName() {
                    // Only the package name differs; every other call goes on to the real
                    // application context.
                    return PACKAGE;
                }

                @Override
                public Context getApplicationContext() {
                    // Returns itself so that asking the wrapper again for its application context
                    // still reports the host package instead of falling back to the real one.
                    return this;
                }
            };
        }
        return hostContext;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(containerId);
        setContentView(container);
        // The feed is added only on a fresh start.
        if (savedInstanceState == null) showFeed();
    }

    public void showFeed() {
        show(new FeedRecommendFragment());
    }

    public void showProfile() {
        show(new UserProfileFragment());
    }

    public Fragment currentPage() {
        return getSupportFragmentManager().findFragmentById(containerId);
    }

    private void show(Fragment page) {
        // replace drops whatever page is in the container, and commitNow runs the transaction at
        // once, so currentPage already returns the new page when showFeed or showProfile returns.
        getSupportFragmentManager().beginTransaction().replace(containerId, page).commitNow();
    }

    /**
     * runHooked logs callback exceptions itself, so what arrives here comes from the original
     * body. RuntimeException and Error pass unchanged; any other Throwable is wrapped, because the
     * overriding lifecycle and AudioTrack methods cannot declare checked exceptions.
     */
    static Object hooked(Class<?> declaring, String name, Object thisObject, Object[] args, XposedBridge.Original original) {
        try {
            return XposedBridge.runHooked(declaring, name, thisObject, args, original);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    /** A host page: AndroidX's onViewCreated and onResume run with the module's hooks. */
    public abstract static class HostPage extends Fragment {
        @Override
        public void onViewCreated(View view, Bundle savedInstanceState) {
            // The key is Fragment's name plus "onViewCreated", matching hooks registered on
            // Fragment. The body reads view and bundle back from a, so arguments replaced by a
            // before-callback reach super.
            hooked(Fragment.class, "onViewCreated", this, new Object[]{view, savedInstanceState}, a -> {
                super.onViewCreated((View) a[0], (Bundle) a[1]);
                return null;
            });
        }

        @Override
        public void onResume() {
            hooked(Fragment.class, "onResume", this, new Object[0], a -> {
                super.onResume();
                return null;
            });
        }
    }

    /**
     * engine and audioTrack are created in onCreateView, so onResume depends on the view having
     * been created first.
     */
    public static class FeedRecommendFragment extends HostPage {
        public TTVideoEngine engine;
        public HostAudioTrack audioTrack;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
            Context context = inflater.getContext();
            FrameLayout root = new FrameLayout(context);
            VideoViewHolderRootView holder = new VideoViewHolderRootView(context);
            holder.addView(new SurfaceView(context));
            // Holder children: the SurfaceView at index 0, the TextureView at 1.
            holder.addView(new TextureView(context));
            root.addView(holder);
            engine = new TTVideoEngine(context);
            // Creating the track runs the AudioTrack constructor hooks.
            audioTrack = HostAudioTrack.create();
            return root;
        }

        @Override
        public void onResume() {
            // HostPage.onResume runs the Fragment onResume hooks, including their after-callbacks,
            // before the engine and track start playing.
            super.onResume();
            engine.play();
            audioTrack.play();
        }

        /** The next video: the host adds a new surface to the video holder. */
        public void nextVideo() {
            ((ViewGroup) ((ViewGroup) requireView()).getChildAt(0)).addView(new SurfaceView(requireContext()));
        }
    }

    /**
     * A page with a TextureView but no video holder, engine or audio track.
     */
    public static class UserProfileFragment extends HostPage {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
            FrameLayout root = new FrameLayout(inflater.getContext());
            TextView name = new TextView(inflater.getContext());
            name.setText("@host_user");
            root.addView(name);
            root.addView(new TextureView(inflater.getContext()));
            return root;
        }
    }

    /**
     * Only the class tells the video holder apart from a plain FrameLayout.
     */
    public static class VideoViewHolderRootView extends FrameLayout {
        public VideoViewHolderRootView(Context context) {
            super(context);
        }
    }

    /** The host's audio playback: an AudioTrack that keeps its volume and play state. */
    public static class HostAudioTrack extends AudioTrack {
        /**
         * Full gain until setVolume runs; playing stays false until play succeeds.
         */
        private float volume = 1f;
        private boolean playing;

        private HostAudioTrack(AudioAttributes attributes, AudioFormat format) {
            // 4096-byte buffer, streaming mode, a newly generated audio session.
            super(attributes, format, 4096, AudioTrack.MODE_STREAM, AudioManager.AUDIO_SESSION_ID_GENERATE);
        }

        static HostAudioTrack create() {
            AudioAttributes attributes = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).build();
            AudioFormat format = new AudioFormat.Builder().setSampleRate(44100)
                    .setEncoding(AudioFormat.ENCODING_PCM_16BIT).setChannelMask(AudioFormat.CHANNEL_OUT_STEREO).build();
            // thisObject is null because no track exists yet; runHooked then hands the returned
            // track to the after-callbacks as thisObject. Attributes and format are read from a,
            // so a before-callback may swap them.
            return (HostAudioTrack) hooked(AudioTrack.class, "<init>", null, new Object[]{attributes, format},
                    a -> new HostAudioTrack((AudioAttributes) a[0], (AudioFormat) a[1]));
        }

        @Override
        public void play() {
            hooked(AudioTrack.class, "play", this, new Object[0], a -> {
                super.play();
                // playing is set only after super.play returns without throwing. The Boolean
                // result is dropped by this void method.
                return playing = true;
            });
        }

        @Override
        public int setVolume(float gain) {
            return (Integer) hooked(AudioTrack.class, "setVolume", this, new Object[]{gain}, a -> {
                // The gain comes from a[0], which a before-callback may replace. For example, if a
                // callback sets it to 0f, volume becomes 0.0 and super.setVolume(0f) runs, so
                // toString reports the gain actually applied.
                volume = (Float) a[0];
                return super.setVolume(volume);
            });
        }

        @Override
        public String toString() {
            return "AudioTrack volume=" + volume + " playing=" + playing;
        }
    }
}
