/*
 * Builds a new MonitorApi client stub on each call, for the port address the caller passes in.
 */
package com.cisco.ws.api;

/**
 * Client service for the single "MonitorApi" port.
 */
public class MonitorApiServiceLocator extends org.apache.axis.client.Service {

    public MonitorApiServiceLocator() {
    }

    public com.cisco.ws.api.MonitorApi getMonitorApi(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            MonitorApiStub _stub = new MonitorApiStub(portAddress, this);
            _stub.setPortName("MonitorApi");
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            // A failure building the stub returns null instead of throwing, so callers must check.
            return null;
        }
    }
}
