/*
 * Holds paging and ordering values for a statistics request. It has setters only, so nothing in
 * this class reads them.
 */
package com.lorrono.datamodel.ops;

import com.lorrono.datamodel.cmn.AesObject;

/**
 * Which page of the session statistics to fetch, and in what order.
 */
public class AesFilteredLocpStatsParams extends AesObject {
    private boolean ascending;
    private String orderBy;
    /**
     * Plain ints with no checks; zero or negative values are stored as given.
     */
    private int startIndex;
    private int viewLength;

    public void setAscending(boolean ascending) {
        this.ascending = ascending;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public void setStartIndex(int startIndex) {
        this.startIndex = startIndex;
    }

    public void setViewLength(int viewLength) {
        this.viewLength = viewLength;
    }
}
