/*
 * Holds the data for a signature attack event: the signature's name, description, type, channel,
 * precedence and frequency, plus a MAC address, a MAC-info code, a protocol string and a clear
 * flag. Unlike the other event bases here it extends NmsLradEvent, so the superclass partition
 * step in propagatePartitionMask is NmsLradEvent's. After that step it sets the mask and saves
 * this object. Accessors are direct field reads and writes, and getObjectName gives a prefix plus
 * the object id.
 */
package com.cisco.server.managedobjects.events;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Declared abstract; getEntityClass names SignatureAttackEvent as the concrete type.
 */
public abstract class SignatureAttackEventCG extends NmsLradEvent { 

	public static final String CLASSNAME = "SignatureAttackEvent";

	// core function overrides
	public Class<?> getEntityClass() { return SignatureAttackEvent.class; }


	// attributes
	protected String signatureName = null;
	protected String description = null;
	/**
	 * Here the enum constants start at 0, so the default 0 reads as ENUM_SIGNATURE_TYPE_STANDARD.
	 * Likewise macInfo's default 0 is ENUM_MAC_INFO_ALL.
	 */
	protected int signatureType = 0;			// enum
	protected int signatureChannel = 0;
	protected String attackerMacAddr = null;
	protected int macInfo = 0;			// enum
	/**
	 * Defaults to false. The accessor is getIsClearTrap, not an is-style getter.
	 */
	protected boolean isClearTrap = false;			// boolean
	protected String protocolStr = null;
	protected int signaturePreced = 0;
	protected int signatureFrequency = 0;


	// fields
	public static final String SIGNATURE_NAME = "signatureName";
	public static final String DESCRIPTION = "description";
	public static final String SIGNATURE_TYPE = "signatureType";
	public static final int ENUM_SIGNATURE_TYPE_STANDARD = 0;
	public static final int ENUM_SIGNATURE_TYPE_CUSTOM = 1;
	/**
	 * Because values start at 0, __COUNT is the highest value plus one: 2 for signature type and 3
	 * for MAC info. This differs from RrmRfGroupMemberRemovedEventCG, where values start at 1.
	 */
	public static final int ENUM_SIGNATURE_TYPE__COUNT = 2;
	public static final String SIGNATURE_CHANNEL = "signatureChannel";
	public static final String ATTACKER_MAC_ADDR = "attackerMacAddr";
	public static final String MAC_INFO = "macInfo";
	public static final int ENUM_MAC_INFO_ALL = 0;
	public static final int ENUM_MAC_INFO_INDIVIDUAL = 1;
	public static final int ENUM_MAC_INFO_BOTH = 2;
	public static final int ENUM_MAC_INFO__COUNT = 3;
	public static final String IS_CLEAR_TRAP = "isClearTrap";
	public static final String PROTOCOL_STR = "protocolStr";
	public static final String SIGNATURE_PRECED = "signaturePreced";
	public static final String SIGNATURE_FREQUENCY = "signatureFrequency";


	public SignatureAttackEventCG() {
		super();
	}

	// accessors
	public String getSignatureName() { return signatureName; }
	public void setSignatureName(String newValue) { signatureName = newValue; }
	public String getDescription() { return description; }
	public void setDescription(String newValue) { description = newValue; }
	public int getSignatureType() { return signatureType; }
	public void setSignatureType(int newValue) { signatureType = newValue; }
	public int getSignatureChannel() { return signatureChannel; }
	public void setSignatureChannel(int newValue) { signatureChannel = newValue; }
	public String getAttackerMacAddr() { return attackerMacAddr; }
	public void setAttackerMacAddr(String newValue) { attackerMacAddr = newValue; }
	public int getMacInfo() { return macInfo; }
	public void setMacInfo(int newValue) { macInfo = newValue; }
	public boolean getIsClearTrap() { return isClearTrap; }
	public void setIsClearTrap(boolean newValue) { isClearTrap = newValue; }
	public String getProtocolStr() { return protocolStr; }
	public void setProtocolStr(String newValue) { protocolStr = newValue; }
	public int getSignaturePreced() { return signaturePreced; }
	public void setSignaturePreced(int newValue) { signaturePreced = newValue; }
	public int getSignatureFrequency() { return signatureFrequency; }
	public void setSignatureFrequency(int newValue) { signatureFrequency = newValue; }


	// core function overrides
	public void propagatePartitionMask(PartitionMask mask)
		throws InternalException, ObjectNotFoundException, ValidationException
	{
		// The NmsLradEvent step runs first. The mask is then set on this object and saved, and
		// save failures propagate.
		super.propagatePartitionMask(mask);
		setPartitionMask(mask);
		ObjectManager.getInstance().saveObject(this);
	}

	public String getObjectName() {
		StringBuilder sb = new StringBuilder();
		sb.append("SignatureAttackEvent ");
		// An id of 5 yields "SignatureAttackEvent 5".
		Object id = this.getObjectId();
		sb.append(id);
		return sb.toString();
	}

}
