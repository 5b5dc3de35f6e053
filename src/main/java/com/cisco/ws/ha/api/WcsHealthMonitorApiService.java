/*
 * JAX-RPC service interface that hands out WcsHealthMonitorApi proxies, either at the configured
 * address or at a given URL.
 */
package com.cisco.ws.ha.api;

public interface WcsHealthMonitorApiService extends javax.xml.rpc.Service {
    public String getWcsHealthMonitorApiAddress();

    public WcsHealthMonitorApi getWcsHealthMonitorApi() throws javax.xml.rpc.ServiceException;

    public WcsHealthMonitorApi getWcsHealthMonitorApi(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
