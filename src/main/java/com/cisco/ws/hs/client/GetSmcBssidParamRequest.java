/*
 * Pairs an AesBusinessSession with a portal group name in a serializable bean filled by its
 * setters.
 */
package com.cisco.ws.hs.client;

/**
 * Asks for the BSSID parameters of a portal group.
 */
public class GetSmcBssidParamRequest implements java.io.Serializable {
    private AesBusinessSession aesBusinessSession;
    /**
     * Selects by a name string rather than by the long id that GetPortalGroupRequest uses; the
     * value is stored as given, whether empty or null.
     */
    private String portalGroupName;

    public GetSmcBssidParamRequest() {
    }

    public AesBusinessSession getAesBusinessSession() {
        return aesBusinessSession;
    }

    public void setAesBusinessSession(AesBusinessSession aesBusinessSession) {
        this.aesBusinessSession = aesBusinessSession;
    }

    public String getPortalGroupName() {
        return portalGroupName;
    }

    public void setPortalGroupName(String portalGroupName) {
        this.portalGroupName = portalGroupName;
    }
}
