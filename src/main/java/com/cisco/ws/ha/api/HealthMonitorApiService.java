/*
 * JAX-RPC service interface that hands out HealthMonitorApi proxies, either at the configured
 * address or at a given URL.
 */
package com.cisco.ws.ha.api;

public interface HealthMonitorApiService extends javax.xml.rpc.Service {
    public String getHealthMonitorApiAddress();

    public HealthMonitorApi getHealthMonitorApi() throws javax.xml.rpc.ServiceException;

    public HealthMonitorApi getHealthMonitorApi(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
