package com.cisco.mse.location;

/**
 * The location service as JAX-RPC sees it: one port, LocationPort.
 */
public interface LocationService extends javax.xml.rpc.Service {
    public String getLocationPortAddress();

    /**
     * Uses the address set on the service. The URL overload ignores that address.
     */
    public LocationPort getLocationPort() throws javax.xml.rpc.ServiceException;

    public LocationPort getLocationPort(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
