/*
 * JAX-RPC service giving the admin endpoint address and AdminPort proxies for it or a given URL.
 */
package com.cisco.ws.client.mse;

public interface AdminService extends javax.xml.rpc.Service {
    public String getsoapAddress();

    public AdminPort getsoap() throws javax.xml.rpc.ServiceException;

    public AdminPort getsoap(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
