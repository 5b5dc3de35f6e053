package com.cisco.ws.api;

/**
 * JAX-RPC service that hands out AdminApi proxies, either for the configured address or for a
 * given URL.
 */
public interface AdminApiService extends javax.xml.rpc.Service {
    public java.lang.String getAdminApiAddress();

    public com.cisco.ws.api.AdminApi getAdminApi() throws javax.xml.rpc.ServiceException;

    public com.cisco.ws.api.AdminApi getAdminApi(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
