/*
 * Downloads the GIF files of the gifts it is handed, one at a time, then stops itself. Each start
 * command appends the gifts whose swf path ends in .gif to giftList, and starts the chain only if
 * no download is running. downloadNext walks giftList by currentIndex and moves on from each
 * download's callback. Gifts added while a download runs are picked up, because the chain checks
 * the list size at every step.
 */
package com.britevan.commonview.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;

import com.britevan.buscommon.entity.NobLiveGift;
import com.britevan.commonview.utils.FileDownloader;
import com.britevan.util.utils.StringUtils;

import callback.OnDataCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class DownloadService extends Service {

    /**
     * Only ever grows within one service instance, so currentIndex keeps its place in it across
     * start commands.
     */
    public List<NobLiveGift> giftList = new ArrayList<>();

    private int currentIndex = 0;

    private boolean downloading = false;
    

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A START_STICKY restart can pass a null intent, and then nothing is queued or started.
        if(intent != null) {
            List<NobLiveGift> list = (List<NobLiveGift>) intent.getSerializableExtra("NobLiveGift");
            if(list != null) {
                for (NobLiveGift gift:list) {
                    if(StringUtils.toNonNull(gift.swf).endsWith(".gif")) {
                        giftList.add(gift);
                    }
                }
            }
            // Keeps a second chain from starting while a download callback is still pending.
            if(!downloading) {
                downloadNext();
            }
        }
        return START_STICKY;
    }


    // 依次下载列表中的礼物文件，全部完成后停止服务
    private void downloadNext() {
        if(giftList != null) {
            if(currentIndex < giftList.size()) {
                // Entries with an empty swf are skipped by advancing the index without
                // downloading.
                if(!TextUtils.isEmpty(giftList.get(currentIndex).swf)) {
                    downloading = true;
                    FileDownloader.downloadGif(StringUtils.getUrlPath(giftList.get(currentIndex).swf), giftList.get(currentIndex).swf, new OnDataCallback<File>() {
                        @Override
                        public void onData(File file) {
                            downloading = false;
                            currentIndex++;
                            downloadNext();
                        }
                    });
                } else {
                    currentIndex++;
                    downloadNext();
                }
            } else {
                // Reached once currentIndex has passed the last queued gift.
                stopSelf();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
