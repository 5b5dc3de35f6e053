/*
 * Declares the remote operations the client reaches through a JAX-WS proxy: two queries that
 * return AuthenticationStatus lists, one bounded by start and end dates and one by an int count
 * and a unit string, and a version query that returns a string. Each operation is wrapper style,
 * so the runtime packs the arguments into the request bean named in RequestWrapper and reads the
 * result element back out of the response bean named in ResponseWrapper. Every call takes a
 * UserContext first. A service fault surfaces as ACSViewNBException_Exception.
 */
package com.cisco.ws.ha.client.ACSView;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * This name and target namespace must agree with the port type in the WSDL that the service class
 * loads, since getPort binds this interface to the port by qualified name. Every WebParam and
 * WebResult below uses the same namespace, and each WebParam name must match an element of its
 * wrapper class, as GetAuthenticationStatusByTimeUnit does with userCtx, authParam1, lastX and
 * timeUnit; note that the date query names its parameter authParam and the time-unit query names
 * it authParam1.
 */
@WebService(name = "ACSViewWebServices", targetNamespace = "http://nbapi.acsview.cisco.com/jaws")
@XmlSeeAlso({
    // Pulls the package's ObjectFactory registry into the JAXB context built for this interface,
    // so the element declarations and bean types it creates are known when messages are marshalled
    // and unmarshalled.
    ObjectFactory.class
})
public interface ACSViewWebServices {


    /**
     * 
     * @param startDate
     * @param endDate
     * @param userCtx
     * @param authParam
     * @return
     *     returns java.util.List<com.cisco.ws.ha.client.ACSView.AuthenticationStatus>
     * @throws ACSViewNBException_Exception
     */
    @WebMethod
    @WebResult(name = "result", targetNamespace = "http://nbapi.acsview.cisco.com/jaws")
    @RequestWrapper(localName = "getAuthenticationStatusByDate", targetNamespace = "http://nbapi.acsview.cisco.com/jaws", className = "com.cisco.ws.ha.client.ACSView.GetAuthenticationStatusByDate")
    @ResponseWrapper(localName = "getAuthenticationStatusByDateResponse", targetNamespace = "http://nbapi.acsview.cisco.com/jaws", className = "com.cisco.ws.ha.client.ACSView.GetAuthenticationStatusByDateResponse")
    public List<AuthenticationStatus> getAuthenticationStatusByDate(
        @WebParam(name = "userCtx", targetNamespace = "http://nbapi.acsview.cisco.com/jaws")
        UserContext userCtx,
        @WebParam(name = "authParam", targetNamespace = "http://nbapi.acsview.cisco.com/jaws")
        AuthenticationParam authParam,
        @WebParam(name = "startDate", targetNamespace = "http://nbapi.acsview.cisco.com/jaws")
        XMLGregorianCalendar startDate,
        @WebParam(name = "endDate", targetNamespace = "http://nbapi.acsview.cisco.com/jaws")
        XMLGregorianCalendar endDate)
        throws ACSViewNBException_Exception
    ;

    /**
     * 
     * @param lastX
     * @param userCtx
     * @param timeUnit
     * @param authParam1
     * @return
     *     returns java.util.List<com.cisco.ws.ha.client.ACSView.AuthenticationStatus>
     * @throws ACSViewNBException_Exception
     */
    @WebMethod
    @WebResult(name = "result", targetNamespace = "http://nbapi.acsview.cisco.com/jaws")
    @RequestWrapper(localName = "getAuthenticationStatusByTimeUnit", targetNamespace = "http://nbapi.acsview.cisco.com/jaws", className = "com.cisco.ws.ha.client.ACSView.GetAuthenticationStatusByTimeUnit")
    @ResponseWrapper(localName = "getAuthenticationStatusByTimeUnitResponse", targetNamespace = "http://nbapi.acsview.cisco.com/jaws", className = "com.cisco.ws.ha.client.ACSView.GetAuthenticationStatusByTimeUnitResponse")
    public List<AuthenticationStatus> getAuthenticationStatusByTimeUnit(
        @WebParam(name = "userCtx", targetNamespace = "http://nbapi.acsview.cisco.com/jaws")
        UserContext userCtx,
        @WebParam(name = "authParam1", targetNamespace = "http://nbapi.acsview.cisco.com/jaws")
        AuthenticationParam authParam1,
        @WebParam(name = "lastX", targetNamespace = "http://nbapi.acsview.cisco.com/jaws")
        int lastX,
        @WebParam(name = "timeUnit", targetNamespace = "http://nbapi.acsview.cisco.com/jaws")
        String timeUnit)
        throws ACSViewNBException_Exception
    ;

    /**
     * 
     * @param userCtx
     * @return
     *     returns java.lang.String
     * @throws ACSViewNBException_Exception
     */
    @WebMethod
    @WebResult(name = "result", targetNamespace = "http://nbapi.acsview.cisco.com/jaws")
    @RequestWrapper(localName = "getVersion", targetNamespace = "http://nbapi.acsview.cisco.com/jaws", className = "com.cisco.ws.ha.client.ACSView.GetVersion")
    @ResponseWrapper(localName = "getVersionResponse", targetNamespace = "http://nbapi.acsview.cisco.com/jaws", className = "com.cisco.ws.ha.client.ACSView.GetVersionResponse")
    public String getVersion(
        @WebParam(name = "userCtx", targetNamespace = "http://nbapi.acsview.cisco.com/jaws")
        UserContext userCtx)
        throws ACSViewNBException_Exception
    ;

}
