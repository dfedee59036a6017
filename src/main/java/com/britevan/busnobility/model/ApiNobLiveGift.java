/*
 * Serializable gift category: its NobLiveGift list, category name, giftTypeId, and two coin
 * amounts held as doubles.
 */
package com.britevan.busnobility.model;

import com.britevan.buscommon.entity.NobLiveGift;
import java.io.Serializable;
import java.util.List;

public class ApiNobLiveGift implements Serializable {
    public List<NobLiveGift> giftList;
    public String giftTypeName;
    public double coin;
    public double backGiftCoin;
    public long giftTypeId;
}
