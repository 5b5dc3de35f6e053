/*
 * A JAXB bean whose one field holds the reply as a single AccountingStatus.
 */
package com.cisco.ws.client.ACSView;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Response wrapper for getRadiusAccounting: a single AccountingStatus, not a list.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getRadiusAccountingResponse", propOrder = {
    "result"
})
public class GetRadiusAccountingResponse {

    // Required and nillable: a nil result element leaves this field null.
    @XmlElement(required = true, nillable = true)
    protected AccountingStatus result;

    public AccountingStatus getResult() {
        return result;
    }

    public void setResult(AccountingStatus value) {
        this.result = value;
    }

}
