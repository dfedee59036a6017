/*
 * Keeps its own clock rather than asking a media player: play reads the lyric file and the song's
 * duration, then a main-thread tick every 200 ms adds elapsed uptime to the stored position. The
 * tick reports the progress fraction, sends each new lyric line and ends with onCompletion.
 * setPlayerListener must be called before play, because play and the tick call the listener
 * directly.
 */
package com.britevan.commonview.music;

import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.common.StoragePaths;

/**
 * Follows a downloaded song (musicDir/&lt;id&gt;.mp3) that the live engine plays: its clock, its
 * lyrics (musicDir/&lt;id&gt;.lrc, "[mm:ss.xx]line") and its end.
 */
public class MusicPlayer {

    public interface PlayerListener {
        void onProgress(float progress);

        void onCompletion();

        void onLrcParsed(boolean success);

        void onLrcText(String label);

        void onMusicPrepared(String name);
    }

    /**
     * Matches "[01:23.45]Hello" as minutes 01, seconds 23, fraction 45 and text Hello; the
     * fraction part is optional.
     */
    private static final Pattern LRC_LINE = Pattern.compile("\\[(\\d+):(\\d+)(?:\\.(\\d+))?\\](.*)");

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Long> lineTimes = new ArrayList<>();
    private final List<String> lines = new ArrayList<>();
    private PlayerListener listener;
    private long duration;
    /**
     * Holds the ms played up to the last pause; startedAt holds the uptime of the last resume, and
     * the two together give the current time.
     */
    private long position;
    private long startedAt;
    private boolean playing;
    private int lineIndex = -1;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            long now = position + SystemClock.uptimeMillis() - startedAt;
            // A duration of 0 (unknown) means no progress and no automatic completion.
            if (duration > 0 && now >= duration) {
                stop();
                listener.onCompletion();
                return;
            }
            if (duration > 0) {
                listener.onProgress((float) now / duration);
            }
            int index = -1;
            // Takes the last line whose time is at or before now, stopping at the first future
            // one; times 0, 5000, 9000 and now 7000 give index 1.
            while (index + 1 < lineTimes.size() && lineTimes.get(index + 1) <= now) {
                index++;
            }
            // Only a change of line is sent, and nothing is sent before the first line's time.
            if (index != lineIndex && index >= 0) {
                lineIndex = index;
                listener.onLrcText(lines.get(index));
            }
            handler.postDelayed(this, 200);
        }
    };

    public void setPlayerListener(PlayerListener listener) {
        this.listener = listener;
    }

    public void play(String id, boolean autoPlay) {
        // Stops the old tick first so it does not keep running for the new song.
        stop();
        String path = StoragePaths.musicDir + id + ".mp3";
        // A missing mp3 leaves the player stopped and the listener untold.
        if (!new File(path).exists()) {
            return;
        }
        listener.onLrcParsed(parseLrc(new File(StoragePaths.musicDir + id + ".lrc")));
        duration = readDuration(path);
        position = 0;
        // Reset before resume so the first lyric line of the new song is sent.
        lineIndex = -1;
        listener.onMusicPrepared(path);
        resume();
    }

    public void pause() {
        if (playing) {
            position += SystemClock.uptimeMillis() - startedAt;
            playing = false;
            handler.removeCallbacks(tick);
        }
    }

    public void resume() {
        if (!playing) {
            playing = true;
            startedAt = SystemClock.uptimeMillis();
            handler.post(tick);
        }
    }

    public void stop() {
        // Keeps position, so resume continues from it; only play resets it to 0.
        playing = false;
        handler.removeCallbacks(tick);
    }

    public void release() {
        stop();
        lineTimes.clear();
        lines.clear();
    }

    private boolean parseLrc(File file) {
        lineTimes.clear();
        lines.clear();
        try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
            String line;
            while ((line = reader.readLine()) != null) {
                Matcher m = LRC_LINE.matcher(line.trim());
                if (m.matches()) {
                    // Scales the fraction to ms by padding and keeping three digits: "45" becomes
                    // "450", "5" becomes "500", and no fraction gives 0.
                    String fraction = m.group(3) == null ? "0" : (m.group(3) + "00").substring(0, 3);
                    // Example: [01:23.45] gives 60000 + 23000 + 450 = 83450 ms.
                    long time = Long.parseLong(m.group(1)) * 60000 + Long.parseLong(m.group(2)) * 1000 + Long.parseLong(fraction);
                    lineTimes.add(time);
                    lines.add(m.group(4));
                }
            }
        } catch (IOException e) {
            // A missing or unreadable file lands here; lines read before the error stay in the
            // lists. A file with no matching line also yields false below.
            return false;
        }
        return !lines.isEmpty();
    }

    private static long readDuration(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // The metadata duration in ms; a missing key, a bad number or a failing source yields
            // 0.
            return value == null ? 0 : Long.parseLong(value);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (IOException ignored) {
            }
        }
    }
}
