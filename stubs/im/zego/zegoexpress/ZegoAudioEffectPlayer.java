// Stand-in for ZEGO Express's audio effect player: records which effects play; no sound device.
package im.zego.zegoexpress;

import im.zego.zegoexpress.entity.ZegoAudioEffectPlayConfig;

import java.util.HashMap;
import java.util.Map;

public class ZegoAudioEffectPlayer {

    private final Map<Integer, String> playing = new HashMap<>();

    ZegoAudioEffectPlayer() {
    }

    public void start(int audioEffectID, String path, ZegoAudioEffectPlayConfig config) {
        playing.put(audioEffectID, path);
    }

    void destroy() {
        playing.clear();
    }
}
