/*
 * Holds the four values read from a trap's variable bindings: a display name, an interface type, a
 * slot id and a MAC address. Each value has its own bind method, getter and bound flag. Each bind
 * method keeps the first occurrence and accepts a later one only when it decodes to an equal
 * value; otherwise it throws IllegalArgumentException naming both values.
 */
package com.cisco.server.faultmanagement;

import com.cisco.server.mediation.SnmpHelper;
import com.cisco.server.mediation.VariableBinder;

import org.snmp4j.smi.OID;
import org.snmp4j.smi.Variable;

public class LradIfFailureTrapParametersCG extends VariableBinder
{

    /**
     * Each value has a companion __isBound flag that the getters never check, so an unbound String
     * reads as null and an unbound int as 0.
     */
    protected String      bsnAPName;
    protected boolean     bsnAPName__isBound = false;
    protected int         bsnAPIfType;
    protected boolean     bsnAPIfType__isBound = false;
    protected int         bsnAPIfSlotId;
    protected boolean     bsnAPIfSlotId__isBound = false;
    protected String      bsnAPDot3MacAddress;
    protected boolean     bsnAPDot3MacAddress__isBound = false;
    
    public String getBsnAPName()
    {
        return bsnAPName;
    }
    
    public boolean isBsnAPNameBound()
    {
        return bsnAPName__isBound;
    }
    
    /**
     * The first occurrence stores the decoded display string, and a repeat must decode to an equal
     * string. For example, "ap1" followed by "ap1" passes, while "ap1" followed by "ap2" throws.
     */
    public void bindBsnAPName(OID id, Variable var, int occurrenceNumber)
    {
        if (!bsnAPName__isBound) {
            bsnAPName = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(var);
            bsnAPName__isBound = true;
        }
        else {
            String newValue = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(var);
            if (!newValue.equals(bsnAPName)) {
                throw new IllegalArgumentException("NOTIFICATION " +
                                                      "Element \"bsnAPName\" first had value \"" +
                                                      bsnAPName +
                                                      "\" and then value \"" +
                                                      newValue +
                                                      "\" in the same PDU");
            }
        }
    }
    
    public int getBsnAPIfType()
    {
        return bsnAPIfType;
    }
    
    public boolean isBsnAPIfTypeBound()
    {
        return bsnAPIfType__isBound;
    }
    
    /**
     * The same first-wins rule applies to an integer read with Variable.toInt(); 1 followed by 1
     * is kept, and 1 followed by 2 throws.
     */
    public void bindBsnAPIfType(OID id, Variable var, int occurrenceNumber)
    {
        if (!bsnAPIfType__isBound) {
            bsnAPIfType = var.toInt();
            bsnAPIfType__isBound = true;
        }
        else {
            int newValue = var.toInt();
            if (newValue != bsnAPIfType) {
                throw new IllegalArgumentException("NOTIFICATION " +
                                                      "Element \"bsnAPIfType\" first had value \"" +
                                                      bsnAPIfType +
                                                      "\" and then value \"" +
                                                      newValue +
                                                      "\" in the same PDU");
            }
        }
    }
    
    public int getBsnAPIfSlotId()
    {
        return bsnAPIfSlotId;
    }
    
    public boolean isBsnAPIfSlotIdBound()
    {
        return bsnAPIfSlotId__isBound;
    }
    
    /**
     * The slot id follows the same rule; handleTrap uses it together with the MAC to find the
     * interface.
     */
    public void bindBsnAPIfSlotId(OID id, Variable var, int occurrenceNumber)
    {
        if (!bsnAPIfSlotId__isBound) {
            bsnAPIfSlotId = var.toInt();
            bsnAPIfSlotId__isBound = true;
        }
        else {
            int newValue = var.toInt();
            if (newValue != bsnAPIfSlotId) {
                throw new IllegalArgumentException("NOTIFICATION " +
                                                      "Element \"bsnAPIfSlotId\" first had value \"" +
                                                      bsnAPIfSlotId +
                                                      "\" and then value \"" +
                                                      newValue +
                                                      "\" in the same PDU");
            }
        }
    }
    
    public String getBsnAPDot3MacAddress()
    {
        return bsnAPDot3MacAddress;
    }
    
    public boolean isBsnAPDot3MacAddressBound()
    {
        return bsnAPDot3MacAddress__isBound;
    }
    
    /**
     * The MAC is decoded through SnmpHelper, and repeats are compared on the decoded string, so
     * two raw encodings that decode to the same text are accepted.
     */
    public void bindBsnAPDot3MacAddress(OID id, Variable var, int occurrenceNumber)
    {
        if (!bsnAPDot3MacAddress__isBound) {
            bsnAPDot3MacAddress = SnmpHelper.getInstance().getMacAddressFromSnmpVar(var);
            bsnAPDot3MacAddress__isBound = true;
        }
        else {
            String newValue = SnmpHelper.getInstance().getMacAddressFromSnmpVar(var);
            if (!newValue.equals(bsnAPDot3MacAddress)) {
                throw new IllegalArgumentException("NOTIFICATION " +
                                                      "Element \"bsnAPDot3MacAddress\" first had value \"" +
                                                      bsnAPDot3MacAddress +
                                                      "\" and then value \"" +
                                                      newValue +
                                                      "\" in the same PDU");
            }
        }
    }
}
