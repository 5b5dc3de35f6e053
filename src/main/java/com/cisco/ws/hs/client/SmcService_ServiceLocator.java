package com.cisco.ws.hs.client;

/**
 * Client service for the dual-mode client service's single "SmcService" port.
 */
public class SmcService_ServiceLocator extends org.apache.axis.client.Service {

    public SmcService_ServiceLocator() {
    }

    /**
     * Builds a stub that calls the service at portAddress.
     */
    public SmcService_PortType getSmcService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            SmcService_BindingStub _stub = new SmcService_BindingStub(portAddress, this);
            _stub.setPortName("SmcService");
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
    }
}
