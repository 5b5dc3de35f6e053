/*
 * Holds the four values of one invalid-radio notification: AP name, interface slot, AP MAC address
 * and reason code, each with a flag saying whether a binding supplied it. Each bind method
 * converts its Variable, using display text or MAC address text through SnmpHelper or an int
 * through toInt. It stores the first value and rejects a later different one with
 * IllegalArgumentException. InvalidRadioTrapFilter reads the slot, MAC address and reason code; it
 * does not read the name.
 */
package com.cisco.server.faultmanagement;

import com.cisco.server.mediation.SnmpHelper;
import com.cisco.server.mediation.VariableBinder;

import org.snmp4j.smi.OID;
import org.snmp4j.smi.Variable;

public class InvalidRadioTrapParametersCG
    extends
        VariableBinder
{  
    // AP name
    protected String    bsnAPName; 
    protected boolean   bsnAPName__isBound ; 
     
    // AP Dot11 Interface Slot 
    protected int       bsnAPIfSlotId; 
    /**
     * Stays false if no slot binding arrives, in which case the slot field keeps its default of 0.
     */
    protected boolean   bsnAPIfSlotId__isBound ; 
     
    // Mac Address of the AP
    protected String    bsnAPDot3MacAddress; 
    protected boolean   bsnAPDot3MacAddress__isBound ; 
     
    // Type of Invalid Radio Reason
    protected int       bsnAPInvalidRadioType; 
    protected boolean   bsnAPInvalidRadioType__isBound ; 
     
    // AP name
    public String getBsnAPName()
    {
        return bsnAPName;
    } 
    public boolean isBsnAPNameBound()
    {
        return bsnAPName__isBound;
    } 
    /**
     * Converts with the display-string helper. The oid and index arguments are not read.
     */
    public void bindBsnAPName(OID oid, Variable value, int index) 
    {
        if (!bsnAPName__isBound) 
        {  
            bsnAPName =  SnmpHelper.getInstance().getDisplayStringFromSnmpVar(value);
            bsnAPName__isBound = true;
        }
        else 
        { 
            String tmpBsnAPName = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(value);
                        // A repeat is compared with equals on the converted text, so it must
                        // render identically.
                        if (!tmpBsnAPName.equals(bsnAPName))
            {
                throw new IllegalArgumentException("NOTIFICATION Element \"bsnAPName\" first had value \"" + bsnAPName + "\" and then value \""  + tmpBsnAPName + "\" in the same PDU" );
            }
        } 
    } 
     
    // AP Dot11 Interface Slot 
    public int getBsnAPIfSlotId()
    {
        // Returns 0 when unbound, which cannot be told apart from slot 0 without
        // isBsnAPIfSlotIdBound.
        return bsnAPIfSlotId;
    } 
    public boolean isBsnAPIfSlotIdBound()
    {
        return bsnAPIfSlotId__isBound;
    } 
    public void bindBsnAPIfSlotId(OID oid, Variable value, int index) 
    {
        if (!bsnAPIfSlotId__isBound) 
        {  
            // Converts with toInt. A repeat must be numerically equal: 1 then 1 passes, while 1
            // then 2 throws.
            bsnAPIfSlotId =  value.toInt();
            bsnAPIfSlotId__isBound = true;
        }
        else 
        { 
            int tmpBsnAPIfSlotId = value.toInt();
                        if (tmpBsnAPIfSlotId != bsnAPIfSlotId)
            {
                throw new IllegalArgumentException("NOTIFICATION Element \"bsnAPIfSlotId\" first had value \"" + bsnAPIfSlotId + "\" and then value \""  + tmpBsnAPIfSlotId + "\" in the same PDU" );
            }
        } 
    } 
     
    // Mac Address of the AP
    public String getBsnAPDot3MacAddress()
    {
        return bsnAPDot3MacAddress;
    } 
    public boolean isBsnAPDot3MacAddressBound()
    {
        return bsnAPDot3MacAddress__isBound;
    } 
    public void bindBsnAPDot3MacAddress(OID oid, Variable value, int index) 
    {
        if (!bsnAPDot3MacAddress__isBound) 
        {  
            // The MAC conversion result becomes the lookup key the filter pairs with the slot.
            bsnAPDot3MacAddress =  SnmpHelper.getInstance().getMacAddressFromSnmpVar(value);
            bsnAPDot3MacAddress__isBound = true;
        }
        else 
        { 
            String tmpBsnAPDot3MacAddress = SnmpHelper.getInstance().getMacAddressFromSnmpVar(value);
                        if (!tmpBsnAPDot3MacAddress.equals(bsnAPDot3MacAddress))
            {
                throw new IllegalArgumentException("NOTIFICATION Element \"bsnAPDot3MacAddress\" first had value \"" + bsnAPDot3MacAddress + "\" and then value \""  + tmpBsnAPDot3MacAddress + "\" in the same PDU" );
            }
        } 
    } 
     
    // Type of Invalid Radio Reason
    public int getBsnAPInvalidRadioType()
    {
        // Returns 0 when unbound. The filter turns every code into the same reason text.
        return bsnAPInvalidRadioType;
    } 
    public boolean isBsnAPInvalidRadioTypeBound()
    {
        return bsnAPInvalidRadioType__isBound;
    } 
    public void bindBsnAPInvalidRadioType(OID oid, Variable value, int index) 
    {
        if (!bsnAPInvalidRadioType__isBound) 
        {  
            bsnAPInvalidRadioType =  value.toInt();
            bsnAPInvalidRadioType__isBound = true;
        }
        else 
        { 
            int tmpBsnAPInvalidRadioType = value.toInt();
                        if (tmpBsnAPInvalidRadioType != bsnAPInvalidRadioType)
            {
                // The message names both values, so a conflict between two bindings in one PDU can
                // be traced.
                throw new IllegalArgumentException("NOTIFICATION Element \"bsnAPInvalidRadioType\" first had value \"" + bsnAPInvalidRadioType + "\" and then value \""  + tmpBsnAPInvalidRadioType + "\" in the same PDU" );
            }
        } 
    } 
     

}
