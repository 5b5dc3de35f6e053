/*
 * Argument of getAdminConfig on the stub, whose answer is a GetAdminConfigResponse; the session is
 * its only field and stays null until setAesBusinessSession is called.
 */
package com.cisco.ws.client.WIPSService;

/**
 * Asks for the administration settings of the service.
 */
public class GetAdminConfigRequest implements java.io.Serializable {
    private AesBusinessSession aesBusinessSession;

    public GetAdminConfigRequest() {
    }

    public AesBusinessSession getAesBusinessSession() {
        return aesBusinessSession;
    }

    public void setAesBusinessSession(AesBusinessSession aesBusinessSession) {
        this.aesBusinessSession = aesBusinessSession;
    }
}
