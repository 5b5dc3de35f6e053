/*
 * Client-side Apache Axis service that builds WcsHealthMonitorApiStub proxies for the single
 * WcsHealthMonitorApi port, in the same way HealthMonitorApiServiceLocator does for its port. Two
 * mutable fields drive it: the endpoint address, which starts as a localhost path, and the WSDD
 * service name used as the stub's port name. Every lookup creates a fresh stub from the current
 * values or throws, so changes apply only to stubs requested later.
 */
package com.cisco.ws.ha.api;

public class WcsHealthMonitorApiServiceLocator extends org.apache.axis.client.Service implements WcsHealthMonitorApiService {

    public WcsHealthMonitorApiServiceLocator() {
    }


    public WcsHealthMonitorApiServiceLocator(org.apache.axis.EngineConfiguration config) {
        super(config);
    }

    public WcsHealthMonitorApiServiceLocator(String wsdlLoc, javax.xml.namespace.QName sName) throws javax.xml.rpc.ServiceException {
        super(wsdlLoc, sName);
    }

    // Use to get a proxy class for WcsHealthMonitorApi
    private String WcsHealthMonitorApi_address = "http://localhost/axis/services/WcsHealthMonitorApi";

    /**
     * The address read by the no-argument getWcsHealthMonitorApi and by getPort(Class); replaced
     * by setWcsHealthMonitorApiEndpointAddress or setEndpointAddress.
     */
    public String getWcsHealthMonitorApiAddress() {
        return WcsHealthMonitorApi_address;
    }

    // The WSDD service name defaults to the port name.
    private String WcsHealthMonitorApiWSDDServiceName = "WcsHealthMonitorApi";

    public String getWcsHealthMonitorApiWSDDServiceName() {
        return WcsHealthMonitorApiWSDDServiceName;
    }

    /**
     * Changing the name affects the port name of stubs created after the call.
     */
    public void setWcsHealthMonitorApiWSDDServiceName(String name) {
        WcsHealthMonitorApiWSDDServiceName = name;
    }

    public WcsHealthMonitorApi getWcsHealthMonitorApi() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            // A malformed stored address is turned into ServiceException here instead of reaching
            // the stub.
            endpoint = new java.net.URL(WcsHealthMonitorApi_address);
        }
        catch (java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getWcsHealthMonitorApi(endpoint);
    }

    public WcsHealthMonitorApi getWcsHealthMonitorApi(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            // If building the stub raises AxisFault, the method returns null instead of throwing,
            // so a null result must be handled by the caller.
            WcsHealthMonitorApiStub _stub = new WcsHealthMonitorApiStub(portAddress, this);
            _stub.setPortName(getWcsHealthMonitorApiWSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            return null;
        }
    }

    public void setWcsHealthMonitorApiEndpointAddress(String address) {
        WcsHealthMonitorApi_address = address;
    }


    // Use to get a proxy class for WcsHealthMonitorApi
  public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
      try {
          // Matches WcsHealthMonitorApi itself or any subtype; any other interface reaches the
          // exception at the end.
          if (com.cisco.ws.ha.api.WcsHealthMonitorApi.class.isAssignableFrom(serviceEndpointInterface)) {
              WcsHealthMonitorApiStub _stub = new WcsHealthMonitorApiStub(new java.net.URL(WcsHealthMonitorApi_address), this);
              _stub.setPortName(getWcsHealthMonitorApiWSDDServiceName());
              return _stub;
          }
      }
      catch (Throwable t) {
          // Any failure is rethrown as ServiceException, including a malformed address and a null
          // class argument.
          throw new javax.xml.rpc.ServiceException(t);
      }
      throw new javax.xml.rpc.ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
  }

  public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        // The namespace of the QName is ignored; only its local part is compared.
        String inputPortName = portName.getLocalPart();
        if ("WcsHealthMonitorApi".equals(inputPortName)) {
            // For the known port name the Class argument plays no part.
            return getWcsHealthMonitorApi();
        }
        else  {
            // Any other name still resolves by interface class, and the stub then takes the
            // caller's QName as its port name.
            java.rmi.Remote _stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        return new javax.xml.namespace.QName("http://www.cisco.com/wnbu/wcs/ws/ha", "WcsHealthMonitorApiService");
    }

    private java.util.HashSet ports = null;

    public java.util.Iterator getPorts() {
        // The single-entry set is created once, on the first call, and the same set is iterated
        // afterwards.
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://www.cisco.com/wnbu/wcs/ws/ha", "WcsHealthMonitorApi"));
        }
        return ports.iterator();
    }

    /**
    * Set the endpoint address for the specified port name.
    */
  public void setEndpointAddress(String portName, String address) throws javax.xml.rpc.ServiceException {
        
// Exact, case-sensitive match on WcsHealthMonitorApi; every other port name is rejected with
// ServiceException.
if ("WcsHealthMonitorApi".equals(portName)) {
            setWcsHealthMonitorApiEndpointAddress(address);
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
        // Reads the local part directly, so portName must not be null.
        setEndpointAddress(portName.getLocalPart(), address);
    }

}
