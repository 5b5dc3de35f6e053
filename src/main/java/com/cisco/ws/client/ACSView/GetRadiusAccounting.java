/*
 * JAXB binds these five fields directly, in propOrder order. userCtx and the two dates have
 * setters, while the two lists have only getters, so callers fill them by adding to the returned
 * list.
 */
package com.cisco.ws.client.ACSView;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Request wrapper for getRadiusAccounting. acctParam and returnAttributes go out as repeated
 * elements; their lists are live and created on first access.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getRadiusAccounting", propOrder = {
    "userCtx",
    "acctParam",
    "startDate",
    "endDate",
    "returnAttributes"
})
public class GetRadiusAccounting {

    @XmlElement(required = true, nillable = true)
    protected UserContext userCtx;
    // Not required, so an empty list writes no acctParam elements at all; nillable lets a null
    // entry be written as a nil element.
    @XmlElement(nillable = true)
    protected List<AccountingParam> acctParam;
    @XmlElement(required = true, nillable = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar startDate;
    @XmlElement(required = true, nillable = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar endDate;
    // Same binding as acctParam: one element per string, and none when the list is empty.
    @XmlElement(nillable = true)
    protected List<String> returnAttributes;

    public UserContext getUserCtx() {
        return userCtx;
    }

    public void setUserCtx(UserContext value) {
        this.userCtx = value;
    }

    public List<AccountingParam> getAcctParam() {
        // Lazy creation means a caller can add to the list straight away; a list that JAXB set
        // during unmarshalling is returned as it is.
        if (acctParam == null) {
            acctParam = new ArrayList<AccountingParam>();
        }
        return this.acctParam;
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

    public List<String> getReturnAttributes() {
        // Same lazy creation as getAcctParam.
        if (returnAttributes == null) {
            returnAttributes = new ArrayList<String>();
        }
        return this.returnAttributes;
    }

}
