/*
 * Bean passed to checkReportStatus on the stub; it names a report by the sequence number that
 * getReport returned and picks one attachment of it by index, while Axis reads it through its
 * getters and setters.
 */
package com.cisco.ws.client.WIPSService;

/**
 * Asks how far the report of the sequence number is, and for the attachment of the index.
 */
public class CheckReportStatusRequest implements java.io.Serializable {
    private AesBusinessSession aesBusinessSession;
    private int reportSequence;
    /**
     * Both int fields default to 0 when never set, so an unset index goes out as 0, the same as an
     * explicit 0.
     */
    private int attachmentIndex;

    public CheckReportStatusRequest() {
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

    public int getAttachmentIndex() {
        return attachmentIndex;
    }

    public void setAttachmentIndex(int attachmentIndex) {
        this.attachmentIndex = attachmentIndex;
    }
}
