/*
 * Nested in GetReportRequest and registered as a bean type of its own in the stub; all four fields
 * are ints whose meaning is left to the service, and nothing here checks their range.
 */
package com.cisco.ws.client.WIPSService;

/**
 * What a report holds: its type, how it is uploaded, and how many records it takes.
 */
public class ReportRequest implements java.io.Serializable {
    private int reportType;
    private int uploadType;
    /**
     * NRecords and maxRecords are separate fields; no rule here ties one to the other, and either
     * is 0 when unset.
     */
    private int NRecords;
    private int maxRecords;

    public ReportRequest() {
    }

    public int getReportType() {
        return reportType;
    }

    public void setReportType(int reportType) {
        this.reportType = reportType;
    }

    public int getUploadType() {
        return uploadType;
    }

    public void setUploadType(int uploadType) {
        this.uploadType = uploadType;
    }

    public int getNRecords() {
        return NRecords;
    }

    public void setNRecords(int NRecords) {
        this.NRecords = NRecords;
    }

    public int getMaxRecords() {
        return maxRecords;
    }

    public void setMaxRecords(int maxRecords) {
        this.maxRecords = maxRecords;
    }
}
