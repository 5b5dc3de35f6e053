/*
 * Holds the stored attributes of a signature alert. These are the signature's name and
 * description, whether it is a standard or custom signature, its channel, a MAC address with a
 * MacInfo code, and how many access points detected it. Values are set through plain accessors,
 * and string constants name each field. Partition-mask propagation and display naming follow the
 * same pattern as the other alert classes here, on top of NmsAlert.
 */
package com.cisco.server.managedobjects.alerts;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.NmsAlert;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class SignatureAttackAlertCG extends NmsAlert {

    public static final String CLASSNAME = "SignatureAttackAlert";
    
    /* Enumeration: SignatureType */
    public static final int ENUM_SIGNATURE_TYPE_STANDARD = 0;
    /**
     * The codes are 0 and 1 with a count of 2, so the default signatureType of 0 reads as a
     * standard signature.
     */
    public static final int ENUM_SIGNATURE_TYPE_CUSTOM = 1;
    public static final int ENUM_SIGNATURE_TYPE__COUNT = 2;
    
    
    /* Enumeration: MacInfo */
    public static final int ENUM_MAC_INFO_ALL = 0;
    /**
     * MacInfo codes run from 0 to 2 with a count of 3, and a new alert starts at 0, ALL.
     */
    public static final int ENUM_MAC_INFO_INDIVIDUAL = 1;
    public static final int ENUM_MAC_INFO_BOTH = 2;
    public static final int ENUM_MAC_INFO__COUNT = 3;
    
    
    /**
     * String fields start as null, and counts and codes start at zero until set.
     */
    protected String signatureName = null;
    protected String description = null;
    protected int signatureType = 0;
    protected int signatureChannel = 0;
    protected String attackerMacAddr = null;
    protected int macInfo = 0;
    protected int detectingApCount = 0;

    public SignatureAttackAlertCG() {
        super();
    }

	/**
	 * Reports the concrete SignatureAttackAlert type as the entity class.
	 */
	@Override
    public Class<?> getEntityClass() {
        return SignatureAttackAlert.class;
    }
    
    /**
     * Each constant spells its field's name exactly, so a renamed field needs its constant changed
     * to match.
     */
    public static final String SIGNATURE_NAME = "signatureName";
    public static final String DESCRIPTION = "description";
    public static final String SIGNATURE_TYPE = "signatureType";
    public static final String SIGNATURE_CHANNEL = "signatureChannel";
    public static final String ATTACKER_MAC_ADDR = "attackerMacAddr";
    public static final String MAC_INFO = "macInfo";
    public static final String DETECTING_AP_COUNT = "detectingApCount";
    
    
    public String getSignatureName() {
        return this.signatureName;
    }
    
    public void setSignatureName(String _signatureName) {
        this.signatureName = _signatureName;
    }
    
    public String getDescription() {
        return this.description;
    }
    
    public void setDescription(String _description) {
        this.description = _description;
    }
    
    public int getSignatureType() {
        return this.signatureType;
    }

    public void setSignatureType(int _signatureType) {
        this.signatureType = _signatureType;
    }
    
    public int getSignatureChannel() {
        return this.signatureChannel;
    }
    
    public void setSignatureChannel(int _signatureChannel) {
        this.signatureChannel = _signatureChannel;
    }

    public String getAttackerMacAddr() {
        return this.attackerMacAddr;
    }
    
    public void setAttackerMacAddr(String _attackerMacAddr) {
        this.attackerMacAddr = _attackerMacAddr;
    }

    public int getMacInfo() {
        return this.macInfo;
    }

    public void setMacInfo(int _macInfo) {
        this.macInfo = _macInfo;
    }

    public int getDetectingApCount() {
        return this.detectingApCount;
    }

    public void setDetectingApCount(int _detectingApCount) {
        this.detectingApCount = _detectingApCount;
    }
    
    
    /**
     * The parent's propagation runs first, then the mask is set on this alert before saving, so
     * the saved copy carries the new mask. A failure in the parent step skips the save.
     */
    @Override
    public void propagatePartitionMask(PartitionMask partitionMask) throws InternalException, ObjectNotFoundException, ValidationException {
        super.propagatePartitionMask(partitionMask);
        this.setPartitionMask(partitionMask);
        ObjectManager.getInstance().saveObject(this);
    }

    /**
     * For an object id of 15 this gives "SignatureAttackAlert 15".
     */
    @Override
    public String getObjectName() {
        StringBuilder objectName = new StringBuilder();         
        objectName.append(CLASSNAME).append(" ").append(getObjectId());                 
        return objectName.toString();
    }

}
