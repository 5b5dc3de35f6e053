/*
 * Declares the SOAP operations of a remote service as a Java interface that a JAX-WS runtime turns
 * into a client proxy. Every operation takes a UserContext first and may throw
 * ACSViewNBException_Exception when the service answers with the matching fault. Arguments are
 * packed into the request wrapper class named in @RequestWrapper, under the element names given by
 * @WebParam. The value of the response wrapper's result element is returned to the caller.
 * ObjectFactory is listed in @XmlSeeAlso so that JAXB binds the classes it knows along with this
 * interface.
 */
package com.cisco.ws.client.ACSView;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(targetNamespace = "http://nbapi.acsview.cisco.com/jaws", name = "ACSViewWebServices")
@XmlSeeAlso({ObjectFactory.class})
public interface ACSViewWebServices {

    // Sends userCtx, authParam and the two calendar bounds in a GetAuthenticationStatusByDate
    // wrapper and returns the reply's result elements as a list; the response schema allows zero
    // result elements, so an empty list is a normal answer.
    @WebMethod
    @WebResult(name = "result", targetNamespace = "http://nbapi.acsview.cisco.com/jaws")
    @RequestWrapper(localName = "getAuthenticationStatusByDate", targetNamespace = "http://nbapi.acsview.cisco.com/jaws", className = "com.cisco.ws.client.ACSView.GetAuthenticationStatusByDate")
    @ResponseWrapper(localName = "getAuthenticationStatusByDateResponse", targetNamespace = "http://nbapi.acsview.cisco.com/jaws", className = "com.cisco.ws.client.ACSView.GetAuthenticationStatusByDateResponse")
    public java.util.List<AuthenticationStatus> getAuthenticationStatusByDate(

        @WebParam(name = "userCtx", targetNamespace = "http://nbapi.acsview.cisco.com/jaws")
        UserContext userCtx,
        @WebParam(name = "authParam", targetNamespace = "http://nbapi.acsview.cisco.com/jaws")
        AuthenticationParam authParam,
        @WebParam(name = "startDate", targetNamespace = "http://nbapi.acsview.cisco.com/jaws")
        javax.xml.datatype.XMLGregorianCalendar startDate,
        @WebParam(name = "endDate", targetNamespace = "http://nbapi.acsview.cisco.com/jaws")
        javax.xml.datatype.XMLGregorianCalendar endDate
    ) throws ACSViewNBException_Exception;

    // Unlike the date variant, the filter parameter here is named authParam1, matching the
    // propOrder of GetAuthenticationStatusByTimeUnit, so renaming one side alone makes the
    // parameter and the wrapper field disagree. lastX is a primitive int and is always sent, while
    // timeUnit is a free string passed through unchanged.
    @WebMethod
    @WebResult(name = "result", targetNamespace = "http://nbapi.acsview.cisco.com/jaws")
    @RequestWrapper(localName = "getAuthenticationStatusByTimeUnit", targetNamespace = "http://nbapi.acsview.cisco.com/jaws", className = "com.cisco.ws.client.ACSView.GetAuthenticationStatusByTimeUnit")
    @ResponseWrapper(localName = "getAuthenticationStatusByTimeUnitResponse", targetNamespace = "http://nbapi.acsview.cisco.com/jaws", className = "com.cisco.ws.client.ACSView.GetAuthenticationStatusByTimeUnitResponse")
    public java.util.List<AuthenticationStatus> getAuthenticationStatusByTimeUnit(

        @WebParam(name = "userCtx", targetNamespace = "http://nbapi.acsview.cisco.com/jaws")
        UserContext userCtx,
        @WebParam(name = "authParam1", targetNamespace = "http://nbapi.acsview.cisco.com/jaws")
        AuthenticationParam authParam1,
        @WebParam(name = "lastX", targetNamespace = "http://nbapi.acsview.cisco.com/jaws")
        int lastX,
        @WebParam(name = "timeUnit", targetNamespace = "http://nbapi.acsview.cisco.com/jaws")
        String timeUnit
    ) throws ACSViewNBException_Exception;

    // Takes only userCtx and returns the string from the reply's result element.
    @WebMethod
    @WebResult(name = "result", targetNamespace = "http://nbapi.acsview.cisco.com/jaws")
    @RequestWrapper(localName = "getVersion", targetNamespace = "http://nbapi.acsview.cisco.com/jaws", className = "com.cisco.ws.client.ACSView.GetVersion")
    @ResponseWrapper(localName = "getVersionResponse", targetNamespace = "http://nbapi.acsview.cisco.com/jaws", className = "com.cisco.ws.client.ACSView.GetVersionResponse")
    public java.lang.String getVersion(

        @WebParam(name = "userCtx", targetNamespace = "http://nbapi.acsview.cisco.com/jaws")
        UserContext userCtx
    ) throws ACSViewNBException_Exception;

    // Same shape as getVersion but bound to the getAPIVersion request and response wrappers, so
    // the answer comes from a different operation and the two are not interchangeable.
    @WebMethod
    @WebResult(name = "result", targetNamespace = "http://nbapi.acsview.cisco.com/jaws")
    @RequestWrapper(localName = "getAPIVersion", targetNamespace = "http://nbapi.acsview.cisco.com/jaws", className = "com.cisco.ws.client.ACSView.GetAPIVersion")
    @ResponseWrapper(localName = "getAPIVersionResponse", targetNamespace = "http://nbapi.acsview.cisco.com/jaws", className = "com.cisco.ws.client.ACSView.GetAPIVersionResponse")
    public java.lang.String getAPIVersion(

        @WebParam(name = "userCtx", targetNamespace = "http://nbapi.acsview.cisco.com/jaws")
        UserContext userCtx
    ) throws ACSViewNBException_Exception;

    // Returns the FailureReason entries from the reply, each holding a failure code, a possible
    // root cause and a resolution string; the reply schema allows none.
    @WebMethod
    @WebResult(name = "result", targetNamespace = "http://nbapi.acsview.cisco.com/jaws")
    @RequestWrapper(localName = "getFailureReasons", targetNamespace = "http://nbapi.acsview.cisco.com/jaws", className = "com.cisco.ws.client.ACSView.GetFailureReasons")
    @ResponseWrapper(localName = "getFailureReasonsResponse", targetNamespace = "http://nbapi.acsview.cisco.com/jaws", className = "com.cisco.ws.client.ACSView.GetFailureReasonsResponse")
    public java.util.List<FailureReason> getFailureReasons(

        @WebParam(name = "userCtx", targetNamespace = "http://nbapi.acsview.cisco.com/jaws")
        UserContext userCtx
    ) throws ACSViewNBException_Exception;

    // Takes lists for both the filters and the attribute names to return, each sent as repeated
    // elements in list order. The reply is a single AccountingStatus holding attrNames and
    // acctDetails lists, not a list of results.
    @WebMethod
    @WebResult(name = "result", targetNamespace = "http://nbapi.acsview.cisco.com/jaws")
    @RequestWrapper(localName = "getRadiusAccounting", targetNamespace = "http://nbapi.acsview.cisco.com/jaws", className = "com.cisco.ws.client.ACSView.GetRadiusAccounting")
    @ResponseWrapper(localName = "getRadiusAccountingResponse", targetNamespace = "http://nbapi.acsview.cisco.com/jaws", className = "com.cisco.ws.client.ACSView.GetRadiusAccountingResponse")
    public AccountingStatus getRadiusAccounting(

        @WebParam(name = "userCtx", targetNamespace = "http://nbapi.acsview.cisco.com/jaws")
        UserContext userCtx,
        @WebParam(name = "acctParam", targetNamespace = "http://nbapi.acsview.cisco.com/jaws")
        java.util.List<AccountingParam> acctParam,
        @WebParam(name = "startDate", targetNamespace = "http://nbapi.acsview.cisco.com/jaws")
        javax.xml.datatype.XMLGregorianCalendar startDate,
        @WebParam(name = "endDate", targetNamespace = "http://nbapi.acsview.cisco.com/jaws")
        javax.xml.datatype.XMLGregorianCalendar endDate,
        @WebParam(name = "returnAttributes", targetNamespace = "http://nbapi.acsview.cisco.com/jaws")
        java.util.List<String> returnAttributes
    ) throws ACSViewNBException_Exception;
}
