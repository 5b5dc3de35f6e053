/*
 * Holds an AesBusinessSession, a MAC address and a PageOption, the same fields as
 * GetDmmsServiceHistoryListRequest; each is null until set, and none is checked.
 */
package com.cisco.ws.hs.client;

/**
 * Asks for a page of the registrations of the client.
 */
public class GetRegistHistoryListRequest implements java.io.Serializable {
    private AesBusinessSession aesBusinessSession;
    private String macAddress;
    /**
     * Stored by reference, so when one PageOption is shared between requests, any edit to it
     * changes all of them.
     */
    private PageOption pageOption;

    public GetRegistHistoryListRequest() {
    }

    public AesBusinessSession getAesBusinessSession() {
        return aesBusinessSession;
    }

    public void setAesBusinessSession(AesBusinessSession aesBusinessSession) {
        this.aesBusinessSession = aesBusinessSession;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public PageOption getPageOption() {
        return pageOption;
    }

    public void setPageOption(PageOption pageOption) {
        this.pageOption = pageOption;
    }
}
