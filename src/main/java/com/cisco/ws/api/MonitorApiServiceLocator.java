package com.cisco.ws.api;

/**
 * Client service for the single "MonitorApi" port.
 */
public class MonitorApiServiceLocator extends org.apache.axis.client.Service implements com.cisco.ws.api.MonitorApiService {

    public MonitorApiServiceLocator() {
    }


    public MonitorApiServiceLocator(org.apache.axis.EngineConfiguration config) {
        super(config);
    }

    public MonitorApiServiceLocator(java.lang.String wsdlLoc, javax.xml.namespace.QName sName) throws javax.xml.rpc.ServiceException {
        super(wsdlLoc, sName);
    }

    // Use to get a proxy class for MonitorApi
    private java.lang.String MonitorApi_address = "http://localhost/axis/services/MonitorApi";

    public java.lang.String getMonitorApiAddress() {
        return MonitorApi_address;
    }

    // The WSDD service name defaults to the port name.
    private java.lang.String MonitorApiWSDDServiceName = "MonitorApi";

    public java.lang.String getMonitorApiWSDDServiceName() {
        return MonitorApiWSDDServiceName;
    }

    public void setMonitorApiWSDDServiceName(java.lang.String name) {
        MonitorApiWSDDServiceName = name;
    }

    /**
     * A malformed configured address surfaces as a ServiceException wrapping the
     * MalformedURLException.
     */
    public com.cisco.ws.api.MonitorApi getMonitorApi() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(MonitorApi_address);
        }
        catch (java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getMonitorApi(endpoint);
    }

    /**
     * If building the stub raises AxisFault, null is returned instead of an exception, so callers
     * must check for null.
     */
    public com.cisco.ws.api.MonitorApi getMonitorApi(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            MonitorApiStub _stub = new MonitorApiStub(portAddress, this);
            _stub.setPortName(getMonitorApiWSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            return null;
        }
    }

    public void setMonitorApiEndpointAddress(java.lang.String address) {
        MonitorApi_address = address;
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
            // Accepts MonitorApi or any subinterface of it. A null argument fails inside the try
            // and is rethrown as a ServiceException.
            if (com.cisco.ws.api.MonitorApi.class.isAssignableFrom(serviceEndpointInterface)) {
                MonitorApiStub _stub = new MonitorApiStub(new java.net.URL(MonitorApi_address), this);
                _stub.setPortName(getMonitorApiWSDDServiceName());
                return _stub;
            }
        }
        catch (java.lang.Throwable t) {
            throw new javax.xml.rpc.ServiceException(t);
        }
        throw new javax.xml.rpc.ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        java.lang.String inputPortName = portName.getLocalPart();
        // Matches on the local part only; the namespace is ignored.
        if ("MonitorApi".equals(inputPortName)) {
            return getMonitorApi();
        }
        else  {
            // Any other port name gets the default-address stub, renamed to the requested port.
            java.rmi.Remote _stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        return new javax.xml.namespace.QName("http://www.cisco.com/wnbu/wcs/ws", "MonitorApiService");
    }

    private java.util.HashSet ports = null;

    /**
     * The set is built on the first call and reused afterwards.
     */
    public java.util.Iterator getPorts() {
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://www.cisco.com/wnbu/wcs/ws", "MonitorApi"));
        }
        return ports.iterator();
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(java.lang.String portName, java.lang.String address) throws javax.xml.rpc.ServiceException {
        
if ("MonitorApi".equals(portName)) {
            setMonitorApiEndpointAddress(address);
        }
        else 
{ // Unknown Port Name
            throw new javax.xml.rpc.ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
        }
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(javax.xml.namespace.QName portName, java.lang.String address) throws javax.xml.rpc.ServiceException {
        // A null portName throws NullPointerException.
        setEndpointAddress(portName.getLocalPart(), address);
    }

}
