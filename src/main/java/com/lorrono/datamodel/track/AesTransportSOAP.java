/*
 * Adds one flag to AesTransport's port, choosing whether SOAP messages go over HTTPS.
 */
package com.lorrono.datamodel.track;

/**
 * Notifications sent as SOAP messages.
 */
public class AesTransportSOAP extends AesTransport {
    private boolean useHTTPS;

    public boolean getUseHTTPS() {
        return useHTTPS;
    }

    public void setUseHTTPS(boolean useHTTPS) {
        this.useHTTPS = useHTTPS;
    }
}
