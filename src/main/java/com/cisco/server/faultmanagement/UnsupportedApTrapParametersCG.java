package com.cisco.server.faultmanagement;

import com.cisco.server.mediation.SnmpHelper;
import com.cisco.server.mediation.VariableBinder;

import org.snmp4j.smi.OID;
import org.snmp4j.smi.Variable;

@SuppressWarnings({"unchecked"})
public class UnsupportedApTrapParametersCG
	extends VariableBinder
{
	// Each value stays null, and its flag false, until its varbind is bound.
	protected String bsnAPName;
	protected boolean bsnAPName__isBound = false;

	protected String bsnAPDot3MacAddress;
	protected boolean bsnAPDot3MacAddress__isBound = false;

    public UnsupportedApTrapParametersCG()
    {
    }

    /**
     * Returns the bsnAPName as a String.
     * @return the bsnAPName;
     */
    public String getBsnAPName() {
        return bsnAPName;
    }

    /**
     * Gets whether or not the VarBind corresponding to the 'bsnAPName' parameter of this
     * is bound (i.e. it was present in the VarBinds from 
     * which this class was populated).
     * @return boolean indicating whether or not the VarBind corresponding to the 'bsnAPName' parameter
     * is bound.
     */
    public boolean isBsnAPNameBound()
    {
    	return bsnAPName__isBound;
    }

    	
	// The first binding stores the value. A later binding in the same PDU is accepted only if it
	// converts to the same string; otherwise IllegalArgumentException reports both values.
	public void bindBsnAPName(OID oid, Variable variableVal, int index)
	{
	    if (!bsnAPName__isBound) 
	    {
			bsnAPName = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(variableVal);
			bsnAPName__isBound = true;
	    } 
	    else 
	    {
			String val = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(variableVal);
			if (!val.equals(bsnAPName))
			    throw new IllegalArgumentException("NOTIFICATION Element \"bsnAPName\" " +
					     "first had value \"" + bsnAPName + "\" " +
					     "and then value \"" + val + "\" " +
					     "in the same PDU");
	    }
	}

		

    /**
     * Returns the bsnAPDot3MacAddress as a String.
     * @return the bsnAPDot3MacAddress;
     */
    public String getBsnAPDot3MacAddress() {
        return bsnAPDot3MacAddress;
    }

    /**
     * Gets whether or not the VarBind corresponding to the 'bsnAPDot3MacAddress' parameter of this
     * is bound (i.e. it was present in the VarBinds from 
     * which this class was populated).
     * @return boolean indicating whether or not the VarBind corresponding to the 'bsnAPDot3MacAddress' parameter
     * is bound.
     */
    public boolean isBsnAPDot3MacAddressBound()
    {
    	return bsnAPDot3MacAddress__isBound;
    }

    	
	// The same single-value rule as bindBsnAPName applies, but comparing the converted MAC
	// strings.
	public void bindBsnAPDot3MacAddress(OID oid, Variable variableVal, int index)
	{
	    if (!bsnAPDot3MacAddress__isBound) 
	    {
			bsnAPDot3MacAddress = SnmpHelper.getInstance().getMacAddressFromSnmpVar(variableVal);
			bsnAPDot3MacAddress__isBound = true;
	    } 
	    else 
	    {
			String val = SnmpHelper.getInstance().getMacAddressFromSnmpVar(variableVal);
			if (!val.equals(bsnAPDot3MacAddress))
			    throw new IllegalArgumentException("NOTIFICATION Element \"bsnAPDot3MacAddress\" " +
					     "first had value \"" + bsnAPDot3MacAddress + "\" " +
					     "and then value \"" + val + "\" " +
					     "in the same PDU");
	    }
	}

		
    
}
