package com.cisco.ws.hs.client;

/**
 * Which page of a list to return: where it starts, how many records, sorted by which column
 * and in which direction, narrowed to a registration reason code. The service reports the
 * total number of records in the result, which the caller puts back here.
 */
public class PageOption implements java.io.Serializable {
    private int startIndex;
    private int recordsPerPage;
    private String sortColumn;
    private boolean descending;
    private int regReasonCode;
    private int totalRecords;

    public PageOption() {
    }

    public int getStartIndex() {
        return startIndex;
    }

    public void setStartIndex(int startIndex) {
        this.startIndex = startIndex;
    }

    public int getRecordsPerPage() {
        return recordsPerPage;
    }

    public void setRecordsPerPage(int recordsPerPage) {
        this.recordsPerPage = recordsPerPage;
    }

    public String getSortColumn() {
        return sortColumn;
    }

    public void setSortColumn(String sortColumn) {
        this.sortColumn = sortColumn;
    }

    public boolean isDescending() {
        return descending;
    }

    public void setDescending(boolean descending) {
        this.descending = descending;
    }

    public int getRegReasonCode() {
        return regReasonCode;
    }

    public void setRegReasonCode(int regReasonCode) {
        this.regReasonCode = regReasonCode;
    }

    public int getTotalRecords() {
        return totalRecords;
    }

    public void setTotalRecords(int totalRecords) {
        this.totalRecords = totalRecords;
    }
}
