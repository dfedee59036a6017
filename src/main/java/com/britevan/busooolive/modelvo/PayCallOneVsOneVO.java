/*
 * Serializable pricing data: separate coin amounts and StarPriceDO lists for video and for voice,
 * plus a liveState integer.
 */
package com.britevan.busooolive.modelvo;

import com.britevan.buscommon.modeldo.StarPriceDO;
import java.io.Serializable;
import java.util.List;

public class PayCallOneVsOneVO implements Serializable {
    public double videoCoin;
    public List<StarPriceDO> videoPriceList;
    public double voiceCoin;
    public List<StarPriceDO> voicePriceList;
    public int liveState;
}
