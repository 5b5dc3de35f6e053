/*
 * Argument of getForensicFile on the stub, which returns a string; it pairs the session with a
 * TransferOp that names the file server, the file, the protocol and the credentials of the
 * transfer.
 */
package com.cisco.ws.client.WIPSService;

/**
 * Asks the service to upload a forensic file.
 */
public class GetForensicFileRequest implements java.io.Serializable {
    private AesBusinessSession aesBusinessSession;
    private TransferOp transferOp;

    public GetForensicFileRequest() {
    }

    public AesBusinessSession getAesBusinessSession() {
        return aesBusinessSession;
    }

    public void setAesBusinessSession(AesBusinessSession aesBusinessSession) {
        this.aesBusinessSession = aesBusinessSession;
    }

    public TransferOp getTransferOp() {
        return transferOp;
    }

    public void setTransferOp(TransferOp transferOp) {
        this.transferOp = transferOp;
    }
}
