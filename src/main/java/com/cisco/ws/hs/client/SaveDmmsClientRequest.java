/*
 * Pairs an AesBusinessSession with one SmcDmmsClient in a serializable bean; serializing the
 * request writes the whole client object with it.
 */
package com.cisco.ws.hs.client;

/**
 * Saves a dual-mode client.
 */
public class SaveDmmsClientRequest implements java.io.Serializable {
    private AesBusinessSession aesBusinessSession;
    /**
     * Held by reference, so changes made to the SmcDmmsClient after it is set appear in this
     * request.
     */
    private SmcDmmsClient smcDmmsClient;

    public SaveDmmsClientRequest() {
    }

    public AesBusinessSession getAesBusinessSession() {
        return aesBusinessSession;
    }

    public void setAesBusinessSession(AesBusinessSession aesBusinessSession) {
        this.aesBusinessSession = aesBusinessSession;
    }

    public SmcDmmsClient getSmcDmmsClient() {
        return smcDmmsClient;
    }

    public void setSmcDmmsClient(SmcDmmsClient smcDmmsClient) {
        this.smcDmmsClient = smcDmmsClient;
    }
}
