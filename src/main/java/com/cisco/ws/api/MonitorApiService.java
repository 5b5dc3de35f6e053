package com.cisco.ws.api;

/**
 * JAX-RPC service that hands out MonitorApi proxies, either for the configured address or for a
 * given URL.
 */
public interface MonitorApiService extends javax.xml.rpc.Service {
    public java.lang.String getMonitorApiAddress();

    public com.cisco.ws.api.MonitorApi getMonitorApi() throws javax.xml.rpc.ServiceException;

    public com.cisco.ws.api.MonitorApi getMonitorApi(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
