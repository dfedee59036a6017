/*
 * One shared list sits behind getInstance, and getMusicList returns that list itself, so callers
 * see each add and remove.
 */
package com.britevan.commonview.music;

import com.britevan.libuser.model.AppUserMusicDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * The saved songs that the background music plays from; a song is held once, by its id.
 */
public class MusicPlaylistManager {

    private static final MusicPlaylistManager INSTANCE = new MusicPlaylistManager();

    private final List<AppUserMusicDTO> musicList = new ArrayList<>();

    public static MusicPlaylistManager getInstance() {
        return INSTANCE;
    }

    public List<AppUserMusicDTO> getMusicList() {
        return musicList;
    }

    /**
     * A song whose id is already held is ignored and the first copy is kept.
     */
    public void addMusic(AppUserMusicDTO music) {
        for (AppUserMusicDTO held : musicList) {
            if (held.id == music.id) {
                return;
            }
        }
        musicList.add(music);
    }

    /**
     * Removes the first song with that id; an id not held changes nothing.
     */
    public void removeMusic(long id) {
        for (int i = 0; i < musicList.size(); i++) {
            if (musicList.get(i).id == id) {
                musicList.remove(i);
                return;
            }
        }
    }
}
