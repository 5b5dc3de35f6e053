/*
 * Holds the values carried by an access point interface up/down notification, one field per value
 * plus a flag that records whether a variable binding has set it. Each bind method converts an
 * SNMP variable with toInt, toLong, or the SnmpHelper display-string or MAC-address conversion,
 * and stores it the first time. A later binding for the same field must carry an equal value, or
 * an IllegalArgumentException stops the parse. Some fields are filled by two bind methods with
 * different element names, so a PDU carrying both must agree on them. Getters return the stored
 * value, which stays at Java's default 0 or null until bound, so callers check the matching
 * isXBound flag first.
 */
package com.cisco.server.faultmanagement;

import com.cisco.server.mediation.SnmpHelper;
import com.cisco.server.mediation.VariableBinder;

import org.snmp4j.smi.OID;
import org.snmp4j.smi.Variable;

/**
 * LradIfUpDownTrapParametersCG is a generated class that extends VariableBinder
 */
public class LradIfUpDownTrapParametersCG extends VariableBinder  {
	/**
	 * Written by both bindBsnAPIfAdminStatus and bindCLApDot11IfAdminStatus, and both consult this
	 * one bound flag, so whichever element arrives first sets the value and the other must then
	 * match it.
	 */
	protected int lradIfAdminStatus;
	protected boolean lradIfAdminStatus__isBound = false;
	/**
	 * Numeric cause from bindBsnAPIfUpDownCause only; the cause read by bindCLApIfUpDownCause goes
	 * to the string field lradIfUpDownCauseStr instead, so the two never clash and both can be
	 * bound from one PDU.
	 */
	protected int lradIfUpDownCause;
	protected boolean lradIfUpDownCause__isBound = false;
	/**
	 * The slot id is kept twice: the int form from bindBsnAPIfSlotId and the long form from
	 * bindCLApDot11IfSlotId, each with its own flag, so a PDU with both holds two independent
	 * values that are never compared.
	 */
	protected int lradIfSlotId;
	protected boolean lradIfSlotId__isBound = false;
	protected long lradIfSlotIdLong;
	protected boolean lradIfSlotIdLong__isBound = false;
	/**
	 * Same split as the slot id: bindBsnAPPortNumber fills this int and bindCLApPortNumber fills
	 * lradPortNumberLong, with no cross-check between them.
	 */
	protected int lradPortNumber;
	protected boolean lradPortNumber__isBound = false;
	protected String lradIfUpDownFailureCode;
	protected boolean lradIfUpDownFailureCode__isBound = false;
	/**
	 * Shared by bindBsnAPAdminStatus and bindCLApAdminStatus under the single flag below, so
	 * differing values from the two elements raise an exception.
	 */
	protected int lradAdminStatus;
	protected boolean lradAdminStatus__isBound = false;
	/**
	 * Shared by bindBsnAPDot3MacAddress and bindCLApSysMacAddress; both go through
	 * getMacAddressFromSnmpVar, so a repeat is compared on the converted text, not on the raw
	 * variable.
	 */
	protected String lradMacAddr;
	protected boolean lradMacAddr__isBound = false;
	protected String lradIfUpDownCauseStr;
	protected boolean lradIfUpDownCauseStr__isBound = false;
	protected int lradIfUpDownFailureType;
	protected boolean lradIfUpDownFailureType__isBound = false;
	protected long lradPortNumberLong;
	protected boolean lradPortNumberLong__isBound = false;
	/**
	 * bsnAPName and cLApName are separate fields filled by bindBsnAPName and bindCLApName and
	 * never compared, so a caller wanting a name has to check both bound flags.
	 */
	protected String bsnAPName;
	protected boolean bsnAPName__isBound = false;
	protected String cLApName;
	protected boolean cLApName__isBound = false;
	
    /**
     * Returns null until bindBsnAPName has run; isBsnAPNameBound tells an absent value from a
     * bound one.
     */
    public String getBsnAPName( ) {
    	return bsnAPName;
    }

    public boolean isBsnAPNameBound( ) {
    	return bsnAPName__isBound;
    }

    /**
     * First value wins: binding "ap1" and then "ap1" again is accepted silently, while "ap1" then
     * "ap2" throws with both values in the message and leaves bsnAPName as "ap1".
     */
    public void bindBsnAPName( OID oid, Variable var, int level ) {
    	if (! bsnAPName__isBound) 
    	{
    		bsnAPName = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(var);
    		bsnAPName__isBound = true;
    	}
    	else
    	{
    		String newVal = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(var);
    		// The check uses String.equals, so a repeat must match exactly, including letter case.
    		if (! newVal.equals(bsnAPName))
    			throw new IllegalArgumentException("NOTIFICATION Element \"bsnAPName\" first had value \"" + bsnAPName + "\" and then value \"" + newVal + "\" in the same PDU");
    	}
    }

    /**
     * Returns 0 until bound, and 0 is also a possible integer value, so isLradIfAdminStatusBound
     * is the only way to know the element was present.
     */
    public int getLradIfAdminStatus( ) {
    	return lradIfAdminStatus;
    }

    public boolean isLradIfAdminStatusBound( ) {
    	return lradIfAdminStatus__isBound;
    }

    /**
     * Example of the shared field: if bindCLApDot11IfAdminStatus stored 2 and this method then
     * receives 1, the message names "bsnAPIfAdminStatus" with first value "2" and then "1", i.e.
     * it names the element that caused the clash.
     */
    public void bindBsnAPIfAdminStatus( OID oid, Variable var, int level ) {
    	if (! lradIfAdminStatus__isBound) 
    	{
    		lradIfAdminStatus = var.toInt();
    		lradIfAdminStatus__isBound = true;
    	}
    	else
    	{
    		int newVal = var.toInt();
    		if (newVal != lradIfAdminStatus)
    			throw new IllegalArgumentException("NOTIFICATION Element \"bsnAPIfAdminStatus\" first had value \"" + lradIfAdminStatus + "\" and then value \"" + newVal + "\" in the same PDU");
    	}
    }

    public String getLradIfUpDownCauseStr( ) {
    	return lradIfUpDownCauseStr;
    }

    public boolean isLradIfUpDownCauseStrBound( ) {
    	return lradIfUpDownCauseStr__isBound;
    }

    /**
     * Stores the cause as text in lradIfUpDownCauseStr through getDisplayStringFromSnmpVar; the
     * int field lradIfUpDownCause is left untouched.
     */
    public void bindCLApIfUpDownCause( OID oid, Variable var, int level ) {
    	if (! lradIfUpDownCauseStr__isBound) 
    	{
    		lradIfUpDownCauseStr = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(var);
    		lradIfUpDownCauseStr__isBound = true;
    	}
    	else
    	{
    		String newVal = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(var);
    		if (! newVal.equals(lradIfUpDownCauseStr))
    			throw new IllegalArgumentException("NOTIFICATION Element \"cLApIfUpDownCause\" first had value \"" + lradIfUpDownCauseStr + "\" and then value \"" + newVal + "\" in the same PDU");
    	}
    }

    public int getLradIfUpDownFailureType( ) {
    	return lradIfUpDownFailureType;
    }

    public boolean isLradIfUpDownFailureTypeBound( ) {
    	return lradIfUpDownFailureType__isBound;
    }

    public void bindCLApIfUpDownFailureType( OID oid, Variable var, int level ) {
    	if (! lradIfUpDownFailureType__isBound) 
    	{
    		lradIfUpDownFailureType = var.toInt();
    		lradIfUpDownFailureType__isBound = true;
    	}
    	else
    	{
    		int newVal = var.toInt();
    		if (newVal != lradIfUpDownFailureType)
    			throw new IllegalArgumentException("NOTIFICATION Element \"cLApIfUpDownFailureType\" first had value \"" + lradIfUpDownFailureType + "\" and then value \"" + newVal + "\" in the same PDU");
    	}
    }

    public long getLradPortNumberLong( ) {
    	return lradPortNumberLong;
    }

    public boolean isLradPortNumberLongBound( ) {
    	return lradPortNumberLong__isBound;
    }

    /**
     * Reads with toLong into lradPortNumberLong only, so getLradPortNumber still returns 0 unless
     * bindBsnAPPortNumber also ran.
     */
    public void bindCLApPortNumber( OID oid, Variable var, int level ) {
    	if (! lradPortNumberLong__isBound) 
    	{
    		lradPortNumberLong = var.toLong();
    		lradPortNumberLong__isBound = true;
    	}
    	else
    	{
    		long newVal = var.toLong();
    		if (newVal != lradPortNumberLong)
    			throw new IllegalArgumentException("NOTIFICATION Element \"cLApPortNumber\" first had value \"" + lradPortNumberLong + "\" and then value \"" + newVal + "\" in the same PDU");
    	}
    }

    public String getLradIfUpDownFailureCode( ) {
    	return lradIfUpDownFailureCode;
    }

    public boolean isLradIfUpDownFailureCodeBound( ) {
    	return lradIfUpDownFailureCode__isBound;
    }

    /**
     * The failure code is kept as display text, so a repeated binding is checked by string
     * equality rather than numeric value.
     */
    public void bindCLApIfUpDownFailureCode( OID oid, Variable var, int level ) {
    	if (! lradIfUpDownFailureCode__isBound) 
    	{
    		lradIfUpDownFailureCode = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(var);
    		lradIfUpDownFailureCode__isBound = true;
    	}
    	else
    	{
    		String newVal = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(var);
    		if (! newVal.equals(lradIfUpDownFailureCode))
    			throw new IllegalArgumentException("NOTIFICATION Element \"cLApIfUpDownFailureCode\" first had value \"" + lradIfUpDownFailureCode + "\" and then value \"" + newVal + "\" in the same PDU");
    	}
    }

    public int getLradAdminStatus( ) {
    	return lradAdminStatus;
    }

    public boolean isLradAdminStatusBound( ) {
    	return lradAdminStatus__isBound;
    }

    public void bindBsnAPAdminStatus( OID oid, Variable var, int level ) {
    	if (! lradAdminStatus__isBound) 
    	{
    		lradAdminStatus = var.toInt();
    		lradAdminStatus__isBound = true;
    	}
    	else
    	{
    		int newVal = var.toInt();
    		if (newVal != lradAdminStatus)
    			throw new IllegalArgumentException("NOTIFICATION Element \"bsnAPAdminStatus\" first had value \"" + lradAdminStatus + "\" and then value \"" + newVal + "\" in the same PDU");
    	}
    }

    public String getLradMacAddr( ) {
    	return lradMacAddr;
    }

    public boolean isLradMacAddrBound( ) {
    	return lradMacAddr__isBound;
    }

    /**
     * Converts with getMacAddressFromSnmpVar rather than the display-string conversion used for
     * names, and shares lradMacAddr with bindCLApSysMacAddress.
     */
    public void bindBsnAPDot3MacAddress( OID oid, Variable var, int level ) {
    	if (! lradMacAddr__isBound) 
    	{
    		lradMacAddr = SnmpHelper.getInstance().getMacAddressFromSnmpVar(var);
    		lradMacAddr__isBound = true;
    	}
    	else
    	{
    		String newVal = SnmpHelper.getInstance().getMacAddressFromSnmpVar(var);
    		if (! newVal.equals(lradMacAddr))
    			throw new IllegalArgumentException("NOTIFICATION Element \"bsnAPDot3MacAddress\" first had value \"" + lradMacAddr + "\" and then value \"" + newVal + "\" in the same PDU");
    	}
    }

    /**
     * Writes the same lradIfAdminStatus field and flag as bindBsnAPIfAdminStatus; only the element
     * name in the error message differs.
     */
    public void bindCLApDot11IfAdminStatus( OID oid, Variable var, int level ) {
    	if (! lradIfAdminStatus__isBound) 
    	{
    		lradIfAdminStatus = var.toInt();
    		lradIfAdminStatus__isBound = true;
    	}
    	else
    	{
    		int newVal = var.toInt();
    		if (newVal != lradIfAdminStatus)
    			throw new IllegalArgumentException("NOTIFICATION Element \"cLApDot11IfAdminStatus\" first had value \"" + lradIfAdminStatus + "\" and then value \"" + newVal + "\" in the same PDU");
    	}
    }

    /**
     * Shares lradMacAddr and its flag with bindBsnAPDot3MacAddress, so both MAC elements in one
     * PDU must convert to the same string.
     */
    public void bindCLApSysMacAddress( OID oid, Variable var, int level ) {
    	if (! lradMacAddr__isBound) 
    	{
    		lradMacAddr = SnmpHelper.getInstance().getMacAddressFromSnmpVar(var);
    		lradMacAddr__isBound = true;
    	}
    	else
    	{
    		String newVal = SnmpHelper.getInstance().getMacAddressFromSnmpVar(var);
    		if (! newVal.equals(lradMacAddr))
    			throw new IllegalArgumentException("NOTIFICATION Element \"cLApSysMacAddress\" first had value \"" + lradMacAddr + "\" and then value \"" + newVal + "\" in the same PDU");
    	}
    }

    /**
     * Shares lradAdminStatus with bindBsnAPAdminStatus; the first of the two to run decides the
     * stored value.
     */
    public void bindCLApAdminStatus( OID oid, Variable var, int level ) {
    	if (! lradAdminStatus__isBound) 
    	{
    		lradAdminStatus = var.toInt();
    		lradAdminStatus__isBound = true;
    	}
    	else
    	{
    		int newVal = var.toInt();
    		if (newVal != lradAdminStatus)
    			throw new IllegalArgumentException("NOTIFICATION Element \"cLApAdminStatus\" first had value \"" + lradAdminStatus + "\" and then value \"" + newVal + "\" in the same PDU");
    	}
    }

    public int getLradIfUpDownCause( ) {
    	return lradIfUpDownCause;
    }

    public boolean isLradIfUpDownCauseBound( ) {
    	return lradIfUpDownCause__isBound;
    }

    public void bindBsnAPIfUpDownCause( OID oid, Variable var, int level ) {
    	if (! lradIfUpDownCause__isBound) 
    	{
    		lradIfUpDownCause = var.toInt();
    		lradIfUpDownCause__isBound = true;
    	}
    	else
    	{
    		int newVal = var.toInt();
    		if (newVal != lradIfUpDownCause)
    			throw new IllegalArgumentException("NOTIFICATION Element \"bsnAPIfUpDownCause\" first had value \"" + lradIfUpDownCause + "\" and then value \"" + newVal + "\" in the same PDU");
    	}
    }

    public int getLradIfSlotId( ) {
    	return lradIfSlotId;
    }

    public boolean isLradIfSlotIdBound( ) {
    	return lradIfSlotId__isBound;
    }

    /**
     * Int slot id via toInt; the long form from bindCLApDot11IfSlotId lives in lradIfSlotIdLong
     * and is not checked against this one.
     */
    public void bindBsnAPIfSlotId( OID oid, Variable var, int level ) {
    	if (! lradIfSlotId__isBound) 
    	{
    		lradIfSlotId = var.toInt();
    		lradIfSlotId__isBound = true;
    	}
    	else
    	{
    		int newVal = var.toInt();
    		if (newVal != lradIfSlotId)
    			throw new IllegalArgumentException("NOTIFICATION Element \"bsnAPIfSlotId\" first had value \"" + lradIfSlotId + "\" and then value \"" + newVal + "\" in the same PDU");
    	}
    }

    public long getLradIfSlotIdLong( ) {
    	return lradIfSlotIdLong;
    }

    public boolean isLradIfSlotIdLongBound( ) {
    	return lradIfSlotIdLong__isBound;
    }

    /**
     * Reads with toLong, so a value above Integer.MAX_VALUE is kept whole here, unlike the int
     * slot id field.
     */
    public void bindCLApDot11IfSlotId( OID oid, Variable var, int level ) {
    	if (! lradIfSlotIdLong__isBound) 
    	{
    		lradIfSlotIdLong = var.toLong();
    		lradIfSlotIdLong__isBound = true;
    	}
    	else
    	{
    		long newVal = var.toLong();
    		if (newVal != lradIfSlotIdLong)
    			throw new IllegalArgumentException("NOTIFICATION Element \"cLApDot11IfSlotId\" first had value \"" + lradIfSlotIdLong + "\" and then value \"" + newVal + "\" in the same PDU");
    	}
    }

    public int getLradPortNumber( ) {
    	return lradPortNumber;
    }

    public boolean isLradPortNumberBound( ) {
    	return lradPortNumber__isBound;
    }

    public void bindBsnAPPortNumber( OID oid, Variable var, int level ) {
    	if (! lradPortNumber__isBound) 
    	{
    		lradPortNumber = var.toInt();
    		lradPortNumber__isBound = true;
    	}
    	else
    	{
    		int newVal = var.toInt();
    		if (newVal != lradPortNumber)
    			throw new IllegalArgumentException("NOTIFICATION Element \"bsnAPPortNumber\" first had value \"" + lradPortNumber + "\" and then value \"" + newVal + "\" in the same PDU");
    	}
    }

    public String getCLApName( ) {
    	return cLApName;
    }

    public boolean isCLApNameBound( ) {
    	return cLApName__isBound;
    }

    /**
     * Fills cLApName only; bsnAPName stays unbound unless bindBsnAPName also runs.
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
