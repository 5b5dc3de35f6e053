/*
 * Carries the parameters of a paged, sorted state-history query for one device address, limited to
 * one status code and a millisecond time range. Only the address, status and start index can be
 * read back here; the other fields are set-only.
 */
package com.lorrono.datamodel.location;

import com.lorrono.datamodel.cmn.AesObject;
import com.lorrono.datamodel.criteria.SortColumnCriteria;
import java.util.List;

/**
 * A report query for the state history of one device within a time range, limited to one
 * status.
 */
public class AesHistoryQueryInfoArgs extends AesObject {
    private String macAddress;
    /**
     * status is the single code the query is limited to; if it is never set it reads 0.
     */
    private int status;
    private int startIndex;
    private int numOfResults;
    private boolean countQuery;
    /**
     * The time bounds are plain longs with no ordering check, so a range with the start after the
     * end is kept as given.
     */
    private long fromTimeMillis;
    private long toTimeMillis;
    private List<SortColumnCriteria> sortCriteriaList;

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStartIndex() {
        return startIndex;
    }

    public void setStartIndex(int startIndex) {
        this.startIndex = startIndex;
    }

    public void setNumOfResults(int numOfResults) {
        this.numOfResults = numOfResults;
    }

    public void setCountQuery(boolean countQuery) {
        this.countQuery = countQuery;
    }

    public void setFromTimeMillis(long fromTimeMillis) {
        this.fromTimeMillis = fromTimeMillis;
    }

    public void setToTimeMillis(long toTimeMillis) {
        this.toTimeMillis = toTimeMillis;
    }

    public void setSortCriteriaList(List<SortColumnCriteria> sortCriteriaList) {
        // The sort list is kept by reference, so changes the caller makes after this call are seen
        // through this object.
        this.sortCriteriaList = sortCriteriaList;
    }
}
