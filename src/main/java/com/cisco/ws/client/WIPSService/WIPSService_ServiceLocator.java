package com.cisco.ws.client.WIPSService;

/**
 * Client service for the WIPS service's single "WIPSServiceSOAP" port.
 */
public class WIPSService_ServiceLocator extends org.apache.axis.client.Service {

    public WIPSService_ServiceLocator() {
    }

    /**
     * Builds a stub that calls the service at portAddress.
     */
    public WIPSService_PortType getWIPSServiceSOAP(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            WIPSServiceSOAPStub _stub = new WIPSServiceSOAPStub(portAddress, this);
            _stub.setPortName("WIPSServiceSOAP");
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
    }
}
