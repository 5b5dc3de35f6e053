/*
 * Client-side Apache Axis service that creates HealthMonitorApiStub proxies for the single
 * HealthMonitorApi port. It keeps two mutable values, the endpoint address and the WSDD service
 * name. Each stub is built from the current address and given the current name as its port name.
 * Every lookup, whether by no argument, by URL, by interface class or by port QName, builds a new
 * stub or throws, so a changed address affects only stubs created afterwards.
 */
package com.cisco.ws.ha.api;

public class HealthMonitorApiServiceLocator extends org.apache.axis.client.Service implements HealthMonitorApiService {

    public HealthMonitorApiServiceLocator() {
    }


    public HealthMonitorApiServiceLocator(org.apache.axis.EngineConfiguration config) {
        super(config);
    }

    public HealthMonitorApiServiceLocator(String wsdlLoc, javax.xml.namespace.QName sName) throws javax.xml.rpc.ServiceException {
        super(wsdlLoc, sName);
    }

    // Use to get a proxy class for HealthMonitorApi
    private String HealthMonitorApi_address = "http://localhost/axis/services/HealthMonitorApi";

    /**
     * The no-argument getHealthMonitorApi and getPort(Class) use this address; it starts as a
     * localhost path until setHealthMonitorApiEndpointAddress or setEndpointAddress replaces it.
     */
    public String getHealthMonitorApiAddress() {
        return HealthMonitorApi_address;
    }

    // The WSDD service name defaults to the port name.
    private String HealthMonitorApiWSDDServiceName = "HealthMonitorApi";

    public String getHealthMonitorApiWSDDServiceName() {
        return HealthMonitorApiWSDDServiceName;
    }

    public void setHealthMonitorApiWSDDServiceName(String name) {
        HealthMonitorApiWSDDServiceName = name;
    }

    public HealthMonitorApi getHealthMonitorApi() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            // A malformed stored address surfaces as ServiceException and never reaches the stub.
            endpoint = new java.net.URL(HealthMonitorApi_address);
        }
        catch (java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getHealthMonitorApi(endpoint);
    }

    public HealthMonitorApi getHealthMonitorApi(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            // An AxisFault while building the stub makes this method return null rather than
            // throw, so callers must check the result.
            HealthMonitorApiStub _stub = new HealthMonitorApiStub(portAddress, this);
            _stub.setPortName(getHealthMonitorApiWSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            return null;
        }
    }

    public void setHealthMonitorApiEndpointAddress(String address) {
        HealthMonitorApi_address = address;
    }


    // Use to get a proxy class for HealthMonitorApi
  public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
      try {
          // Accepts HealthMonitorApi or any subtype; any other class falls through to the
          // exception below.
          if (com.cisco.ws.ha.api.HealthMonitorApi.class.isAssignableFrom(serviceEndpointInterface)) {
              HealthMonitorApiStub _stub = new HealthMonitorApiStub(new java.net.URL(HealthMonitorApi_address), this);
              _stub.setPortName(getHealthMonitorApiWSDDServiceName());
              return _stub;
          }
      }
      catch (Throwable t) {
          // Any failure is wrapped in ServiceException, including a malformed address or a null
          // class, for which isAssignableFrom throws.
          throw new javax.xml.rpc.ServiceException(t);
      }
      throw new javax.xml.rpc.ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
  }

  public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        // Only the local part of the QName is compared; a match ignores serviceEndpointInterface
        // and uses the stored address.
        String inputPortName = portName.getLocalPart();
        if ("HealthMonitorApi".equals(inputPortName)) {
            return getHealthMonitorApi();
        }
        else  {
            // For any other port name, the stub is found by interface class and then renamed to
            // the requested QName.
            java.rmi.Remote _stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        return new javax.xml.namespace.QName("http://www.cisco.com/wnbu/wcs/ws/ha", "HealthMonitorApiService");
    }

    private java.util.HashSet ports = null;

    /**
     * Builds the one-element port set on the first call and reuses it afterwards.
     */
    public java.util.Iterator getPorts() {
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://www.cisco.com/wnbu/wcs/ws/ha", "HealthMonitorApi"));
        }
        return ports.iterator();
    }

    /**
    * Set the endpoint address for the specified port name.
    */
  public void setEndpointAddress(String portName, String address) throws javax.xml.rpc.ServiceException {
        
// Only the exact, case-sensitive name HealthMonitorApi is accepted; any other name throws.
if ("HealthMonitorApi".equals(portName)) {
            setHealthMonitorApiEndpointAddress(address);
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
        // portName must not be null, since its local part is read directly.
        setEndpointAddress(portName.getLocalPart(), address);
    }

}
