/*
 * Carries an unpaged list of GameUserPrizeDTO through the PagedResult interface, with retArr
 * exposed by getRetArr.
 */
package com.britevan.game.model;

import com.britevan.base.http.PageInfo;
import com.britevan.base.http.PagedResult;

import java.util.List;

public class GameUserPrizeDTO_RetArr implements PagedResult {
    public int code;
    public String msg;

    public List<GameUserPrizeDTO> retArr;

    @Override
    public int getCode() {
        return this.code;
    }

    @Override
    public String getMsg() {
        return this.msg;
    }

    @Override
    public PageInfo getPageInfo() {
        // No paging data is held here, so callers always get null and must check it before reading
        // any page field.
        return null;
    }

    @Override
    public Object getRetArr() {
        return this.retArr;
    }
}
