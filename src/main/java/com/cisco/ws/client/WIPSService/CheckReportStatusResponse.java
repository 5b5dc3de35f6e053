package com.cisco.ws.client.WIPSService;

/**
 * How far a report is: its status, how many records it has, the name and size of the
 * uploaded file, how many attachments carry it, and why it failed.
 */
public class CheckReportStatusResponse implements java.io.Serializable {
    private int reportStatus;
    private int recordCount;
    private String CSVname;
    private int fileSize;
    private int attachmentTotal;
    private String reason;

    public CheckReportStatusResponse() {
    }

    public int getReportStatus() {
        return reportStatus;
    }

    public void setReportStatus(int reportStatus) {
        this.reportStatus = reportStatus;
    }

    public int getRecordCount() {
        return recordCount;
    }

    public void setRecordCount(int recordCount) {
        this.recordCount = recordCount;
    }

    public String getCSVname() {
        return CSVname;
    }

    public void setCSVname(String CSVname) {
        this.CSVname = CSVname;
    }

    public int getFileSize() {
        return fileSize;
    }

    public void setFileSize(int fileSize) {
        this.fileSize = fileSize;
    }

    public int getAttachmentTotal() {
        return attachmentTotal;
    }

    public void setAttachmentTotal(int attachmentTotal) {
        this.attachmentTotal = attachmentTotal;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
