/*
 * Holds the values of twelve notification elements taken from a single PDU, each as a field paired
 * with an __isBound flag. Every bind method converts the SNMP variable to a display string, to an
 * int through toInt, or to a byte array, then stores it on the first call and sets the flag. A
 * later bind of the same element on the same object must produce an equal value, or it throws
 * IllegalArgumentException quoting both values. Getters return the raw field, which stays null or
 * 0 until bound, so the is...Bound methods are the only way to tell an absent element from a real
 * zero.
 */
package com.cisco.server.faultmanagement;

import com.cisco.server.mediation.SnmpHelper;
import com.cisco.server.mediation.VariableBinder;

import java.util.Arrays;

import org.snmp4j.smi.OID;
import org.snmp4j.smi.Variable;

public class HealthMonitorTrapParametersCG extends VariableBinder {
  
    /**
     * Each value field has a companion flag, and the flag rather than a null check records whether
     * the element was seen. No method here clears a flag, so one object collects the elements of
     * one PDU.
     */
    protected String cWNotificationVirtualDomains;
    protected boolean cWNotificationVirtualDomains__isBound = false;
    
    protected String cWNotificationSourceDisplayName;
    protected boolean cWNotificationSourceDisplayName__isBound = false;
    
    protected String cWNotificationUpdatedTimestamp;
    protected boolean cWNotificationUpdatedTimestamp__isBound = false;
    
    /**
     * Int fields start at 0, so an unbound category reads as 0 through its getter.
     */
    protected int cWNotificationCategory;
    protected boolean cWNotificationCategory__isBound = false;
    
    protected String cWNotificationSpecialAttributes;
    protected boolean cWNotificationSpecialAttributes__isBound = false;
    
    protected int cWNotificationManagedObjectAddressType;
    protected boolean cWNotificationManagedObjectAddressType__isBound = false;
    
    protected String cWNotificationKey;
    protected boolean cWNotificationKey__isBound = false;
    
    protected String cWNotificationTimestamp;
    protected boolean cWNotificationTimestamp__isBound = false;
    
    /**
     * The trap filter treats severity 5 as a clear. An unbound severity reads as 0, so it is never
     * taken for a clear.
     */
    protected int cWNotificationSeverity;
    protected boolean cWNotificationSeverity__isBound = false;
    
    protected String cWNotificationDescription;
    protected boolean cWNotificationDescription__isBound = false;
    
    protected String cWNotificationSubCategory;
    protected boolean cWNotificationSubCategory__isBound = false;
    
    /**
     * This is the only element kept as raw bytes rather than converted to text; the filter later
     * turns it into a String itself.
     */
    protected byte[] cWNotificationManagedObjectAddress;
    protected boolean cWNotificationManagedObjectAddress__isBound = false;
    

	/*** cWNotificationVirtualDomains ***/
	public String getCWNotificationVirtualDomains() {
		return this.cWNotificationVirtualDomains;
	}

	/**
	 * Use this to tell whether the element was present at all, since an unbound getter returns
	 * null.
	 */
	public boolean isCWNotificationVirtualDomainsBound() {
		return this.cWNotificationVirtualDomains__isBound;
	}

	/**
	 * Only snmpVar is read, so the OID and type arguments have no effect on the stored value.
	 * Binding "a" and then "a" again succeeds and keeps "a"; binding "a" and then "b" throws.
	 */
	public void bindCWNotificationVirtualDomains(OID arcOid, Variable snmpVar, int type) {

		if (! cWNotificationVirtualDomains__isBound) {
			cWNotificationVirtualDomains = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(snmpVar);
			cWNotificationVirtualDomains__isBound = true;
		} else {
			String newValue = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(snmpVar);
			// Strings are compared by content, so a repeated element carrying the same text is
			// accepted silently.
			if ( ! newValue.equals(cWNotificationVirtualDomains)) {
				throw new IllegalArgumentException("NOTIFICATION Element \"cWNotificationVirtualDomains\" first had value \""+cWNotificationVirtualDomains+"\" and then value \""+newValue+"\" in the same PDU");
			}
		}
	}

	/*** cWNotificationSourceDisplayName ***/
	public String getCWNotificationSourceDisplayName() {
		return this.cWNotificationSourceDisplayName;
	}

	public boolean isCWNotificationSourceDisplayNameBound() {
		return this.cWNotificationSourceDisplayName__isBound;
	}

	/**
	 * Same first-bind-stores, later-bind-must-match rule as the other string elements.
	 */
	public void bindCWNotificationSourceDisplayName(OID arcOid, Variable snmpVar, int type) {

		if (! cWNotificationSourceDisplayName__isBound) {
			cWNotificationSourceDisplayName = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(snmpVar);
			cWNotificationSourceDisplayName__isBound = true;
		} else {
			String newValue = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(snmpVar);
			if ( ! newValue.equals(cWNotificationSourceDisplayName)) {
				throw new IllegalArgumentException("NOTIFICATION Element \"cWNotificationSourceDisplayName\" first had value \""+cWNotificationSourceDisplayName+"\" and then value \""+newValue+"\" in the same PDU");
			}
		}
	}

	/*** cWNotificationUpdatedTimestamp ***/
	public String getCWNotificationUpdatedTimestamp() {
		return this.cWNotificationUpdatedTimestamp;
	}

	public boolean isCWNotificationUpdatedTimestampBound() {
		return this.cWNotificationUpdatedTimestamp__isBound;
	}

	/**
	 * The value is kept as display text; no parsing into a time value happens here.
	 */
	public void bindCWNotificationUpdatedTimestamp(OID arcOid, Variable snmpVar, int type) {

		if (! cWNotificationUpdatedTimestamp__isBound) {
			cWNotificationUpdatedTimestamp = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(snmpVar);
			cWNotificationUpdatedTimestamp__isBound = true;
		} else {
			String newValue = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(snmpVar);
			if ( ! newValue.equals(cWNotificationUpdatedTimestamp)) {
				throw new IllegalArgumentException("NOTIFICATION Element \"cWNotificationUpdatedTimestamp\" first had value \""+cWNotificationUpdatedTimestamp+"\" and then value \""+newValue+"\" in the same PDU");
			}
		}
	}

	/*** cWNotificationCategory ***/
	public int getCWNotificationCategory() {
		// Reads 0 both when the element is unbound and when the PDU carried 0; check
		// isCWNotificationCategoryBound to tell the two cases apart.
		return this.cWNotificationCategory;
	}

	public boolean isCWNotificationCategoryBound() {
		return this.cWNotificationCategory__isBound;
	}

	public void bindCWNotificationCategory(OID arcOid, Variable snmpVar, int type) {

		if (! cWNotificationCategory__isBound) {
			// Integer elements are converted with toInt and compared with !=, where the string
			// elements use equals.
			cWNotificationCategory = snmpVar.toInt();
			cWNotificationCategory__isBound = true;
		} else {
			int newValue = snmpVar.toInt();
			if ( newValue != cWNotificationCategory) {
				throw new IllegalArgumentException("NOTIFICATION Element \"cWNotificationCategory\" first had value \""+cWNotificationCategory+"\" and then value \""+newValue+"\" in the same PDU");
			}
		}
	}

	/*** cWNotificationSpecialAttributes ***/
	public String getCWNotificationSpecialAttributes() {
		return this.cWNotificationSpecialAttributes;
	}

	public boolean isCWNotificationSpecialAttributesBound() {
		return this.cWNotificationSpecialAttributes__isBound;
	}

	/**
	 * Kept as a single display string; nothing here splits it into separate attributes.
	 */
	public void bindCWNotificationSpecialAttributes(OID arcOid, Variable snmpVar, int type) {

		if (! cWNotificationSpecialAttributes__isBound) {
			cWNotificationSpecialAttributes = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(snmpVar);
			cWNotificationSpecialAttributes__isBound = true;
		} else {
			String newValue = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(snmpVar);
			if ( ! newValue.equals(cWNotificationSpecialAttributes)) {
				throw new IllegalArgumentException("NOTIFICATION Element \"cWNotificationSpecialAttributes\" first had value \""+cWNotificationSpecialAttributes+"\" and then value \""+newValue+"\" in the same PDU");
			}
		}
	}

	/*** cWNotificationManagedObjectAddressType ***/
	public int getCWNotificationManagedObjectAddressType() {
		return this.cWNotificationManagedObjectAddressType;
	}

	public boolean isCWNotificationManagedObjectAddressTypeBound() {
		return this.cWNotificationManagedObjectAddressType__isBound;
	}

	/**
	 * Converted with toInt like the other int elements, so the stored value is the variable's
	 * integer form.
	 */
	public void bindCWNotificationManagedObjectAddressType(OID arcOid, Variable snmpVar, int type) {

		if (! cWNotificationManagedObjectAddressType__isBound) {
			cWNotificationManagedObjectAddressType = snmpVar.toInt();
			cWNotificationManagedObjectAddressType__isBound = true;
		} else {
			int newValue = snmpVar.toInt();
			if ( newValue != cWNotificationManagedObjectAddressType) {
				throw new IllegalArgumentException("NOTIFICATION Element \"cWNotificationManagedObjectAddressType\" first had value \""+cWNotificationManagedObjectAddressType+"\" and then value \""+newValue+"\" in the same PDU");
			}
		}
	}

	/*** cWNotificationKey ***/
	public String getCWNotificationKey() {
		return this.cWNotificationKey;
	}

	public boolean isCWNotificationKeyBound() {
		return this.cWNotificationKey__isBound;
	}

	/**
	 * A repeated key in one PDU must match the first one exactly, or binding fails.
	 */
	public void bindCWNotificationKey(OID arcOid, Variable snmpVar, int type) {

		if (! cWNotificationKey__isBound) {
			cWNotificationKey = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(snmpVar);
			cWNotificationKey__isBound = true;
		} else {
			String newValue = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(snmpVar);
			if ( ! newValue.equals(cWNotificationKey)) {
				throw new IllegalArgumentException("NOTIFICATION Element \"cWNotificationKey\" first had value \""+cWNotificationKey+"\" and then value \""+newValue+"\" in the same PDU");
			}
		}
	}

	/*** cWNotificationTimestamp ***/
	public String getCWNotificationTimestamp() {
		return this.cWNotificationTimestamp;
	}

	public boolean isCWNotificationTimestampBound() {
		return this.cWNotificationTimestamp__isBound;
	}

	/**
	 * A second timestamp binding with different text throws, even if both strings denote the same
	 * moment.
	 */
	public void bindCWNotificationTimestamp(OID arcOid, Variable snmpVar, int type) {

		if (! cWNotificationTimestamp__isBound) {
			cWNotificationTimestamp = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(snmpVar);
			cWNotificationTimestamp__isBound = true;
		} else {
			String newValue = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(snmpVar);
			if ( ! newValue.equals(cWNotificationTimestamp)) {
				throw new IllegalArgumentException("NOTIFICATION Element \"cWNotificationTimestamp\" first had value \""+cWNotificationTimestamp+"\" and then value \""+newValue+"\" in the same PDU");
			}
		}
	}

	/*** cWNotificationSeverity ***/
	public int getCWNotificationSeverity() {
		// The trap filter reads this without checking isCWNotificationSeverityBound, so a missing
		// severity element reaches the filter as 0.
		return this.cWNotificationSeverity;
	}

	public boolean isCWNotificationSeverityBound() {
		return this.cWNotificationSeverity__isBound;
	}

	/**
	 * Once bound, a differing second severity, for example 2 then 5, throws instead of overriding,
	 * so a clear cannot replace an earlier value.
	 */
	public void bindCWNotificationSeverity(OID arcOid, Variable snmpVar, int type) {

		if (! cWNotificationSeverity__isBound) {
			cWNotificationSeverity = snmpVar.toInt();
			cWNotificationSeverity__isBound = true;
		} else {
			int newValue = snmpVar.toInt();
			if ( newValue != cWNotificationSeverity) {
				throw new IllegalArgumentException("NOTIFICATION Element \"cWNotificationSeverity\" first had value \""+cWNotificationSeverity+"\" and then value \""+newValue+"\" in the same PDU");
			}
		}
	}

	/*** cWNotificationDescription ***/
	public String getCWNotificationDescription() {
		// The filter uses this value as the event text; it stays null if the element is absent.
		return this.cWNotificationDescription;
	}

	public boolean isCWNotificationDescriptionBound() {
		return this.cWNotificationDescription__isBound;
	}

	public void bindCWNotificationDescription(OID arcOid, Variable snmpVar, int type) {

		if (! cWNotificationDescription__isBound) {
			cWNotificationDescription = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(snmpVar);
			cWNotificationDescription__isBound = true;
		} else {
			String newValue = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(snmpVar);
			if ( ! newValue.equals(cWNotificationDescription)) {
				throw new IllegalArgumentException("NOTIFICATION Element \"cWNotificationDescription\" first had value \""+cWNotificationDescription+"\" and then value \""+newValue+"\" in the same PDU");
			}
		}
	}

	/*** cWNotificationSubCategory ***/
	public String getCWNotificationSubCategory() {
		// The filter uses this value as event type, type, and the lookup key for category and
		// severity.
		return this.cWNotificationSubCategory;
	}

	public boolean isCWNotificationSubCategoryBound() {
		return this.cWNotificationSubCategory__isBound;
	}

	public void bindCWNotificationSubCategory(OID arcOid, Variable snmpVar, int type) {

		if (! cWNotificationSubCategory__isBound) {
			cWNotificationSubCategory = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(snmpVar);
			cWNotificationSubCategory__isBound = true;
		} else {
			String newValue = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(snmpVar);
			if ( ! newValue.equals(cWNotificationSubCategory)) {
				throw new IllegalArgumentException("NOTIFICATION Element \"cWNotificationSubCategory\" first had value \""+cWNotificationSubCategory+"\" and then value \""+newValue+"\" in the same PDU");
			}
		}
	}

	/*** cWNotificationManagedObjectAddress ***/
	public byte[] getCWNotificationManagedObjectAddress() {
		// Returns the stored array itself, so a caller that writes into it changes what later bind
		// comparisons check against.
		return this.cWNotificationManagedObjectAddress;
	}

	public boolean isCWNotificationManagedObjectAddressBound() {
		return this.cWNotificationManagedObjectAddress__isBound;
	}

	public void bindCWNotificationManagedObjectAddress(OID arcOid, Variable snmpVar, int type) {

		if (! cWNotificationManagedObjectAddress__isBound) {
			cWNotificationManagedObjectAddress = SnmpHelper.getInstance().getByteArrayFromSnmpVar(snmpVar);
			cWNotificationManagedObjectAddress__isBound = true;
		} else {
			byte[] newValue = SnmpHelper.getInstance().getByteArrayFromSnmpVar(snmpVar);
			// Arrays.equals compares contents, so an identical second binding held in a different
			// array is accepted; plain equals on arrays would compare identity.
			if ( ! Arrays.equals(newValue, cWNotificationManagedObjectAddress)) {
				// Arrays.toString prints the bytes in readable form, for example [10, 0, 0, 1];
				// concatenating the array directly would give only its type and hash.
				throw new IllegalArgumentException("NOTIFICATION Element \"cWNotificationManagedObjectAddress\" first had value \""+Arrays.toString(cWNotificationManagedObjectAddress)+"\" and then value \""+Arrays.toString(newValue)+"\" in the same PDU");
			}
		}
	}



}
