/*
 * Plain holder for a share's title, description, logo image URL and page URL. shareTo copies them
 * into the SDK's share params as title, text, image URL and URL.
 */
package com.britevan.mob.bean;

/**
 * 我们自己业务需要使用的参数
 */
public class ShareInfo {
    private String title;
    private String des;
    private String logo;
    private String url;

    public ShareInfo() {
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
     * The arguments run title, des, logo, url, which is not the same order as the ShareParams
     * constructor.
     */
    public ShareInfo(String title, String des, String logo, String url) {
        this.title = title;
        this.des = des;
        this.logo = logo;
        this.url = url;
    }

}
