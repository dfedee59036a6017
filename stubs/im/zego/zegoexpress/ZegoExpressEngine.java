// Stand-in for the ZEGO Express engine (voice/video device and renderer): rooms, streams and mute
// state live in this process, and every engine logged into a room sees the others' streams.
package im.zego.zegoexpress;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import im.zego.zegoexpress.callback.IZegoEventHandler;
import im.zego.zegoexpress.callback.IZegoMixerStopCallback;
import im.zego.zegoexpress.callback.IZegoPublisherTakeSnapshotCallback;
import im.zego.zegoexpress.callback.IZegoRoomLoginCallback;
import im.zego.zegoexpress.constants.ZegoPlayerState;
import im.zego.zegoexpress.constants.ZegoPublishChannel;
import im.zego.zegoexpress.constants.ZegoPublisherState;
import im.zego.zegoexpress.constants.ZegoRoomState;
import im.zego.zegoexpress.constants.ZegoScenario;
import im.zego.zegoexpress.constants.ZegoUpdateType;
import im.zego.zegoexpress.entity.ZegoAutoMixerTask;
import im.zego.zegoexpress.entity.ZegoCanvas;
import im.zego.zegoexpress.entity.ZegoEffectsBeautyParam;
import im.zego.zegoexpress.entity.ZegoEngineProfile;
import im.zego.zegoexpress.entity.ZegoPublisherConfig;
import im.zego.zegoexpress.entity.ZegoRoomConfig;
import im.zego.zegoexpress.entity.ZegoSoundLevelInfo;
import im.zego.zegoexpress.entity.ZegoStream;
import im.zego.zegoexpress.entity.ZegoUser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

public class ZegoExpressEngine {

    private static final List<ZegoExpressEngine> ENGINES = new ArrayList<>();
    private static ZegoExpressEngine current;
    private static Handler main;

    private final ZegoEngineProfile profile;
    private IZegoEventHandler handler;
    private ZegoScenario scenario;
    private String roomID;
    private ZegoUser user;
    // Streams this engine publishes, by stream ID, and streams it plays.
    private final HashMap<String, ZegoStream> published = new HashMap<>();
    private final Set<String> playing = new HashSet<>();
    private boolean micMuted;
    private boolean publishAudioMuted;
    private boolean allPlayAudioMuted;
    private boolean cameraEnabled = true;
    private boolean frontCamera = true;
    private boolean soundLevelMonitor;
    private boolean effectsEnv;
    private boolean beautyEnabled;
    private boolean debugAssistant;
    private ZegoEffectsBeautyParam beautyParam;
    private ZegoCanvas preview;

    private ZegoExpressEngine(ZegoEngineProfile profile, IZegoEventHandler handler) {
        this.profile = profile;
        this.handler = handler;
        this.scenario = profile.scenario;
    }

    /** Callbacks reach the app on the main thread, after the call that caused them returns. */
    static synchronized void post(Runnable r) {
        if (main == null) {
            main = new Handler(Looper.getMainLooper());
        }
        main.post(r);
    }

    /** Each call makes a new engine, which getEngine returns from then on. */
    public static synchronized ZegoExpressEngine createEngine(ZegoEngineProfile profile, IZegoEventHandler handler) {
        current = new ZegoExpressEngine(profile, handler);
        ENGINES.add(current);
        return current;
    }

    public static synchronized ZegoExpressEngine getEngine() {
        return current;
    }

    public void setEventHandler(IZegoEventHandler handler) {
        this.handler = handler;
    }

    public void enableDebugAssistant(boolean enable) {
        debugAssistant = enable;
    }

    public void startEffectsEnv() {
        effectsEnv = true;
    }

    public void enableEffectsBeauty(boolean enable) {
        beautyEnabled = enable;
    }

    public void setEffectsBeautyParam(ZegoEffectsBeautyParam param) {
        beautyParam = param;
    }

    public void setRoomScenario(ZegoScenario scenario) {
        this.scenario = scenario;
    }

    public ZegoMediaPlayer createMediaPlayer() {
        return new ZegoMediaPlayer();
    }

    public void destroyMediaPlayer(ZegoMediaPlayer player) {
        if (player != null) {
            player.destroy();
        }
    }

    public ZegoAudioEffectPlayer createAudioEffectPlayer() {
        return new ZegoAudioEffectPlayer();
    }

    public void destroyAudioEffectPlayer(ZegoAudioEffectPlayer player) {
        if (player != null) {
            player.destroy();
        }
    }

    /**
     * Login always succeeds, with error 0, and the config and its token are ignored; ZEGO Express
     * checks the token with its servers and can report a failure code.
     */
    public void loginRoom(String roomID, ZegoUser user, ZegoRoomConfig config, IZegoRoomLoginCallback callback) {
        if (this.roomID != null) {
            logoutRoom();
        }
        this.roomID = roomID;
        this.user = user;
        fireRoomState(roomID, ZegoRoomState.CONNECTING);
        fireRoomState(roomID, ZegoRoomState.CONNECTED);
        if (callback != null) {
            post(() -> callback.onRoomLoginResult(0, new JSONObject()));
        }
        ArrayList<ZegoStream> others = new ArrayList<>();
        synchronized (ZegoExpressEngine.class) {
            for (ZegoExpressEngine e : ENGINES) {
                if (e != this && roomID.equals(e.roomID)) {
                    others.addAll(e.published.values());
                }
            }
        }
        if (!others.isEmpty()) {
            fireStreamUpdate(this, roomID, ZegoUpdateType.ADD, others);
        }
    }

    /** Stops this engine's streams, tells the room they are gone and disconnects. */
    public void logoutRoom() {
        String room = roomID;
        if (room == null) {
            return;
        }
        for (String streamID : new ArrayList<>(published.keySet())) {
            stopPublishing(streamID);
        }
        for (String streamID : new ArrayList<>(playing)) {
            stopPlayingStream(streamID);
        }
        roomID = null;
        fireRoomState(room, ZegoRoomState.DISCONNECTED);
    }

    public void startPublishingStream(String streamID, ZegoPublisherConfig config, ZegoPublishChannel channel) {
        String room = config != null && config.roomID != null ? config.roomID : roomID;
        IZegoEventHandler h = handler;
        if (room == null || !room.equals(roomID)) {
            if (h != null) {
                post(() -> h.onPublisherStateUpdate(streamID, ZegoPublisherState.NO_PUBLISH, 1, new JSONObject()));
            }
            return;
        }
        ZegoStream stream = new ZegoStream();
        stream.streamID = streamID;
        stream.user = user;
        published.put(streamID, stream);
        if (h != null) {
            post(() -> h.onPublisherStateUpdate(streamID, ZegoPublisherState.PUBLISH_REQUESTING, 0, new JSONObject()));
            post(() -> h.onPublisherStateUpdate(streamID, ZegoPublisherState.PUBLISHING, 0, new JSONObject()));
        }
        notifyRoom(ZegoUpdateType.ADD, stream);
    }

    private void stopPublishing(String streamID) {
        ZegoStream stream = published.remove(streamID);
        IZegoEventHandler h = handler;
        if (h != null) {
            post(() -> h.onPublisherStateUpdate(streamID, ZegoPublisherState.NO_PUBLISH, 0, new JSONObject()));
        }
        notifyRoom(ZegoUpdateType.DELETE, stream);
    }

    public void startPlayingStream(String streamID) {
        startPlayingStream(streamID, null);
    }

    /** A stream not (yet) in the room stays requested; the canvas has nothing drawn on it. */
    public void startPlayingStream(String streamID, ZegoCanvas canvas) {
        playing.add(streamID);
        firePlayerState(streamID, ZegoPlayerState.PLAY_REQUESTING);
        if (findStream(streamID) != null) {
            firePlayerState(streamID, ZegoPlayerState.PLAYING);
        }
        reportSoundLevels();
    }

    public void stopPlayingStream(String streamID) {
        if (playing.remove(streamID)) {
            firePlayerState(streamID, ZegoPlayerState.NO_PLAY);
            reportSoundLevels();
        }
    }

    public void muteMicrophone(boolean mute) {
        micMuted = mute;
        reportRoomSoundLevels();
    }

    public void mutePublishStreamAudio(boolean mute) {
        publishAudioMuted = mute;
        reportRoomSoundLevels();
    }

    public void muteAllPlayStreamAudio(boolean mute) {
        allPlayAudioMuted = mute;
        reportSoundLevels();
    }

    /**
     * Levels are sent only when a play or mute state changes, not on the periodic timer that ZEGO
     * Express runs while monitoring is on.
     */
    public void startSoundLevelMonitor() {
        soundLevelMonitor = true;
        reportSoundLevels();
    }

    public void stopSoundLevelMonitor() {
        soundLevelMonitor = false;
    }

    public void enableCamera(boolean enable) {
        cameraEnabled = enable;
    }

    /**
     * This is only stored, like the beauty, effects, scenario and debug-assistant settings; no
     * camera is switched and no frame is processed here, as ZEGO Express would do.
     */
    public void useFrontCamera(boolean enable) {
        frontCamera = enable;
    }

    /**
     * Only the canvas is kept, for the snapshot size; nothing is drawn on its view, whereas ZEGO
     * Express renders the camera preview there.
     */
    public void startPreview(ZegoCanvas canvas) {
        preview = canvas;
    }

    /** No camera here: the snapshot is a blank image of the preview's size. */
    public void takePublishStreamSnapshot(IZegoPublisherTakeSnapshotCallback callback) {
        View view = preview != null && preview.view instanceof View ? (View) preview.view : null;
        int w = view != null && view.getWidth() > 0 ? view.getWidth() : 1;
        int h = view != null && view.getHeight() > 0 ? view.getHeight() : 1;
        Bitmap image = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        int error = published.isEmpty() || !cameraEnabled ? 1 : 0;
        post(() -> callback.onPublisherTakeSnapshotResult(error, image));
    }

    /** No mixer task is ever started here, so stopping one always succeeds. */
    public void stopAutoMixerTask(ZegoAutoMixerTask task, IZegoMixerStopCallback callback) {
        if (callback != null) {
            post(() -> callback.onMixerStopResult(0));
        }
    }

    private static ZegoStream findStream(String streamID) {
        synchronized (ZegoExpressEngine.class) {
            for (ZegoExpressEngine e : ENGINES) {
                ZegoStream s = e.roomID != null ? e.published.get(streamID) : null;
                if (s != null) {
                    return s;
                }
            }
        }
        return null;
    }

    private static ZegoExpressEngine publisherOf(String streamID) {
        synchronized (ZegoExpressEngine.class) {
            for (ZegoExpressEngine e : ENGINES) {
                if (e.published.containsKey(streamID)) {
                    return e;
                }
            }
        }
        return null;
    }

    /** Tells the other engines in this room that a stream came or went. */
    private void notifyRoom(ZegoUpdateType type, ZegoStream stream) {
        if (stream == null || roomID == null) {
            return;
        }
        List<ZegoExpressEngine> engines;
        synchronized (ZegoExpressEngine.class) {
            engines = new ArrayList<>(ENGINES);
        }
        for (ZegoExpressEngine e : engines) {
            if (e != this && roomID.equals(e.roomID)) {
                fireStreamUpdate(e, roomID, type, new ArrayList<>(Collections.singletonList(stream)));
                if (e.playing.contains(stream.streamID)) {
                    e.firePlayerState(stream.streamID, type == ZegoUpdateType.ADD ? ZegoPlayerState.PLAYING : ZegoPlayerState.PLAY_REQUESTING);
                }
                e.reportSoundLevels();
            }
        }
    }

    private void reportRoomSoundLevels() {
        List<ZegoExpressEngine> engines;
        synchronized (ZegoExpressEngine.class) {
            engines = new ArrayList<>(ENGINES);
        }
        for (ZegoExpressEngine e : engines) {
            e.reportSoundLevels();
        }
    }

    /** Level 100 for a played stream whose sender and this listener have sound on, else 0. */
    private void reportSoundLevels() {
        IZegoEventHandler h = handler;
        if (!soundLevelMonitor || h == null || roomID == null) {
            return;
        }
        HashMap<String, ZegoSoundLevelInfo> levels = new HashMap<>();
        for (String streamID : playing) {
            ZegoExpressEngine sender = publisherOf(streamID);
            if (sender == null) {
                continue;
            }
            ZegoSoundLevelInfo info = new ZegoSoundLevelInfo();
            boolean audible = !allPlayAudioMuted && !sender.micMuted && !sender.publishAudioMuted;
            info.soundLevel = audible ? 100f : 0f;
            levels.put(streamID, info);
        }
        post(() -> h.onRemoteSoundLevelInfoUpdate(levels));
    }

    private void fireRoomState(String room, ZegoRoomState state) {
        IZegoEventHandler h = handler;
        if (h != null) {
            post(() -> h.onRoomStateUpdate(room, state, 0, new JSONObject()));
        }
    }

    private void firePlayerState(String streamID, ZegoPlayerState state) {
        IZegoEventHandler h = handler;
        if (h != null) {
            post(() -> h.onPlayerStateUpdate(streamID, state, 0, new JSONObject()));
        }
    }

    private static void fireStreamUpdate(ZegoExpressEngine e, String room, ZegoUpdateType type, ArrayList<ZegoStream> streams) {
        IZegoEventHandler h = e.handler;
        if (h != null) {
            post(() -> h.onRoomStreamUpdate(room, type, streams, new JSONObject()));
        }
    }
}
