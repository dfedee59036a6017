package com.britevan.imjmessage.bean;

import java.io.Serializable;

public class MsgExtraInfoBean implements Serializable {
}
