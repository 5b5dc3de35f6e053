/*
 * Pairs an AesBusinessSession with a PageOption in a serializable bean that the setters fill after
 * construction.
 */
package com.cisco.ws.hs.client;

/**
 * Asks for a page of the dual-mode clients.
 */
public class GetDmmsClientListRequest implements java.io.Serializable {
    private AesBusinessSession aesBusinessSession;
    /**
     * Holds the caller's PageOption by reference, not a copy, so later changes to that object,
     * such as setting its total record count, show through this request.
     */
    private PageOption pageOption;

    public GetDmmsClientListRequest() {
    }

    public AesBusinessSession getAesBusinessSession() {
        return aesBusinessSession;
    }

    public void setAesBusinessSession(AesBusinessSession aesBusinessSession) {
        this.aesBusinessSession = aesBusinessSession;
    }

    public PageOption getPageOption() {
        return pageOption;
    }

    public void setPageOption(PageOption pageOption) {
        this.pageOption = pageOption;
    }
}
