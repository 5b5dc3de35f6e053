/*
 * Checked exception that carries an ACSViewNBException fault bean next to its message; the
 * WebFault annotation binds a service fault with that name and namespace to this class.
 */
package com.cisco.ws.client.ACSView;

import javax.xml.ws.WebFault;

@WebFault(name = "ACSViewNBException", targetNamespace = "http://nbapi.acsview.cisco.com/jaws")
public class ACSViewNBException_Exception extends Exception {
    
    private ACSViewNBException faultInfo;

    public ACSViewNBException_Exception(String message, ACSViewNBException faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public ACSViewNBException_Exception(String message, ACSViewNBException faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    public ACSViewNBException getFaultInfo() {
        return this.faultInfo;
    }
}
