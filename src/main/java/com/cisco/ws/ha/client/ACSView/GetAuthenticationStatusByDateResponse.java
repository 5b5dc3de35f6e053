package com.cisco.ws.ha.client.ACSView;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getAuthenticationStatusByDateResponse", propOrder = {
    "result"
})
public class GetAuthenticationStatusByDateResponse {

    // Nillable, so a null item in the list is written as an xsi:nil element rather than dropped.
    @XmlElement(nillable = true)
    protected List<AuthenticationStatus> result;

    /**
     * Gets the value of the result property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the result property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getResult().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AuthenticationStatus }
     * 
     * 
     */
    public List<AuthenticationStatus> getResult() {
        // Created on first read, so callers never get null, and a reply with no result elements
        // gives an empty list.
        if (result == null) {
            result = new ArrayList<AuthenticationStatus>();
        }
        return this.result;
    }

}
