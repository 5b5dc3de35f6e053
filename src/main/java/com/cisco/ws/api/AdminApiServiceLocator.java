package com.cisco.ws.api;

/**
 * Client service for the single "AdminApi" port.
 */
public class AdminApiServiceLocator extends org.apache.axis.client.Service implements com.cisco.ws.api.AdminApiService {

    public AdminApiServiceLocator() {
    }


    public AdminApiServiceLocator(org.apache.axis.EngineConfiguration config) {
        super(config);
    }

    public AdminApiServiceLocator(java.lang.String wsdlLoc, javax.xml.namespace.QName sName) throws javax.xml.rpc.ServiceException {
        super(wsdlLoc, sName);
    }

    // Use to get a proxy class for AdminApi
    private java.lang.String AdminApi_address = "http://localhost/axis/services/AdminApi";

    public java.lang.String getAdminApiAddress() {
        return AdminApi_address;
    }

    // The WSDD service name defaults to the port name.
    private java.lang.String AdminApiWSDDServiceName = "AdminApi";

    public java.lang.String getAdminApiWSDDServiceName() {
        return AdminApiWSDDServiceName;
    }

    public void setAdminApiWSDDServiceName(java.lang.String name) {
        AdminApiWSDDServiceName = name;
    }

    /**
     * A malformed configured address surfaces as a ServiceException wrapping the
     * MalformedURLException.
     */
    public com.cisco.ws.api.AdminApi getAdminApi() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(AdminApi_address);
        }
        catch (java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getAdminApi(endpoint);
    }

    /**
     * If building the stub raises AxisFault, null is returned instead of an exception, so callers
     * must check for null.
     */
    public com.cisco.ws.api.AdminApi getAdminApi(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            AdminApiStub _stub = new AdminApiStub(portAddress, this);
            _stub.setPortName(getAdminApiWSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            return null;
        }
    }

    public void setAdminApiEndpointAddress(java.lang.String address) {
        AdminApi_address = address;
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
            // Accepts AdminApi or any subinterface of it. A null argument fails inside the try
            // and is rethrown as a ServiceException.
            if (com.cisco.ws.api.AdminApi.class.isAssignableFrom(serviceEndpointInterface)) {
                AdminApiStub _stub = new AdminApiStub(new java.net.URL(AdminApi_address), this);
                _stub.setPortName(getAdminApiWSDDServiceName());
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
        if ("AdminApi".equals(inputPortName)) {
            return getAdminApi();
        }
        else  {
            // Any other port name gets the default-address stub, renamed to the requested port.
            java.rmi.Remote _stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        return new javax.xml.namespace.QName("http://www.cisco.com/wnbu/wcs/ws", "AdminApiService");
    }

    private java.util.HashSet ports = null;

    /**
     * The set is built on the first call and reused afterwards.
     */
    public java.util.Iterator getPorts() {
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://www.cisco.com/wnbu/wcs/ws", "AdminApi"));
        }
        return ports.iterator();
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(java.lang.String portName, java.lang.String address) throws javax.xml.rpc.ServiceException {
        
if ("AdminApi".equals(portName)) {
            setAdminApiEndpointAddress(address);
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
