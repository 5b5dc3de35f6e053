package com.cisco.ws.client.ACSView;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private final static QName _GetAuthenticationStatusByTimeUnitResponse_QNAME = new QName("http://nbapi.acsview.cisco.com/jaws", "getAuthenticationStatusByTimeUnitResponse");
    private final static QName _GetAuthenticationStatusByDate_QNAME = new QName("http://nbapi.acsview.cisco.com/jaws", "getAuthenticationStatusByDate");
    private final static QName _GetVersion_QNAME = new QName("http://nbapi.acsview.cisco.com/jaws", "getVersion");
    private final static QName _GetAuthenticationStatusByTimeUnit_QNAME = new QName("http://nbapi.acsview.cisco.com/jaws", "getAuthenticationStatusByTimeUnit");
    private final static QName _ACSViewNBException_QNAME = new QName("http://nbapi.acsview.cisco.com/jaws", "ACSViewNBException");
    private final static QName _GetAuthenticationStatusByDateResponse_QNAME = new QName("http://nbapi.acsview.cisco.com/jaws", "getAuthenticationStatusByDateResponse");
    private final static QName _GetVersionResponse_QNAME = new QName("http://nbapi.acsview.cisco.com/jaws", "getVersionResponse");
    private final static QName _GetAPIVersion_QNAME = new QName("http://nbapi.acsview.cisco.com/jaws", "getAPIVersion");
    private final static QName _GetAPIVersionResponse_QNAME = new QName("http://nbapi.acsview.cisco.com/jaws", "getAPIVersionResponse");
    private final static QName _GetFailureReasons_QNAME = new QName("http://nbapi.acsview.cisco.com/jaws", "getFailureReasons");
    private final static QName _GetFailureReasonsResponse_QNAME = new QName("http://nbapi.acsview.cisco.com/jaws", "getFailureReasonsResponse");
    private final static QName _GetRadiusAccounting_QNAME = new QName("http://nbapi.acsview.cisco.com/jaws", "getRadiusAccounting");
    private final static QName _GetRadiusAccountingResponse_QNAME = new QName("http://nbapi.acsview.cisco.com/jaws", "getRadiusAccountingResponse");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.cisco.ws.client.ACSView
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link GetAuthenticationStatusByTimeUnit }
     * 
     */
    public GetAuthenticationStatusByTimeUnit createGetAuthenticationStatusByTimeUnit() {
        // Returns an instance with every object field null and lastX at 0; callers fill it through
        // the setters.
        return new GetAuthenticationStatusByTimeUnit();
    }

    /**
     * Create an instance of {@link GetVersionResponse }
     * 
     */
    public GetVersionResponse createGetVersionResponse() {
        return new GetVersionResponse();
    }

    /**
     * Create an instance of {@link GetAuthenticationStatusByTimeUnitResponse }
     * 
     */
    public GetAuthenticationStatusByTimeUnitResponse createGetAuthenticationStatusByTimeUnitResponse() {
        return new GetAuthenticationStatusByTimeUnitResponse();
    }

    /**
     * Create an instance of {@link UserContext }
     * 
     */
    public UserContext createUserContext() {
        return new UserContext();
    }

    /**
     * Create an instance of {@link GetVersion }
     * 
     */
    public GetVersion createGetVersion() {
        return new GetVersion();
    }

    /**
     * Create an instance of {@link GetAuthenticationStatusByDate }
     * 
     */
    public GetAuthenticationStatusByDate createGetAuthenticationStatusByDate() {
        return new GetAuthenticationStatusByDate();
    }

    /**
     * Create an instance of {@link GetAuthenticationStatusByDateResponse }
     * 
     */
    public GetAuthenticationStatusByDateResponse createGetAuthenticationStatusByDateResponse() {
        // The new response's list is still null; getResult creates it on first read.
        return new GetAuthenticationStatusByDateResponse();
    }

    /**
     * Create an instance of {@link ACSViewNBException }
     * 
     */
    public ACSViewNBException createACSViewNBException() {
        return new ACSViewNBException();
    }

    /**
     * Create an instance of {@link AuthenticationParam }
     * 
     */
    public AuthenticationParam createAuthenticationParam() {
        return new AuthenticationParam();
    }

    /**
     * Create an instance of {@link AuthenticationStatus }
     * 
     */
    public AuthenticationStatus createAuthenticationStatus() {
        return new AuthenticationStatus();
    }

    /**
     * Create an instance of {@link GetAPIVersion }
     * 
     */
    public GetAPIVersion createGetAPIVersion() {
        return new GetAPIVersion();
    }

    /**
     * Create an instance of {@link GetAPIVersionResponse }
     * 
     */
    public GetAPIVersionResponse createGetAPIVersionResponse() {
        return new GetAPIVersionResponse();
    }

    /**
     * Create an instance of {@link GetFailureReasons }
     * 
     */
    public GetFailureReasons createGetFailureReasons() {
        return new GetFailureReasons();
    }

    /**
     * Create an instance of {@link GetFailureReasonsResponse }
     * 
     */
    public GetFailureReasonsResponse createGetFailureReasonsResponse() {
        return new GetFailureReasonsResponse();
    }

    /**
     * Create an instance of {@link GetRadiusAccounting }
     * 
     */
    public GetRadiusAccounting createGetRadiusAccounting() {
        return new GetRadiusAccounting();
    }

    /**
     * Create an instance of {@link GetRadiusAccountingResponse }
     * 
     */
    public GetRadiusAccountingResponse createGetRadiusAccountingResponse() {
        return new GetRadiusAccountingResponse();
    }

    /**
     * Create an instance of {@link AccountingParam }
     * 
     */
    public AccountingParam createAccountingParam() {
        return new AccountingParam();
    }

    /**
     * Create an instance of {@link AccountingStatus }
     * 
     */
    public AccountingStatus createAccountingStatus() {
        return new AccountingStatus();
    }

    /**
     * Create an instance of {@link AccountingDetail }
     * 
     */
    public AccountingDetail createAccountingDetail() {
        return new AccountingDetail();
    }

    /**
     * Create an instance of {@link FailureReason }
     * 
     */
    public FailureReason createFailureReason() {
        return new FailureReason();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetAuthenticationStatusByTimeUnitResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://nbapi.acsview.cisco.com/jaws", name = "getAuthenticationStatusByTimeUnitResponse")
    public JAXBElement<GetAuthenticationStatusByTimeUnitResponse> createGetAuthenticationStatusByTimeUnitResponse(GetAuthenticationStatusByTimeUnitResponse value) {
        // The null scope argument makes this a global element, so it can stand as a top-level
        // element of a message body rather than only inside another type.
        return new JAXBElement<GetAuthenticationStatusByTimeUnitResponse>(_GetAuthenticationStatusByTimeUnitResponse_QNAME, GetAuthenticationStatusByTimeUnitResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetAuthenticationStatusByDate }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://nbapi.acsview.cisco.com/jaws", name = "getAuthenticationStatusByDate")
    public JAXBElement<GetAuthenticationStatusByDate> createGetAuthenticationStatusByDate(GetAuthenticationStatusByDate value) {
        return new JAXBElement<GetAuthenticationStatusByDate>(_GetAuthenticationStatusByDate_QNAME, GetAuthenticationStatusByDate.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetVersion }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://nbapi.acsview.cisco.com/jaws", name = "getVersion")
    public JAXBElement<GetVersion> createGetVersion(GetVersion value) {
        // GetVersion has no @XmlRootElement, so it must be wrapped in this JAXBElement to be
        // marshalled as a top-level element.
        return new JAXBElement<GetVersion>(_GetVersion_QNAME, GetVersion.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetAuthenticationStatusByTimeUnit }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://nbapi.acsview.cisco.com/jaws", name = "getAuthenticationStatusByTimeUnit")
    public JAXBElement<GetAuthenticationStatusByTimeUnit> createGetAuthenticationStatusByTimeUnit(GetAuthenticationStatusByTimeUnit value) {
        // The same holds for GetAuthenticationStatusByTimeUnit: without this wrapper its instances
        // cannot be marshalled at the top level.
        return new JAXBElement<GetAuthenticationStatusByTimeUnit>(_GetAuthenticationStatusByTimeUnit_QNAME, GetAuthenticationStatusByTimeUnit.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ACSViewNBException }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://nbapi.acsview.cisco.com/jaws", name = "ACSViewNBException")
    public JAXBElement<ACSViewNBException> createACSViewNBException(ACSViewNBException value) {
        // Wraps the fault detail under the same element name that @WebFault on
        // ACSViewNBException_Exception uses, so the two names must stay equal.
        return new JAXBElement<ACSViewNBException>(_ACSViewNBException_QNAME, ACSViewNBException.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetAuthenticationStatusByDateResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://nbapi.acsview.cisco.com/jaws", name = "getAuthenticationStatusByDateResponse")
    public JAXBElement<GetAuthenticationStatusByDateResponse> createGetAuthenticationStatusByDateResponse(GetAuthenticationStatusByDateResponse value) {
        return new JAXBElement<GetAuthenticationStatusByDateResponse>(_GetAuthenticationStatusByDateResponse_QNAME, GetAuthenticationStatusByDateResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetVersionResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://nbapi.acsview.cisco.com/jaws", name = "getVersionResponse")
    public JAXBElement<GetVersionResponse> createGetVersionResponse(GetVersionResponse value) {
        return new JAXBElement<GetVersionResponse>(_GetVersionResponse_QNAME, GetVersionResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetAPIVersion }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://nbapi.acsview.cisco.com/jaws", name = "getAPIVersion")
    public JAXBElement<GetAPIVersion> createGetAPIVersion(GetAPIVersion value) {
        return new JAXBElement<GetAPIVersion>(_GetAPIVersion_QNAME, GetAPIVersion.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetAPIVersionResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://nbapi.acsview.cisco.com/jaws", name = "getAPIVersionResponse")
    public JAXBElement<GetAPIVersionResponse> createGetAPIVersionResponse(GetAPIVersionResponse value) {
        return new JAXBElement<GetAPIVersionResponse>(_GetAPIVersionResponse_QNAME, GetAPIVersionResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetFailureReasons }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://nbapi.acsview.cisco.com/jaws", name = "getFailureReasons")
    public JAXBElement<GetFailureReasons> createGetFailureReasons(GetFailureReasons value) {
        return new JAXBElement<GetFailureReasons>(_GetFailureReasons_QNAME, GetFailureReasons.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetFailureReasonsResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://nbapi.acsview.cisco.com/jaws", name = "getFailureReasonsResponse")
    public JAXBElement<GetFailureReasonsResponse> createGetFailureReasonsResponse(GetFailureReasonsResponse value) {
        return new JAXBElement<GetFailureReasonsResponse>(_GetFailureReasonsResponse_QNAME, GetFailureReasonsResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetRadiusAccounting }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://nbapi.acsview.cisco.com/jaws", name = "getRadiusAccounting")
    public JAXBElement<GetRadiusAccounting> createGetRadiusAccounting(GetRadiusAccounting value) {
        return new JAXBElement<GetRadiusAccounting>(_GetRadiusAccounting_QNAME, GetRadiusAccounting.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetRadiusAccountingResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://nbapi.acsview.cisco.com/jaws", name = "getRadiusAccountingResponse")
    public JAXBElement<GetRadiusAccountingResponse> createGetRadiusAccountingResponse(GetRadiusAccountingResponse value) {
        return new JAXBElement<GetRadiusAccountingResponse>(_GetRadiusAccountingResponse_QNAME, GetRadiusAccountingResponse.class, null, value);
    }

}
