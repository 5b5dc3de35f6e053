/*
 * Argument of getReport on the stub; it combines filter strings with a TransferReport that holds
 * the upload target and a ReportRequest that holds the type and record limits. getReport has to
 * come first, because its response supplies the sequence number that checkReportStatus and
 * reportCancel take afterwards.
 */
package com.cisco.ws.client.WIPSService;

/**
 * Asks for an alarm report of a controller and access point over a time range, uploaded as
 * transferReport says; the response carries the sequence number of the report.
 */
public class GetReportRequest implements java.io.Serializable {
    private AesBusinessSession aesBusinessSession;
    private String WLC;
    private String APName;
    private String alarmCategory;
    /**
     * Start, end and period are plain strings, so their format goes to the service unchecked; this
     * class sets no rule among them, such as the end coming after the start.
     */
    private String startTime;
    private String endTime;
    private String period;
    /**
     * Both nested beans are registered as XML types of their own in the constructor of the stub;
     * left null, nothing here stops the call.
     */
    private TransferReport transferReport;
    private ReportRequest reportRequest;

    public GetReportRequest() {
    }

    public AesBusinessSession getAesBusinessSession() {
        return aesBusinessSession;
    }

    public void setAesBusinessSession(AesBusinessSession aesBusinessSession) {
        this.aesBusinessSession = aesBusinessSession;
    }

    public String getWLC() {
        return WLC;
    }

    public void setWLC(String WLC) {
        this.WLC = WLC;
    }

    public String getAPName() {
        return APName;
    }

    public void setAPName(String APName) {
        this.APName = APName;
    }

    public String getAlarmCategory() {
        return alarmCategory;
    }

    public void setAlarmCategory(String alarmCategory) {
        this.alarmCategory = alarmCategory;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public TransferReport getTransferReport() {
        return transferReport;
    }

    public void setTransferReport(TransferReport transferReport) {
        this.transferReport = transferReport;
    }

    public ReportRequest getReportRequest() {
        return reportRequest;
    }

    public void setReportRequest(ReportRequest reportRequest) {
        this.reportRequest = reportRequest;
    }
}
