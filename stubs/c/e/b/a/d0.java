package c.e.b.a;

import android.content.Context;
import android.media.MediaPlayer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import c.e.b.a.n0.c_2;

/**
 * Stand-in for ExoPlayer 2.7's SimpleExoPlayer (shrunk c.e.b.a.d0). ExoPlayer is a renderer and is
 * not rebuilt: this plays the source's Uri through android.media.MediaPlayer. Field b is the core,
 * m the volume.
 */
public class d0 {

    public final Core b;
    public float m = 1f;

    public d0(g renderersFactory, c_2 trackSelector, e_2 loadControl) {
        b = new Core(renderersFactory.context);
    }

    public void release() {
        b.prepared = false;
        b.mediaPlayer.release();
    }

    /** Sets the volume. */
    public void G(float volume) {
        m = volume;
        b.mediaPlayer.setVolume(volume, volume);
    }

    /** The core player: tells its listeners b(playWhenReady, 3) once playing, 4 at the end. */
    public static class Core {
        public final Context context;
        public final MediaPlayer mediaPlayer = new MediaPlayer();
        public final List<y.b_2> listeners = new ArrayList<>();
        public boolean playWhenReady, prepared;

        public Core(Context context) {
            this.context = context;
        }

        /** Sets play-when-ready. */
        public void e(boolean playWhenReady) {
            this.playWhenReady = playWhenReady;
            if (prepared && playWhenReady) {
                mediaPlayer.start();
            } else if (prepared) {
                mediaPlayer.pause();
            }
        }

        /** Adds a listener. */
        public void r(y.b_2 listener) {
            listeners.add(listener);
        }

        /** Prepares the source, and plays it once prepared when play-when-ready is set. */
        public void c(c.e.b.a.l0.d_2 source) {
            mediaPlayer.setOnPreparedListener(player -> {
                prepared = true;
                e(playWhenReady);
                tell(3);
            });
            mediaPlayer.setOnCompletionListener(player -> tell(4));
            try {
                mediaPlayer.setDataSource(context, source.uri,
                        Collections.singletonMap("User-Agent", source.dataSourceFactory.userAgent));
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                for (y.b_2 listener : listeners) {
                    listener.m(new h(e));
                }
            }
        }

        public void stop() {
            if (prepared) {
                prepared = false;
                mediaPlayer.stop();
            }
        }

        public void tell(int playbackState) {
            for (y.b_2 listener : new ArrayList<>(listeners)) {
                listener.b(playWhenReady, playbackState);
            }
        }
    }
}
