/*
 * Holds the AP name varbind of a crash trap as a display string. The first bind stores it; a
 * repeat in the same PDU must convert to an equal string, or IllegalArgumentException is thrown.
 * getCLApName returns null until bound.
 */
package com.cisco.server.faultmanagement;

import com.cisco.server.mediation.SnmpHelper;
import com.cisco.server.mediation.VariableBinder;

import org.snmp4j.smi.OID;
import org.snmp4j.smi.Variable;

public class LradCrashTrapParametersCG extends VariableBinder {

	protected String cLApName;
	protected boolean cLApName__isBound;
	
    public LradCrashTrapParametersCG() {
    	
		// The name field keeps its null default until bound.
		cLApName__isBound = false;
        
    }

	public String getCLApName()  {
    	
		return cLApName;
		
    }
    
	public boolean isCLApNameBound() {
		return cLApName__isBound;
    }
    
    public void bindCLApName(final OID oid, final Variable value, final int objectNumber)
	{
        if (!cLApName__isBound) {
        	
			cLApName = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(value);
			cLApName__isBound = true;
			
		} else {
			
			String newValue = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(value);
			if (!newValue.equals(this.cLApName)) {
				throw new IllegalArgumentException ("NOTIFICATION Element \"cLApName\" first had value \"" + cLApName + "\" and then value \"" + newValue + "\" in the same PDU");
			}
			
		}
    }
}
