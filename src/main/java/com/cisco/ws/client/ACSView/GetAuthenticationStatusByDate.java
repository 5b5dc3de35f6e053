/*
 * Carries the four request elements as fields that JAXB reads and writes directly, without calling
 * the accessors; the getters and setters only let callers fill the request and read it back.
 */
package com.cisco.ws.client.ACSView;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Request wrapper for getAuthenticationStatusByDate. propOrder matches the parameter order of the
 * interface method.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getAuthenticationStatusByDate", propOrder = {
    "userCtx",
    "authParam",
    "startDate",
    "endDate"
})
public class GetAuthenticationStatusByDate {

    // Each element here is required and nillable, so a null field is written as a nil element
    // rather than left out.
    @XmlElement(required = true, nillable = true)
    protected UserContext userCtx;
    @XmlElement(required = true, nillable = true)
    protected AuthenticationParam authParam;
    // XMLGregorianCalendar is bound to xsd:dateTime, so the date, the time and any time zone set
    // on the calendar go into the element.
    @XmlElement(required = true, nillable = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar startDate;
    // endDate has the same binding; nothing in this class checks that it falls after startDate.
    @XmlElement(required = true, nillable = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar endDate;

    public UserContext getUserCtx() {
        return userCtx;
    }

    public void setUserCtx(UserContext value) {
        this.userCtx = value;
    }

    public AuthenticationParam getAuthParam() {
        return authParam;
    }

    public void setAuthParam(AuthenticationParam value) {
        this.authParam = value;
    }

    public XMLGregorianCalendar getStartDate() {
        return startDate;
    }

    public void setStartDate(XMLGregorianCalendar value) {
        this.startDate = value;
    }

    public XMLGregorianCalendar getEndDate() {
        return endDate;
    }

    public void setEndDate(XMLGregorianCalendar value) {
        this.endDate = value;
    }

}
