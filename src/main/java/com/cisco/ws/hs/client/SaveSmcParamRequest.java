/*
 * Groups an AesBusinessSession, a category string and an SmcParam array in one serializable bean.
 */
package com.cisco.ws.hs.client;

/**
 * Saves the parameters of a category.
 */
public class SaveSmcParamRequest implements java.io.Serializable {
    private AesBusinessSession aesBusinessSession;
    private String category;
    /**
     * Held by reference, not copied, and not checked against category; null, empty and duplicate
     * entries are all stored as given.
     */
    private SmcParam[] smcParam;

    public SaveSmcParamRequest() {
    }

    public AesBusinessSession getAesBusinessSession() {
        return aesBusinessSession;
    }

    public void setAesBusinessSession(AesBusinessSession aesBusinessSession) {
        this.aesBusinessSession = aesBusinessSession;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public SmcParam[] getSmcParam() {
        return smcParam;
    }

    public void setSmcParam(SmcParam[] smcParam) {
        this.smcParam = smcParam;
    }
}
