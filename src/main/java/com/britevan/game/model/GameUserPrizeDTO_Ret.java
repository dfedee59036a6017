/*
 * Wraps one GameUserPrizeDTO response as a BaseResult: public fields hold the reply, and each
 * getter returns one of them, retObj as getObj.
 */
package com.britevan.game.model;

import com.britevan.base.http.BaseResult;

public class GameUserPrizeDTO_Ret implements BaseResult {
    public int code;
    public String msg;

    public GameUserPrizeDTO retObj;

    @Override
    public int getCode() {
        return this.code;
    }

    @Override
    public String getMsg() {
        return this.msg;
    }

    @Override
    public Object getObj() {
        return this.retObj;
    }
}
