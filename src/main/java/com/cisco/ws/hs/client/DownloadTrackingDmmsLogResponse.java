package com.cisco.ws.hs.client;

/**
 * The tracking log of a client, when it does not come as an attachment.
 */
public class DownloadTrackingDmmsLogResponse implements java.io.Serializable {
    private byte[] fileData;

    public DownloadTrackingDmmsLogResponse() {
    }

    public byte[] getFileData() {
        return fileData;
    }

    public void setFileData(byte[] fileData) {
        this.fileData = fileData;
    }
}
