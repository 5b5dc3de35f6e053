package com.cisco.server.faultmanagement;

import com.cisco.server.common.errors.InternalException;
import com.cisco.server.mediation.SnmpHelper;

import java.util.List;

import org.snmp4j.smi.OID;
import org.snmp4j.smi.Variable;

/**
 * This MwarTrapParameters class extends the MwarTrapParametersCG class
 * <br>
 * To add a bind method for a custom OID, using the CISCO_LWAPP_MOBILITY_MIB as an example: <br> <pre>
 *  public void bindCISCO_LWAPP_MOBILITY_MIB&#36;MobilityAgentStartTrapString(OID vbOID, Variable vbValue, int pduType){
 *      .... bind here
 *  }
 *
 *  notes:
 *  - the method signature needs to be exact
 * </pre>
 */
public class MwarTrapParameters extends MwarTrapParametersCG {

    /**
     * Starts as "Standard". A signature type other than 0 or 1 leaves the previous string in
     * place.
     */
    private String bsnSignatureTypeString = "Standard";


    public MwarTrapParameters() {
    }


    public MwarTrapParameters(List pdu) throws InternalException {
		populate(pdu);
    }

    public String  getBsnSignatureTypeString() {
        return bsnSignatureTypeString;
    }
    public  void bindBsnSignatureType(OID  vbOID, Variable vbValue, int pduType) {
        // The super call must come first, because it sets the bsnSignatureType read below.
        super.bindBsnSignatureType(vbOID, vbValue, pduType);
        if (bsnSignatureType == 0 )
            bsnSignatureTypeString = "Standard";
        else if (bsnSignatureType == 1)
            bsnSignatureTypeString = "Custom";
    }

    // binds the CISCO_TEMP_LWAPP_MOBILITY_MIB OID like the CISCO_LWAPP_MOBILITY_MIB one
    public void bindCISCO_TEMP_LWAPP_MOBILITY_MIB$CLMobilityAnchorWlanId(OID vbOID, Variable vbValue, int pduType) {
        // The TEMP OID delegates here, so both MIB variants share one field and one conflict
        // check.
        bindCISCO_LWAPP_MOBILITY_MIB$CLMobilityAnchorWlanId(vbOID, vbValue, pduType);
    }
    public void bindCISCO_LWAPP_MOBILITY_MIB$CLMobilityAnchorWlanId(OID vbOID, Variable vbValue, int pduType) {
       // The first binding stores the value. A repeat with the same value is accepted, while a
       // different value throws. For example, 3 then 3 passes, but 3 then 4 throws
       // IllegalArgumentException.
       if(!this.cLMobilityAnchorWlanId__isBound) {
           cLMobilityAnchorWlanId = vbValue.toInt();
           cLMobilityAnchorWlanId__isBound = true;
       } else {
           int tempcLMobilityAnchorWlanId = vbValue.toInt();
           if(tempcLMobilityAnchorWlanId != cLMobilityAnchorWlanId) {
               // NOTIFICATION Elements with same name have different values
               throw new IllegalArgumentException("NOTIFICATION Element \"" + "cLMobilityAnchorWlanId" + "\" first had value \"" + cLMobilityAnchorWlanId + "\" and then value \"" + tempcLMobilityAnchorWlanId + "\" in the same PDU");
           }
       }
    }

    public  void bindCISCO_LWAPP_MOBILITY_MIB$CLMobilityAnchorIPAddress(OID vbOID, Variable vbValue, int pduType){
        // The delegation runs the other way from the WLAN id: here the non-TEMP OID calls the TEMP
        // method, which holds the single implementation.
        bindCISCO_TEMP_LWAPP_MOBILITY_MIB$CLMobilityAnchorIPAddress(vbOID, vbValue, pduType);
    }

    // binds the anchor IP address for both the CISCO_TEMP_LWAPP_MOBILITY_MIB and the CISCO_LWAPP_MOBILITY_MIB OID
    public void bindCISCO_TEMP_LWAPP_MOBILITY_MIB$CLMobilityAnchorIPAddress(OID vbOID, Variable vbValue, int pduType){
    // Same rule as the WLAN id: the first address is stored, and a later, different address in the
    // same PDU throws.
    if(!this.cLMobilityAnchorIPAddress__isBound) {
            cLMobilityAnchorIPAddress = SnmpHelper.getInstance().getIpAddressFromSnmpVar(vbValue);
            this.cLMobilityAnchorIPAddress__isBound = true;
        } else {
            String tempValue = SnmpHelper.getInstance().getIpAddressFromSnmpVar(vbValue);
            if(!tempValue.equals(cLMobilityAnchorIPAddress)) {
                // NOTIFICATION Elements with same name have different values
                throw new IllegalArgumentException("NOTIFICATION Element \"" + "cLMobilityAnchorIPAddress" + "\" first had value \"" + cLMobilityAnchorIPAddress + "\" and then value \"" + tempValue + "\" in the same PDU");
            }
        }
    }


    /** This method registers the trap parameters. */
	public static void register() {
		registerClass(MwarTrapParameters.class);
	}

}
