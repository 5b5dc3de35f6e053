/*
 * Checked exception the JAX-WS client raises when a call returns a service fault whose detail is
 * an ACSViewNBException element; it carries that detail bean next to the message.
 */
package com.cisco.ws.ha.client.ACSView;

import javax.xml.ws.WebFault;

@WebFault(name = "ACSViewNBException", targetNamespace = "http://nbapi.acsview.cisco.com/jaws")
public class ACSViewNBException_Exception
    extends Exception
{

	/**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private ACSViewNBException faultInfo;

    /**
     * Stores the detail bean as given, with no null check, so getFaultInfo returns whatever was
     * passed here.
     */
    public ACSViewNBException_Exception(String message, ACSViewNBException faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * Like the two-argument form, but also keeps the underlying cause for getCause.
     */
    public ACSViewNBException_Exception(String message, ACSViewNBException faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.cisco.ws.ha.client.ACSView.ACSViewNBException
     */
    public ACSViewNBException getFaultInfo() {
        return faultInfo;
    }

}
