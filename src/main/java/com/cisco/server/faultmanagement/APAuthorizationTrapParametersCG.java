/*
 * Holds four fields parsed from an AP authorization trap: the AP name and MAC as strings converted
 * by SnmpHelper, and the failure cause and certificate type as integers from Variable.toInt. Each
 * field has a bind method and an isBound flag. The first binding stores the value, a later binding
 * with an equal value is accepted, and a differing value throws IllegalArgumentException naming
 * both values. Unbound fields keep null or 0, so callers must check the isBound accessors to tell
 * a missing element from a real zero. The oid and parseType arguments are not used by any bind
 * method.
 */
package com.cisco.server.faultmanagement;

import com.cisco.server.mediation.SnmpHelper;
import com.cisco.server.mediation.VariableBinder;

import org.snmp4j.smi.OID;
import org.snmp4j.smi.Variable;

public class APAuthorizationTrapParametersCG extends VariableBinder 
{
	// bsnAPName _____________________________________________________________________
	protected String bsnAPName;
	/**
	 * Separates never bound from bound, because the stored value alone cannot show this.
	 */
	protected boolean bsnAPName__isBound = false;
	public String getBsnAPName () { 
		return bsnAPName;
	}
	public boolean isBsnAPNameBound () { 
		return bsnAPName__isBound;
	}
	/**
	 * For example, binding "ap1" stores it; a second "ap1" leaves it unchanged, while a second
	 * "ap2" throws.
	 */
	public void bindBsnAPName (OID oid, Variable variable, int parseType) {
		if (!bsnAPName__isBound) {
			bsnAPName =  SnmpHelper.getInstance().getDisplayStringFromSnmpVar(variable);
			bsnAPName__isBound = true;
		} else {
			String newVal =  SnmpHelper.getInstance().getDisplayStringFromSnmpVar(variable);
			if (!newVal.equals(bsnAPName)) {
				throw new IllegalArgumentException("NOTIFICATION Element \"bsnAPName\" first had value \""+bsnAPName+"\" and then value \"" + newVal + "\" in the same PDU");
			}
		}
	}
	// bsnAPAuthorizationFailureCause _____________________________________________________________________
	protected int bsnAPAuthorizationFailureCause;
	protected boolean bsnAPAuthorizationFailureCause__isBound = false;
	public int getBsnAPAuthorizationFailureCause () { 
		return bsnAPAuthorizationFailureCause;
	}
	public boolean isBsnAPAuthorizationFailureCauseBound () { 
		return bsnAPAuthorizationFailureCause__isBound;
	}
	/**
	 * For example, cause 2 followed by 2 is accepted, and 2 followed by 3 throws.
	 */
	public void bindBsnAPAuthorizationFailureCause (OID oid, Variable variable, int parseType) {
		if (!bsnAPAuthorizationFailureCause__isBound) {
			bsnAPAuthorizationFailureCause = variable.toInt();
			bsnAPAuthorizationFailureCause__isBound = true;
		} else {
			int newVal = variable.toInt();
			if (newVal != bsnAPAuthorizationFailureCause) {
				throw new IllegalArgumentException("NOTIFICATION Element \"bsnAPAuthorizationFailureCause\" first had value \""+bsnAPAuthorizationFailureCause+"\" and then value \"" + newVal + "\" in the same PDU");
			}
		}
	}
	// bsnAPDot3MacAddress _____________________________________________________________________
	protected String bsnAPDot3MacAddress;
	protected boolean bsnAPDot3MacAddress__isBound = false;
	public String getBsnAPDot3MacAddress () { 
		return bsnAPDot3MacAddress;
	}
	public boolean isBsnAPDot3MacAddressBound () { 
		return bsnAPDot3MacAddress__isBound;
	}
	public void bindBsnAPDot3MacAddress (OID oid, Variable variable, int parseType) {
		if (!bsnAPDot3MacAddress__isBound) {
			// Duplicates are compared after conversion, so two raw values that convert to the same
			// text are treated as equal.
			bsnAPDot3MacAddress =  SnmpHelper.getInstance().getMacAddressFromSnmpVar(variable);
			bsnAPDot3MacAddress__isBound = true;
		} else {
			String newVal =  SnmpHelper.getInstance().getMacAddressFromSnmpVar(variable);
			if (!newVal.equals(bsnAPDot3MacAddress)) {
				throw new IllegalArgumentException("NOTIFICATION Element \"bsnAPDot3MacAddress\" first had value \""+bsnAPDot3MacAddress+"\" and then value \"" + newVal + "\" in the same PDU");
			}
		}
	}
	// bsnAPAuthCertificateType _____________________________________________________________________
	protected int bsnAPAuthCertificateType;
	protected boolean bsnAPAuthCertificateType__isBound = false;
	/**
	 * Returns 0 when the element was never bound, which handleTrap then treats as type 0.
	 */
	public int getBsnAPAuthCertificateType () { 
		return bsnAPAuthCertificateType;
	}
	public boolean isBsnAPAuthCertificateTypeBound () { 
		return bsnAPAuthCertificateType__isBound;
	}
	public void bindBsnAPAuthCertificateType (OID oid, Variable variable, int parseType) {
		if (!bsnAPAuthCertificateType__isBound) {
			bsnAPAuthCertificateType = variable.toInt();
			bsnAPAuthCertificateType__isBound = true;
		} else {
			int newVal = variable.toInt();
			if (newVal != bsnAPAuthCertificateType) {
				throw new IllegalArgumentException("NOTIFICATION Element \"bsnAPAuthCertificateType\" first had value \""+bsnAPAuthCertificateType+"\" and then value \"" + newVal + "\" in the same PDU");
			}
		}
	}
}
