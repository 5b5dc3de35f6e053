/*
 * Holds the four values read from a regulatory domain trap's variable bindings: two domain
 * strings, an interface type and a name. Each value has a bind method, a getter and a bound flag.
 * Each bind method keeps the first occurrence and accepts a repeat only when it decodes to an
 * equal value; a different value throws IllegalArgumentException naming both. The getters return
 * field defaults for anything never bound.
 */
package com.cisco.server.faultmanagement;

import com.cisco.server.mediation.SnmpHelper;
import com.cisco.server.mediation.VariableBinder;

import org.snmp4j.smi.OID;
import org.snmp4j.smi.Variable;

public class LradIfRegulatoryDomainTrapParametersCG extends VariableBinder
{

    /**
     * Getters ignore the __isBound flags, so an unbound String reads as null and an unbound int as
     * 0.
     */
    protected String      cldRegulatoryDomain;
    protected boolean     cldRegulatoryDomain__isBound = false;
    protected int         cLApDot11IfType;
    protected boolean     cLApDot11IfType__isBound = false;
    protected String      cLApName;
    protected boolean     cLApName__isBound = false;
    protected String      cLApDot11IfRegDomain;
    protected boolean     cLApDot11IfRegDomain__isBound = false;
    
    public String getCldRegulatoryDomain()
    {
        return cldRegulatoryDomain;
    }
    
    public boolean isCldRegulatoryDomainBound()
    {
        return cldRegulatoryDomain__isBound;
    }
    
    /**
     * The first occurrence is decoded as a display string and kept, and any repeat must decode to
     * an equal string. Two identical domain strings pass, while two differing ones throw.
     */
    public void bindCldRegulatoryDomain(OID id, Variable var, int occurrenceNumber)
    {
        if (!cldRegulatoryDomain__isBound) {
            cldRegulatoryDomain = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(var);
            cldRegulatoryDomain__isBound = true;
        }
        else {
            String newValue = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(var);
            if (!newValue.equals(cldRegulatoryDomain)) {
                throw new IllegalArgumentException("NOTIFICATION " +
                                                      "Element \"cldRegulatoryDomain\" first had value \"" +
                                                      cldRegulatoryDomain +
                                                      "\" and then value \"" +
                                                      newValue +
                                                      "\" in the same PDU");
            }
        }
    }
    
    public int getCLApDot11IfType()
    {
        return cLApDot11IfType;
    }
    
    public boolean isCLApDot11IfTypeBound()
    {
        return cLApDot11IfType__isBound;
    }
    
    /**
     * The integer is read with Variable.toInt() and must repeat unchanged; 2 followed by 2 is
     * kept, and 2 followed by 1 throws. The filter prints this value as the radio part of the
     * entity and maps it to a label.
     */
    public void bindCLApDot11IfType(OID id, Variable var, int occurrenceNumber)
    {
        if (!cLApDot11IfType__isBound) {
            cLApDot11IfType = var.toInt();
            cLApDot11IfType__isBound = true;
        }
        else {
            int newValue = var.toInt();
            if (newValue != cLApDot11IfType) {
                throw new IllegalArgumentException("NOTIFICATION " +
                                                      "Element \"cLApDot11IfType\" first had value \"" +
                                                      cLApDot11IfType +
                                                      "\" and then value \"" +
                                                      newValue +
                                                      "\" in the same PDU");
            }
        }
    }
    
    public String getCLApName()
    {
        return cLApName;
    }
    
    public boolean isCLApNameBound()
    {
        return cLApName__isBound;
    }
    
    /**
     * handleTrap uses this name together with the sender IP to look up the lrad record.
     */
    public void bindCLApName(OID id, Variable var, int occurrenceNumber)
    {
        if (!cLApName__isBound) {
            cLApName = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(var);
            cLApName__isBound = true;
        }
        else {
            String newValue = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(var);
            if (!newValue.equals(cLApName)) {
                throw new IllegalArgumentException("NOTIFICATION " +
                                                      "Element \"cLApName\" first had value \"" +
                                                      cLApName +
                                                      "\" and then value \"" +
                                                      newValue +
                                                      "\" in the same PDU");
            }
        }
    }
    
    public String getCLApDot11IfRegDomain()
    {
        return cLApDot11IfRegDomain;
    }
    
    public boolean isCLApDot11IfRegDomainBound()
    {
        return cLApDot11IfRegDomain__isBound;
    }
    
    /**
     * This value appears in the event message next to the one from cldRegulatoryDomain, and it
     * follows the same first-wins, must-match rule.
     */
    public void bindCLApDot11IfRegDomain(OID id, Variable var, int occurrenceNumber)
    {
        if (!cLApDot11IfRegDomain__isBound) {
            cLApDot11IfRegDomain = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(var);
            cLApDot11IfRegDomain__isBound = true;
        }
        else {
            String newValue = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(var);
            if (!newValue.equals(cLApDot11IfRegDomain)) {
                throw new IllegalArgumentException("NOTIFICATION " +
                                                      "Element \"cLApDot11IfRegDomain\" first had value \"" +
                                                      cLApDot11IfRegDomain +
                                                      "\" and then value \"" +
                                                      newValue +
                                                      "\" in the same PDU");
            }
        }
    }
}
