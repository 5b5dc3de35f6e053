package com.cisco.ws.client.WIPSService;

/**
 * The sequence number under which the report is made.
 */
public class GetReportResponse implements java.io.Serializable {
    private int reportSequence;

    public GetReportResponse() {
    }

    public int getReportSequence() {
        return reportSequence;
    }

    public void setReportSequence(int reportSequence) {
        this.reportSequence = reportSequence;
    }
}
