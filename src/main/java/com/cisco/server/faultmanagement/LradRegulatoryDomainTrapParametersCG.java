/*
 * Holds the four values decoded from one regulatory domain notification, each paired with a flag
 * that records whether it has been bound. Each bind method converts the snmp4j Variable: the two
 * text fields go through SnmpHelper as a display string or a MAC address, and the two numbers
 * through toInt. The first bind for a field stores the value and sets its flag. A later bind with
 * an equal value is accepted silently, while a different value throws IllegalArgumentException
 * naming both values.
 */
package com.cisco.server.faultmanagement;

import com.cisco.server.mediation.SnmpHelper;
import com.cisco.server.mediation.VariableBinder;

import org.snmp4j.smi.OID;
import org.snmp4j.smi.Variable;

/**
 * Binds the variables of the AP regulatory domain mismatch notification:
 * bsnAPName, bsnGlobalDot11CountryIndex, bsnApRegulatoryDomain and bsnAPDot3MacAddress.
 */
public class LradRegulatoryDomainTrapParametersCG extends VariableBinder {
    /**
     * Each value has a companion __isBound flag because the getters alone cannot tell a field left
     * unset, at 0 or null, from one bound to that same value.
     */
    protected String bsnAPName;
    protected boolean bsnAPName__isBound;
    
    protected int bsnGlobalDot11CountryIndex;
    protected boolean bsnGlobalDot11CountryIndex__isBound;
    
    protected int bsnApRegulatoryDomain;
    protected boolean bsnApRegulatoryDomain__isBound;

    protected String bsnAPDot3MacAddress;
    protected boolean bsnAPDot3MacAddress__isBound;
    

    public LradRegulatoryDomainTrapParametersCG() {
        super();
        // All flags start false, so the first bind of each field takes the store path.
        bsnAPName__isBound = false;
        bsnGlobalDot11CountryIndex__isBound = false;
        bsnApRegulatoryDomain__isBound = false;
        bsnAPDot3MacAddress__isBound = false;
    }
    
    public String getBsnAPName() {
        return bsnAPName;
    }
    
    public boolean isBsnAPNameBound() {
        return bsnAPName__isBound;
    }

    /**
     * The oid and index arguments are not read; only value is converted. For example, binding ap1
     * and then ap1 again leaves the field unchanged, while ap1 followed by ap2 throws.
     */
    public void bindBsnAPName(OID oid, Variable value, int index) {
        if (bsnAPName__isBound == false) {
            bsnAPName = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(value);
            bsnAPName__isBound = true;
        } else {
            String newValue = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(value);
            if (newValue.equals(bsnAPName) == false)
                throw new IllegalArgumentException("NOTIFICATION Element \"bsnAPName\" first had value \"" + bsnAPName + "\" and then value \"" + newValue + "\" in the same PDU");
        }
    }
    
    public int getBsnGlobalDot11CountryIndex() {
        return bsnGlobalDot11CountryIndex;
    }
    
    public boolean isBsnGlobalDot11CountryIndexBound() {
        return bsnGlobalDot11CountryIndex__isBound;
    }

    /**
     * Same first-wins rule, compared as int: 5 then 5 is accepted, 5 then 6 throws.
     */
    public void bindBsnGlobalDot11CountryIndex(OID oid, Variable value, int index) {
        if (bsnGlobalDot11CountryIndex__isBound == false) {
            bsnGlobalDot11CountryIndex = value.toInt();
            bsnGlobalDot11CountryIndex__isBound = true;
        } else {
            int newValue = value.toInt();
            if (newValue != bsnGlobalDot11CountryIndex)
                throw new IllegalArgumentException("NOTIFICATION Element \"bsnGlobalDot11CountryIndex\" first had value \"" + bsnGlobalDot11CountryIndex + "\" and then value \"" + newValue + "\" in the same PDU");
        }
    }
    
    public int getBsnApRegulatoryDomain() {
        return bsnApRegulatoryDomain;
    }
    
    public boolean isBsnApRegulatoryDomainBound() {
        return bsnApRegulatoryDomain__isBound;
    }

    public void bindBsnApRegulatoryDomain(OID oid, Variable value, int index) {
        if (bsnApRegulatoryDomain__isBound == false) {
            bsnApRegulatoryDomain = value.toInt();
            bsnApRegulatoryDomain__isBound = true;
        } else {
            int newValue = value.toInt();
            if (newValue != bsnApRegulatoryDomain)
                throw new IllegalArgumentException("NOTIFICATION Element \"bsnApRegulatoryDomain\" first had value \"" + bsnApRegulatoryDomain + "\" and then value \"" + newValue + "\" in the same PDU");
        }
    }
    
    public String getBsnAPDot3MacAddress() {
        return bsnAPDot3MacAddress;
    }
    
    public boolean isBsnAPDot3MacAddressBound() {
        return bsnAPDot3MacAddress__isBound;
    }

    public void bindBsnAPDot3MacAddress(OID oid, Variable value, int index) {
        if (bsnAPDot3MacAddress__isBound == false) {
            // The MAC text comes from SnmpHelper, and duplicates are compared after conversion, so
            // two raw values that convert to the same string count as equal.
            bsnAPDot3MacAddress = SnmpHelper.getInstance().getMacAddressFromSnmpVar(value);
            bsnAPDot3MacAddress__isBound = true;
        } else {
            String newValue = SnmpHelper.getInstance().getMacAddressFromSnmpVar(value);
            if (newValue.equals(bsnAPDot3MacAddress) == false)
                throw new IllegalArgumentException("NOTIFICATION Element \"bsnAPDot3MacAddress\" first had value \"" + bsnAPDot3MacAddress + "\" and then value \"" + newValue + "\" in the same PDU");
        }
    }

}
