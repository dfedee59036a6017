/*
 * Carries a gift message's data: a gift icon and count, an icon and a uid for each of the own and
 * other sides, and a single flag. The fields are public, and each setter only assigns its own
 * field, so a field and its setter write the same state. No serialVersionUID is declared, so
 * adding or removing fields changes the computed serial ID.
 */
package com.britevan.imjmessage.bean;

import java.io.Serializable;

public class MsgGiftBean implements Serializable {
    public String giftIcon;
    public int giftCount;
    public String ownIcon;
    public String otherIcon;
    public long ownUid;
    public long otherUid;
    public boolean single;

    public void setGiftIcon(String giftIcon) {
        this.giftIcon = giftIcon;
    }

    public void setGiftCount(int giftCount) {
        this.giftCount = giftCount;
    }

    public void setOwnIcon(String ownIcon) {
        this.ownIcon = ownIcon;
    }

    public void setOtherIcon(String otherIcon) {
        this.otherIcon = otherIcon;
    }

    public void setOwnUid(long ownUid) {
        this.ownUid = ownUid;
    }

    public void setOtherUid(long otherUid) {
        this.otherUid = otherUid;
    }

    public void setSingle(boolean single) {
        this.single = single;
    }
}
