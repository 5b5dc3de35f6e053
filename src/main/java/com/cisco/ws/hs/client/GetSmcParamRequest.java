/*
 * Pairs an AesBusinessSession with a category string in a serializable bean.
 */
package com.cisco.ws.hs.client;

/**
 * Asks for the parameters of a category ("" for all).
 */
public class GetSmcParamRequest implements java.io.Serializable {
    private AesBusinessSession aesBusinessSession;
    /**
     * Null after construction and stored unchecked; to this bean a null category and an empty one
     * are distinct values.
     */
    private String category;

    public GetSmcParamRequest() {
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
}
