package com.britevan.videocommon.utlis;

import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import com.britevan.base.activty.BaseApplication;
import com.britevan.util.utils.DateHelper;
import com.britevan.videocommon.bean.VideoBean;

import java.util.ArrayList;
import java.util.List;

import callback.OnDataCallback;

/**
 * Reads the device's videos from the MediaStore, newest first, off the main thread; the list is
 * handed back on the main thread. A video's cover is its own file (a frame of it is drawn).
 */
public class VideoLoader {

    public void loadVideos(final OnDataCallback<List<VideoBean>> callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                final List<VideoBean> videos = new ArrayList<>();
                Cursor cursor = BaseApplication.getApplication().getContentResolver().query(
                        MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null, null, null,
                        MediaStore.Video.Media.DATE_MODIFIED + " desc");
                if (cursor != null) {
                    while (cursor.moveToNext()) {
                        String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA));
                        long duration = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION));
                        // VideoChooseActivity hands this slot on as "videoDuration" (ms)
                        videos.add(new VideoBean(path, path,
                                cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DISPLAY_NAME)),
                                duration, DateHelper.formatDuration(duration)));
                    }
                    cursor.close();
                }
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onData(videos);
                    }
                });
            }
        }).start();
    }
}
