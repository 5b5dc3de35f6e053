package com.cisco.ws.client.mse;

/**
 * Axis locator with a single port, "soap". The endpoint address is held per instance and read
 * again each time a stub is built.
 */
public class AdminServiceLocator extends org.apache.axis.client.Service implements AdminService {

    public AdminServiceLocator() {
    }


    public AdminServiceLocator(org.apache.axis.EngineConfiguration config) {
        super(config);
    }

    public AdminServiceLocator(String wsdlLoc, javax.xml.namespace.QName sName) throws javax.xml.rpc.ServiceException {
        super(wsdlLoc, sName);
    }

    // Use to get a proxy class for soap
    private String soap_address = "https://0.0.0.0/admin/";
    /**
     * Every stub this locator builds gets this port name. Changing it affects only stubs built
     * later.
     */
    private String soapWSDDServiceName = "soap";
    public String getsoapAddress() {
        return soap_address;
    }


    public String getsoapWSDDServiceName() {
        return soapWSDDServiceName;
    }

    public void setsoapWSDDServiceName(String name) {
        this.soapWSDDServiceName = name;
    }

    public AdminPort getsoap() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(soap_address);
        }
        catch (java.net.MalformedURLException e) {
            // A malformed configured address is reported as ServiceException, not as null.
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getsoap(endpoint);
    }

    /**
     * Unlike getPort, a stub that fails to build gives null here, not an exception.
     */
    public AdminPort getsoap(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {

	AdminBindingStub stub = null;
	try {
	       stub = new AdminBindingStub(portAddress, this);
        stub.setPortName(getsoapWSDDServiceName());
	}
	catch (org.apache.axis.AxisFault e) {
	    // no stub available; callers get null
	    return null;
	}
        return stub;
    }

    public void setsoapEndpointAddress(String address) {
        soap_address = address;
    }


    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        // Any failure, including a malformed address, is wrapped in ServiceException. An interface
        // that is not AdminPort goes on to the final throw.
        try {
            if (AdminPort.class.isAssignableFrom(serviceEndpointInterface)) {
                AdminBindingStub stub = new AdminBindingStub(new java.net.URL(soap_address), this);
                stub.setPortName(getsoapWSDDServiceName());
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
        // Only the local part is compared; the namespace of portName is ignored.
        if ("soap".equals(inputPortName)) {
            return getsoap();
        }
        else  {
            // Any other name still gets the soap stub, renamed to the given QName. getPort throws
            // first unless the interface is AdminPort.
            java.rmi.Remote stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) stub).setPortName(portName);
            return stub;
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        return new javax.xml.namespace.QName("http://cisco.com/mse", "adminService");
    }

    private java.util.HashSet ports = null;

    public java.util.Iterator getPorts() {
        // Built on the first call and reused after that.
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://cisco.com/mse", "soap"));
        }
        return ports.iterator();
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(String portName, String address) throws javax.xml.rpc.ServiceException {
        if ("soap".equals(portName)) {
            setsoapEndpointAddress(address);
        }
        else
{ // Unknown Port Name
            throw new javax.xml.rpc.ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
        }
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(javax.xml.namespace.QName portName, String address) throws javax.xml.rpc.ServiceException {
        // portName must not be null. Its namespace is ignored.
        setEndpointAddress(portName.getLocalPart(), address);
    }

}
