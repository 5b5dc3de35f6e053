/*
 * Declares how a client obtains the ClientApi endpoint address and a ClientApi proxy, either at
 * the default address or at a given URL.
 */
package com.cisco.ws.api;

public interface ClientApiService extends javax.xml.rpc.Service {
    public java.lang.String getClientApiAddress();

    public com.cisco.ws.api.ClientApi getClientApi() throws javax.xml.rpc.ServiceException;

    public com.cisco.ws.api.ClientApi getClientApi(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
