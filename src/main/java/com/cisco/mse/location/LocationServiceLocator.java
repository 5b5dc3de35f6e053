package com.cisco.mse.location;

/**
 * Axis locator with a single port, "LocationPort". The endpoint address is held per instance and
 * read again each time a stub is built.
 */
public class LocationServiceLocator extends org.apache.axis.client.Service implements LocationService {

    public LocationServiceLocator() {
    }

    public LocationServiceLocator(org.apache.axis.EngineConfiguration config) {
        super(config);
    }

    public LocationServiceLocator(String wsdlLoc, javax.xml.namespace.QName sName) throws javax.xml.rpc.ServiceException {
        super(wsdlLoc, sName);
    }

    // Use to get a proxy class for LocationPort
    private String LocationPort_address = "https://0.0.0.0/location/";

    private String LocationPortWSDDServiceName = "LocationPort";

    public String getLocationPortAddress() {
        return LocationPort_address;
    }

    public String getLocationPortWSDDServiceName() {
        return LocationPortWSDDServiceName;
    }

    public void setLocationPortWSDDServiceName(String name) {
        LocationPortWSDDServiceName = name;
    }

    public LocationPort getLocationPort() throws javax.xml.rpc.ServiceException {
        java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(LocationPort_address);
        }
        catch (java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getLocationPort(endpoint);
    }

    /**
     * Unlike getPort, a stub that fails to build gives null here, not an exception.
     */
    public LocationPort getLocationPort(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            LocationBindingStub stub = new LocationBindingStub(portAddress, this);
            stub.setPortName(getLocationPortWSDDServiceName());
            return stub;
        }
        catch (org.apache.axis.AxisFault e) {
            return null;
        }
    }

    public void setLocationPortEndpointAddress(String address) {
        LocationPort_address = address;
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
            if (LocationPort.class.isAssignableFrom(serviceEndpointInterface)) {
                LocationBindingStub stub = new LocationBindingStub(new java.net.URL(LocationPort_address), this);
                stub.setPortName(getLocationPortWSDDServiceName());
                return stub;
            }
        }
        catch (Throwable t) {
            throw new javax.xml.rpc.ServiceException(t);
        }
        throw new javax.xml.rpc.ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * For the given port name and interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        String inputPortName = portName.getLocalPart();
        if ("LocationPort".equals(inputPortName)) {
            return getLocationPort();
        }
        else  {
            java.rmi.Remote stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) stub).setPortName(portName);
            return stub;
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        return new javax.xml.namespace.QName("http://cisco.com/mse/location", "LocationService");
    }

    private java.util.HashSet ports = null;

    public java.util.Iterator getPorts() {
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://cisco.com/mse/location", "LocationPort"));
        }
        return ports.iterator();
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(String portName, String address) throws javax.xml.rpc.ServiceException {
        if ("LocationPort".equals(portName)) {
            setLocationPortEndpointAddress(address);
        }
        else { // Unknown Port Name
            throw new javax.xml.rpc.ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
        }
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(javax.xml.namespace.QName portName, String address) throws javax.xml.rpc.ServiceException {
        setEndpointAddress(portName.getLocalPart(), address);
    }

}
