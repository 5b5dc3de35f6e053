/*
 * Builds AdminApi client stubs for a port address that the caller supplies.
 */
package com.cisco.ws.api;

/**
 * Client service for the single "AdminApi" port.
 */
public class AdminApiServiceLocator extends org.apache.axis.client.Service {

    public AdminApiServiceLocator() {
    }

    public com.cisco.ws.api.AdminApi getAdminApi(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            AdminApiStub _stub = new AdminApiStub(portAddress, this);
            _stub.setPortName("AdminApi");
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            // A failure building the stub returns null instead of throwing, so callers must check.
            return null;
        }
    }
}
