/*
 * Creates ClientApiStub proxies for the ClientApi port. It keeps two mutable settings, the
 * endpoint address and the port name given to each new stub. The setters change those settings, so
 * they should be called before a stub is requested if the defaults are not wanted. Port lookups by
 * interface or by QName all end up constructing a ClientApiStub from the stored address. The
 * lookup by QName compares only the local part of the name.
 */
package com.cisco.ws.api;

public class ClientApiServiceLocator extends org.apache.axis.client.Service implements ClientApiService {

    public ClientApiServiceLocator() {
    }

    public ClientApiServiceLocator(org.apache.axis.EngineConfiguration config) {
        super(config);
    }

    public ClientApiServiceLocator(java.lang.String wsdlLoc, javax.xml.namespace.QName sName) throws javax.xml.rpc.ServiceException {
        super(wsdlLoc, sName);
    }

    // Endpoint address of the ClientApi port
    private java.lang.String ClientApi_address = "http://localhost/axis/services/ClientApi";

    /**
     * Returns the address currently stored, which setEndpointAddress may have replaced.
     */
    public java.lang.String getClientApiAddress() {
        return ClientApi_address;
    }

    // WSDD service name used as the port name of created stubs
    private java.lang.String ClientApiWSDDServiceName = "ClientApi";

    public java.lang.String getClientApiWSDDServiceName() {
        return ClientApiWSDDServiceName;
    }

    public void setClientApiWSDDServiceName(java.lang.String name) {
        ClientApiWSDDServiceName = name;
    }

    /**
     * Parses the stored address on every call. A malformed value is reported as a ServiceException
     * wrapping the MalformedURLException, rather than as a null result.
     */
    public com.cisco.ws.api.ClientApi getClientApi() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(ClientApi_address);
        }
        catch (java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getClientApi(endpoint);
    }

    /**
     * An AxisFault raised while building the stub makes this method return null instead of
     * throwing, so callers must check the result.
     */
    public com.cisco.ws.api.ClientApi getClientApi(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            com.cisco.ws.api.ClientApiStub _stub = new com.cisco.ws.api.ClientApiStub(portAddress, this);
            // Each new stub takes the current WSDD service name as its port name, so a call to
            // setClientApiWSDDServiceName affects only stubs created after it.
            _stub.setPortName(getClientApiWSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            return null;
        }
    }

    public void setClientApiEndpointAddress(java.lang.String address) {
        ClientApi_address = address;
    }


    /**
     * For the given service endpoint interface, creates the matching stub
     * and returns it.
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
            // The check passes when the requested type is ClientApi or a subtype of it. Any
            // Throwable raised inside the try, such as a malformed stored address, is rethrown
            // wrapped in a ServiceException.
            if (com.cisco.ws.api.ClientApi.class.isAssignableFrom(serviceEndpointInterface)) {
                com.cisco.ws.api.ClientApiStub _stub = new com.cisco.ws.api.ClientApiStub(new java.net.URL(ClientApi_address), this);
                _stub.setPortName(getClientApiWSDDServiceName());
                return _stub;
            }
        }
        catch (java.lang.Throwable t) {
            throw new javax.xml.rpc.ServiceException(t);
        }
        // This point is reached only when the requested interface is not ClientApi-compatible.
        throw new javax.xml.rpc.ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * For the given port QName and service endpoint interface, creates the
     * matching stub and returns it.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        // With no port name given, the lookup falls back to matching on the interface alone.
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        java.lang.String inputPortName = portName.getLocalPart();
        // Only the local part is compared, so a QName with any namespace and local part
        // "ClientApi" gets the default stub.
        if ("ClientApi".equals(inputPortName)) {
            return getClientApi();
        }
        else  {
            // For any other name, the interface lookup runs first and throws if the interface is
            // not ClientApi. The stub's port name is then overwritten with the QName given.
            java.rmi.Remote _stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        // Builds a new QName on each call, in the same namespace that getPorts uses.
        return new javax.xml.namespace.QName("http://www.cisco.com/wnbu/wcs/ws", "ClientApiService");
    }

    private java.util.HashSet ports = null;

    /**
     * The set is built on the first call and reused afterwards; it only ever holds the single
     * ClientApi QName.
     */
    public java.util.Iterator getPorts() {
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://www.cisco.com/wnbu/wcs/ws", "ClientApi"));
        }
        return ports.iterator();
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(java.lang.String portName, java.lang.String address) throws javax.xml.rpc.ServiceException {
        java.lang.String inputPortName = portName;
        // Only the exact name "ClientApi" is accepted. The new address is used by the next
        // getClientApi() or getPort call.
        if ("ClientApi".equals(inputPortName)) {
            setClientApiEndpointAddress(address);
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
        // Drops the namespace and delegates to the String overload, so only the local part decides
        // whether the port is known.
        setEndpointAddress(portName.getLocalPart(), address);
    }

}
