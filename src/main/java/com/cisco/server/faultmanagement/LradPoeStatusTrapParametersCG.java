/*
 * Holds the power status and access point name carried by a PoE status notification, each with a
 * flag telling whether a variable binding has set it. The bind methods store the first value they
 * receive and throw IllegalArgumentException if a later binding in the same PDU carries a
 * different one; getters return 0 or null until bound.
 */
package com.cisco.server.faultmanagement;

import com.cisco.server.mediation.SnmpHelper;
import com.cisco.server.mediation.VariableBinder;

import org.snmp4j.smi.OID;
import org.snmp4j.smi.Variable;

/**
 * LradPoeStatusTrapParametersCG is a generated class that extends VariableBinder
 * Additional functionality is provided by overriding this class in LradPoeStatusTrapParameters
 */
public class LradPoeStatusTrapParametersCG extends VariableBinder  {
	protected int cLApPowerStatus;
	protected boolean cLApPowerStatus__isBound = false;
	protected String cLApName;
	protected boolean cLApName__isBound = false;
	
    /**
     * Returns 0 when unbound; LradPoeStatusTrapFilter.handleTrap returns null for any status other
     * than 1, 2 or 3, so an absent status produces no event.
     */
    public int getCLApPowerStatus( ) {
    	return cLApPowerStatus;
    }

    public boolean isCLApPowerStatusBound( ) {
    	return cLApPowerStatus__isBound;
    }

    public void bindCLApPowerStatus( OID oid, Variable var, int level ) {
    	if (! cLApPowerStatus__isBound) 
    	{
    		cLApPowerStatus = var.toInt();
    		cLApPowerStatus__isBound = true;
    	}
    	else
    	{
    		int newVal = var.toInt();
    		if (newVal != cLApPowerStatus)
    			throw new IllegalArgumentException("NOTIFICATION Element \"cLApPowerStatus\" first had value \"" + cLApPowerStatus + "\" and then value \"" + newVal + "\" in the same PDU");
    	}
    }

    public String getCLApName( ) {
    	return cLApName;
    }

    public boolean isCLApNameBound( ) {
    	return cLApName__isBound;
    }

    /**
     * The name is converted with getDisplayStringFromSnmpVar and a repeat is compared with equals,
     * so a second binding must give exactly the same text.
     */
    public void bindCLApName( OID oid, Variable var, int level ) {
    	if (! cLApName__isBound) 
    	{
    		cLApName = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(var);
    		cLApName__isBound = true;
    	}
    	else
    	{
    		String newVal = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(var);
    		if (! newVal.equals(cLApName))
    			throw new IllegalArgumentException("NOTIFICATION Element \"cLApName\" first had value \"" + cLApName + "\" and then value \"" + newVal + "\" in the same PDU");
    	}
    }

}
