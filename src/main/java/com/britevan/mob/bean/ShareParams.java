/*
 * Plain holder with the same four String fields as ShareInfo (title, description, logo and URL),
 * with getters and setters and no other logic.
 */
package com.britevan.mob.bean;

/**
 * mob 需要使用的参数
 */
public class ShareParams {
    private String title;
    private String des;
    private String logo;
    private String url;

    public ShareParams() {
    }
    public String getDes() {
        return des;
    }
    public String getLogo() {
        return logo;
    }
    public String getTitle() {
        return title;
    }
    public String getUrl() {
        return url;
    }
    public void setDes(String des) {
        this.des = des;
    }
    public void setLogo(String logo) {
        this.logo = logo;
    }
    public void setTitle(String title) {
        this.title = title;
    }
    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * The arguments run url, title, logo, des, not title-first as in ShareInfo. All four are
     * Strings, so a call with them swapped still compiles.
     */
    public ShareParams(String url, String title, String logo, String des) {
        this.url = url;
        this.title = title;
        this.logo = logo;
        this.des = des;
    }
}
