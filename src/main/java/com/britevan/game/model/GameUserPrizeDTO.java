/*
 * Serializable grouping of a luckDrawDate string with its list of GamePrizeRecord entries; the
 * list stays null unless it is set.
 */
package com.britevan.game.model;

import com.britevan.game.entity.GamePrizeRecord;
import java.io.Serializable;
import java.util.List;

public class GameUserPrizeDTO implements Serializable {
    public String luckDrawDate;
    public List<GamePrizeRecord> gamePrizeRecordList;
}
