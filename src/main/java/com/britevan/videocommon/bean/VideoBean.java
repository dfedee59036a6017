/*
 * Describes one video by cover path, video path, title, size and duration. VideoChooseAdapter
 * loads coverUrl as a local file and shows duration as text.
 */
package com.britevan.videocommon.bean;

public class VideoBean {

    private String coverUrl;  //缩略图路径
    private String videoPath;  //视频路径
    private String title;
    private long fileSize;
    /**
     * Kept as a display string. VideoChooseAdapter puts it on screen without formatting.
     */
    private String duration;

    public VideoBean() {
    }

    public String getTitle() {
        return title;
    }

    public long getFileSize() {
        return fileSize;
    }

    public String getDuration() {
        return this.duration;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    /**
     * The name and size arguments fill title and fileSize.
     */
    public VideoBean(String coverUrl, String videoPath, String name, long size, String duration) {
        this.coverUrl = coverUrl;
        this.videoPath = videoPath;
        this.title = name;
        this.fileSize = size;
        this.duration = duration;
    }
}
