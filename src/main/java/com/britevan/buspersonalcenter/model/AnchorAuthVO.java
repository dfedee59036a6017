package com.britevan.buspersonalcenter.model;

import java.io.Serializable;

public class AnchorAuthVO implements Serializable {
    public String idCardFrontView;
    public String idCardBackView;
    public String idCardHandView;
    public String remarks;
    public String signature;
    public String nickName;
    public String vocation;
    public String wechat;
    public String realName;
    public String cerNo;
}
