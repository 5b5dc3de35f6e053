package com.cisco.ws.ha.client.ACSView;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getAuthenticationStatusByTimeUnitResponse", propOrder = {
    "result"
})
public class GetAuthenticationStatusByTimeUnitResponse {

    // Nillable, so null items in the list travel as xsi:nil elements instead of being skipped.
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
        // The list is made on first access, so getResult never returns null and an empty reply
        // reads as an empty list.
        if (result == null) {
            result = new ArrayList<AuthenticationStatus>();
        }
        return this.result;
    }

}
