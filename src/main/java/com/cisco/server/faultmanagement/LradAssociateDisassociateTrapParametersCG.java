/*
 * Holds five trap varbind values, each paired with a bound flag. Each bind method stores its value
 * on the first call. A later call in the same PDU is accepted only when it converts to an equal
 * value, and otherwise throws IllegalArgumentException naming both values. Strings are converted
 * through SnmpHelper, either as display strings or as a MAC address, and integers through
 * Variable.toInt. Getters return null or 0 for a value never bound, so the isBound methods are the
 * way to tell absence from a real 0. The oid and objectNumber arguments are not read.
 */
package com.cisco.server.faultmanagement;

import com.cisco.server.mediation.SnmpHelper;
import com.cisco.server.mediation.VariableBinder;

import org.snmp4j.smi.OID;
import org.snmp4j.smi.Variable;

public class LradAssociateDisassociateTrapParametersCG extends VariableBinder {

	protected String bsnAPName;
	protected boolean bsnAPName__isBound;
	
	protected int bsnAPPortNumberTrapVariable;
	protected boolean bsnAPPortNumberTrapVariable__isBound;
	
	protected String bsnAPMacAddrTrapVariable;
	protected boolean bsnAPMacAddrTrapVariable__isBound;
	
	protected String cLApName;
	protected boolean cLApName__isBound;
	
	protected int cLApLastRebootReason;
	protected boolean cLApLastRebootReason__isBound;
	
    /**
     * Only the flags are reset here; the value fields keep Java defaults, null for strings and 0
     * for ints.
     */
    public LradAssociateDisassociateTrapParametersCG() {
    	
		bsnAPName__isBound = false;

		cLApName__isBound = false;

		bsnAPPortNumberTrapVariable__isBound = false;

		bsnAPMacAddrTrapVariable__isBound = false;

		cLApLastRebootReason__isBound = false;
        
    }

	public String getBsnAPName()  {
    	
		return bsnAPName;
		
    }
    
	public boolean isBsnAPNameBound() {
		return bsnAPName__isBound;
    }
    
    public void bindBsnAPName(final OID oid, final Variable value, final int objectNumber)
	{
        if (!bsnAPName__isBound) {
        	
			bsnAPName = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(value);
			bsnAPName__isBound = true;
			
		} else {
			
			String newValue = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(value);
			// An equal repeat is a no-op, e.g. "AP1" then "AP1"; "AP1" then "AP2" throws.
			if (!newValue.equals(this.bsnAPName)) {
				throw new IllegalArgumentException ("NOTIFICATION Element \"bsnAPName\" first had value \"" + bsnAPName + "\" and then value \"" + newValue + "\" in the same PDU");
			}
			
		}
    }
	public int getBsnAPPortNumberTrapVariable()  {
    	
		return bsnAPPortNumberTrapVariable;
		
    }
    
	public boolean isBsnAPPortNumberTrapVariableBound() {
		return bsnAPPortNumberTrapVariable__isBound;
    }
    
    public void bindBsnAPPortNumberTrapVariable(final OID oid, final Variable value, final int objectNumber)
	{
        if (!bsnAPPortNumberTrapVariable__isBound) {
        	
			bsnAPPortNumberTrapVariable = value.toInt();
			bsnAPPortNumberTrapVariable__isBound = true;
			
		} else {
			
			int newValue = value.toInt();
			// Compared as ints: 3 then 3 is accepted, 3 then 4 throws.
			if (newValue != this.bsnAPPortNumberTrapVariable) {
				throw new IllegalArgumentException ("NOTIFICATION Element \"bsnAPPortNumberTrapVariable\" first had value \"" + bsnAPPortNumberTrapVariable + "\" and then value \"" + newValue + "\" in the same PDU");
			}
			
		}
    }
	public String getBsnAPMacAddrTrapVariable()  {
    	
		return bsnAPMacAddrTrapVariable;
		
    }
    
	public boolean isBsnAPMacAddrTrapVariableBound() {
		return bsnAPMacAddrTrapVariable__isBound;
    }
    
    public void bindBsnAPMacAddrTrapVariable(final OID oid, final Variable value, final int objectNumber)
	{
        if (!bsnAPMacAddrTrapVariable__isBound) {
        	
			// Stored in the form SnmpHelper produces for a MAC, and the duplicate check below
			// compares that converted form rather than the raw variable.
			bsnAPMacAddrTrapVariable = SnmpHelper.getInstance().getMacAddressFromSnmpVar(value);
			bsnAPMacAddrTrapVariable__isBound = true;
			
		} else {
			
			String newValue = SnmpHelper.getInstance().getMacAddressFromSnmpVar(value);
			if (!newValue.equals(this.bsnAPMacAddrTrapVariable)) {
				throw new IllegalArgumentException ("NOTIFICATION Element \"bsnAPMacAddrTrapVariable\" first had value \"" + bsnAPMacAddrTrapVariable + "\" and then value \"" + newValue + "\" in the same PDU");
			}
			
		}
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
        	
			// cLApName is bound independently of bsnAPName; the filter reads cLApName for its name
			// lookups.
			cLApName = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(value);
			cLApName__isBound = true;
			
		} else {
			
			String newValue = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(value);
			if (!newValue.equals(this.cLApName)) {
				throw new IllegalArgumentException ("NOTIFICATION Element \"cLApName\" first had value \"" + cLApName + "\" and then value \"" + newValue + "\" in the same PDU");
			}
			
		}
    }
	public int getCLApLastRebootReason()  {
    	
		return cLApLastRebootReason;
		
    }
    
	public boolean isCLApLastRebootReasonBound() {
		return cLApLastRebootReason__isBound;
    }
    
    public void bindCLApLastRebootReason(final OID oid, final Variable value, final int objectNumber)
	{
        if (!cLApLastRebootReason__isBound) {
        	
			// Kept as the raw code; the filter maps it to text in getAPRebootReason.
			cLApLastRebootReason = value.toInt();
			cLApLastRebootReason__isBound = true;
			
		} else {
			
			int newValue = value.toInt();
			if (newValue != this.cLApLastRebootReason) {
				throw new IllegalArgumentException ("NOTIFICATION Element \"cLApLastRebootReason\" first had value \"" + cLApLastRebootReason + "\" and then value \"" + newValue + "\" in the same PDU");
			}
			
		}
    }
}
