/*
 * JAX-RPC service that exposes the SearchApi endpoint address and returns SearchApi proxies for
 * that address or for a given URL.
 */
package com.cisco.ws.api;

public interface SearchApiService extends javax.xml.rpc.Service {
    public java.lang.String getSearchApiAddress();

    public com.cisco.ws.api.SearchApi getSearchApi() throws javax.xml.rpc.ServiceException;

    public com.cisco.ws.api.SearchApi getSearchApi(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
