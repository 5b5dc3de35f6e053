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
    private int status;
    private int startIndex;
    private int numOfResults;
    private boolean countQuery;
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

    public int getNumOfResults() {
        return numOfResults;
    }

    public void setNumOfResults(int numOfResults) {
        this.numOfResults = numOfResults;
    }

    public boolean getCountQuery() {
        return countQuery;
    }

    public void setCountQuery(boolean countQuery) {
        this.countQuery = countQuery;
    }

    public long getFromTimeMillis() {
        return fromTimeMillis;
    }

    public void setFromTimeMillis(long fromTimeMillis) {
        this.fromTimeMillis = fromTimeMillis;
    }

    public long getToTimeMillis() {
        return toTimeMillis;
    }

    public void setToTimeMillis(long toTimeMillis) {
        this.toTimeMillis = toTimeMillis;
    }

    public List<SortColumnCriteria> getSortCriteriaList() {
        return sortCriteriaList;
    }

    public void setSortCriteriaList(List<SortColumnCriteria> sortCriteriaList) {
        this.sortCriteriaList = sortCriteriaList;
    }
}
