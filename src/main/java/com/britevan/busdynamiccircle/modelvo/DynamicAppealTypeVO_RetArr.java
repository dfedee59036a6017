/*
 * Wraps a reply holding an unpaged list of report types, exposing the code, message and list
 * through PagedResult.
 */
package com.britevan.busdynamiccircle.modelvo;

import com.britevan.base.http.PageInfo;
import com.britevan.base.http.PagedResult;

import java.util.List;

public class DynamicAppealTypeVO_RetArr implements PagedResult {
    /**
     * 错误码
     */
    public int code;
    /**
     * 消息内容
     */
    public String msg;
    /**
     * 结果列表
     */
    public List<DynamicAppealTypeVO> retArr;


    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    @Override
    public Object getRetArr() {
        return retArr;
    }

    @Override
    public PageInfo getPageInfo() {
        // No paging fields are held here, so page info is always null.
        return null;
    }
}
