/*
 * Builds Axis client stubs for the SearchApi port from two mutable per-instance settings, an
 * endpoint address and a port name. getSearchApi() parses the stored address and delegates to
 * getSearchApi(URL), while getPort(Class) builds its own stub; each stub gets the current port
 * name right after construction. Both settings are read only when a stub is created, so
 * setEndpointAddress or setSearchApiWSDDServiceName must be called before a stub is requested for
 * it to take effect.
 */
package com.cisco.ws.api;

public class SearchApiServiceLocator extends org.apache.axis.client.Service
                                     implements com.cisco.ws.api.SearchApiService
{
    public SearchApiServiceLocator() {
    }


    public SearchApiServiceLocator(org.apache.axis.EngineConfiguration config) {
        super(config);
    }

    public SearchApiServiceLocator(java.lang.String wsdlLoc, javax.xml.namespace.QName sName) throws javax.xml.rpc.ServiceException {
        super(wsdlLoc, sName);
    }

    // Endpoint address of the SearchApi port
    private java.lang.String SearchApi_address = "http://localhost/axis/services/SearchApi";

    public java.lang.String getSearchApiAddress() {
        return SearchApi_address;
    }

    // The WSDD service name defaults to the port name.
    private java.lang.String SearchApiWSDDServiceName = "SearchApi";

    public java.lang.String getSearchApiWSDDServiceName() {
        return SearchApiWSDDServiceName;
    }

    public void setSearchApiWSDDServiceName(java.lang.String name) {
        SearchApiWSDDServiceName = name;
    }

    public com.cisco.ws.api.SearchApi getSearchApi() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            // A malformed address set earlier is only detected here, where it is wrapped in
            // ServiceException.
            endpoint = new java.net.URL(SearchApi_address);
        }
        catch (java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getSearchApi(endpoint);
    }

    public com.cisco.ws.api.SearchApi getSearchApi(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            SearchApiStub _stub = new SearchApiStub(portAddress, this);
            _stub.setPortName(getSearchApiWSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            // An AxisFault while building the stub returns null rather than throwing, so callers
            // of either getSearchApi overload must check for null.
            return null;
        }
    }

    /**
     * Not validated; it takes effect for stubs created afterwards.
     */
    public void setSearchApiEndpointAddress(java.lang.String address) {
        SearchApi_address = address;
    }


    // Use to get a proxy class for SearchApi
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
            // True when the requested interface is SearchApi or extends it; any other interface
            // falls through to the exception below.
            if (com.cisco.ws.api.SearchApi.class.isAssignableFrom(serviceEndpointInterface)) {
                SearchApiStub _stub = new SearchApiStub(new java.net.URL(SearchApi_address), this);
                _stub.setPortName(getSearchApiWSDDServiceName());
                return _stub;
            }
        }
        catch (java.lang.Throwable t) {
            // Any Throwable here, such as a malformed address or a failure constructing the stub,
            // is rethrown as ServiceException, unlike in getSearchApi(URL).
            throw new javax.xml.rpc.ServiceException(t);
        }
        throw new javax.xml.rpc.ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }


    // Use to get a proxy class for the passed portName
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        java.lang.String inputPortName = portName.getLocalPart();
        // Only the local part is compared, so a QName with local part SearchApi in any namespace
        // returns the default stub.
        if ("SearchApi".equals(inputPortName)) {
            return getSearchApi();
        }
        else  {
            // For other names the stub is chosen by interface and then relabelled with the
            // caller's full QName.
            java.rmi.Remote _stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        return new javax.xml.namespace.QName("http://www.cisco.com/wnbu/wcs/ws", "SearchApiService");
    }

    private java.util.HashSet ports = null;

    public java.util.Iterator getPorts() {
        // Built lazily on the first call and holds the single SearchApi port QName.
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://www.cisco.com/wnbu/wcs/ws", "SearchApi"));
        }
        return ports.iterator();
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(java.lang.String portName, java.lang.String address) throws javax.xml.rpc.ServiceException {
        
// Exact, case-sensitive match; SearchApi is the only known port.
if ("SearchApi".equals(portName)) {
            setSearchApiEndpointAddress(address);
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
        // The namespace is dropped, so only the local part decides the port.
        setEndpointAddress(portName.getLocalPart(), address);
    }

}
