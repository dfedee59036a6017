package com.britevan.base.http;

/**
 * Paging state of a paged list reply.
 */
public class PageInfo {
    public int pageIndex;
    public int pageSize;
    public int outTotalPage;
    public int outTotalCount;
}
