/*
 * Declares the JAX-RPC service that yields InventoryApi proxies, either at its configured address
 * or at a given URL.
 */
package com.cisco.ws.api;

public interface InventoryApiService extends javax.xml.rpc.Service {
    public java.lang.String getInventoryApiAddress();

    public com.cisco.ws.api.InventoryApi getInventoryApi() throws javax.xml.rpc.ServiceException;

    public com.cisco.ws.api.InventoryApi getInventoryApi(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
