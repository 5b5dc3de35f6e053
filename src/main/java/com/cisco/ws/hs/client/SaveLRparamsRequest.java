/*
 * Pairs an AesBusinessSession with an LRparams array in a serializable bean.
 */
package com.cisco.ws.hs.client;

/**
 * Saves the LR parameters.
 */
public class SaveLRparamsRequest implements java.io.Serializable {
    private AesBusinessSession aesBusinessSession;
    /**
     * Field and type share a name, as in SaveLGDparamsRequest; the array is held by reference and
     * may be null or empty.
     */
    private LRparams[] LRparams;

    public SaveLRparamsRequest() {
    }

    public AesBusinessSession getAesBusinessSession() {
        return aesBusinessSession;
    }

    public void setAesBusinessSession(AesBusinessSession aesBusinessSession) {
        this.aesBusinessSession = aesBusinessSession;
    }

    public LRparams[] getLRparams() {
        return LRparams;
    }

    public void setLRparams(LRparams[] LRparams) {
        this.LRparams = LRparams;
    }
}
