package com.britevan.commonview.music;

import static org.junit.Assert.assertEquals;

import com.britevan.libuser.model.AppUserMusicDTO;

import org.junit.Test;

public class MusicPlaylistManagerTest {

    private static AppUserMusicDTO song(long id) {
        AppUserMusicDTO music = new AppUserMusicDTO();
        music.id = id;
        return music;
    }

    @Test
    public void aSongLoadedAgainIsHeldOnceAndRemovedById() {
        MusicPlaylistManager playlist = MusicPlaylistManager.getInstance();
        playlist.addMusic(song(7));
        playlist.addMusic(song(8));
        playlist.addMusic(song(7));
        assertEquals(2, playlist.getMusicList().size());
        playlist.removeMusic(7);
        assertEquals(8, playlist.getMusicList().get(0).id);
        playlist.removeMusic(8);
    }
}
