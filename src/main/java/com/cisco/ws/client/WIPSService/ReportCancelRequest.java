/*
 * Argument of reportCancel on the stub, which returns a string; reportSequence takes the number
 * found in a GetReportResponse.
 */
package com.cisco.ws.client.WIPSService;

/**
 * Cancels the report of the sequence number.
 */
public class ReportCancelRequest implements java.io.Serializable {
    private AesBusinessSession aesBusinessSession;
    /**
     * Defaults to 0 when never set; nothing checks that it is positive.
     */
    private int reportSequence;

    public ReportCancelRequest() {
    }

    public AesBusinessSession getAesBusinessSession() {
        return aesBusinessSession;
    }

    public void setAesBusinessSession(AesBusinessSession aesBusinessSession) {
        this.aesBusinessSession = aesBusinessSession;
    }

    public int getReportSequence() {
        return reportSequence;
    }

    public void setReportSequence(int reportSequence) {
        this.reportSequence = reportSequence;
    }
}
