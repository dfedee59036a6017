/*
 * Holds a typed list alongside public paging info, code and message fields; only the list has
 * accessors.
 */
package com.britevan.base.http;

import java.util.List;

public class ListResult<T> {
    private List<T> list;
    public PageInfo pageInfo;
    public int code;
    public String msg;

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }
}
