/*
 * Argument of setAdminConfig on the stub, which returns a string; its configContent is the
 * counterpart of configContent in GetAdminConfigResponse, so a read, edit and write cycle passes
 * that text through.
 */
package com.cisco.ws.client.WIPSService;

/**
 * Replaces the administration settings of the service with the given XML text.
 */
public class SetAdminConfigRequest implements java.io.Serializable {
    private AesBusinessSession aesBusinessSession;
    /**
     * Sent as given; no XML check happens here.
     */
    private String configContent;

    public SetAdminConfigRequest() {
    }

    public AesBusinessSession getAesBusinessSession() {
        return aesBusinessSession;
    }

    public void setAesBusinessSession(AesBusinessSession aesBusinessSession) {
        this.aesBusinessSession = aesBusinessSession;
    }

    public String getConfigContent() {
        return configContent;
    }

    public void setConfigContent(String configContent) {
        this.configContent = configContent;
    }
}
