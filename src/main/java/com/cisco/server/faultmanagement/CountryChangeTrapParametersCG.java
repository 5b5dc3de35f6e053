/*
 * Holds the two country values a country-change trap can carry, the integer
 * bsnGlobalDot11CountryIndex and the display-string cldMultipleCountryCode, each with a flag
 * recording whether it was bound. Each bind method stores the first value it receives and sets the
 * flag. A later call for the same field is accepted only with an equal value. Fields never bound
 * keep their defaults, 0 and null, which CountryChangeTrapFilter treats as invalid.
 */
package com.cisco.server.faultmanagement;

import com.cisco.server.mediation.SnmpHelper;
import com.cisco.server.mediation.VariableBinder;

import org.snmp4j.smi.OID;
import org.snmp4j.smi.Variable;

/**
 * <p>Convenience class for use in processing notifications, this class uses its parent class's
 * methods to bind the named variables on an input Variable list to the proper fields on an
 * instance of this class.</p>
 * 
 *
 * @see com.cisco.server.mediation.VariableBinder
 **/

public class CountryChangeTrapParametersCG extends VariableBinder
{
    protected int bsnGlobalDot11CountryIndex;
    protected boolean bsnGlobalDot11CountryIndex__isBound = false;
    protected String cldMultipleCountryCode;
    protected boolean cldMultipleCountryCode__isBound = false;

    public int getBsnGlobalDot11CountryIndex()
    {
        return bsnGlobalDot11CountryIndex;
    }

    public boolean isBsnGlobalDot11CountryIndexBound()
    {
        return bsnGlobalDot11CountryIndex__isBound;
    }

    public void bindBsnGlobalDot11CountryIndex(OID oid, Variable var, int suffixLevel)
    {
        if (!bsnGlobalDot11CountryIndex__isBound)
        {
            this.bsnGlobalDot11CountryIndex = var.toInt();
            bsnGlobalDot11CountryIndex__isBound = true;
        }
        else
        {
            // A repeat binding with a different integer in the same PDU throws
            // IllegalArgumentException; an equal one changes nothing.
            int val = var.toInt();
            if (val != bsnGlobalDot11CountryIndex)
            throw new IllegalArgumentException("NOTIFICATION Element \"bsnGlobalDot11CountryIndex\" first had value \"" + this.bsnGlobalDot11CountryIndex + "\" and then value \"" + val + "\" in the same PDU");
        }
    }

    public String getCldMultipleCountryCode()
    {
        return cldMultipleCountryCode;
    }

    public boolean isCldMultipleCountryCodeBound()
    {
        return cldMultipleCountryCode__isBound;
    }

    public void bindCldMultipleCountryCode(OID oid, Variable var, int suffixLevel)
    {
        if (!cldMultipleCountryCode__isBound)
        {
            // The variable is turned into text by SnmpHelper, and the repeat check compares these
            // converted strings with equals.
            this.cldMultipleCountryCode = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(var);
            cldMultipleCountryCode__isBound = true;
        }
        else
        {
            String val = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(var);
            if (!val.equals(cldMultipleCountryCode))
            throw new IllegalArgumentException("NOTIFICATION Element \"cldMultipleCountryCode\" first had value \"" + this.cldMultipleCountryCode + "\" and then value \"" + val + "\" in the same PDU");
        }
    }

}
