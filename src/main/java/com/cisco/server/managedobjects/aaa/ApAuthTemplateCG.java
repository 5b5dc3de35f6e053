package com.cisco.server.managedobjects.aaa;

import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.common.TemplateObject;

/**
 * Generated base class for objects of type ApAuthTemplate.
 * entityName: "ApAuthTemplate"
 * entityClassName: "com.cisco.server.managedobjects.aaa.ApAuthTemplate"
 */
public abstract class ApAuthTemplateCG extends TemplateObject {

    /**
     * CLASSNAME
     */
    public static final String CLASSNAME = "ApAuthTemplate";

    /**
     * Getter for the entity class.
     * @return entity class
     */
    @Override
    public Class<?> getEntityClass() {
        // Returns the concrete subclass, not this abstract base.
        return ApAuthTemplate.class;
    }

    /**
     * MAX_LENGTH_AP_MAC_ADDRESS
     */
    public static final int MAX_LENGTH_AP_MAC_ADDRESS = 24;

    /**
     * AP/MSE ethernet MAC address
     */
    protected String apMacAddress = null;

    /**
     * Accessor for this attribute (apMacAddress).
     * @return
     */
    public String getApMacAddress() {
        return apMacAddress;
    }

    /**
     * Mutator/Updater for this attribute (apMacAddress).
     * @param inApMacAddress
     */
    public void setApMacAddress(String inApMacAddress) {
        // Stored as given; the MAX_LENGTH_AP_MAC_ADDRESS limit of 24 is not enforced here.
        apMacAddress = inApMacAddress;
    }

    /**
     * Constant for ENUM_CERT_TYPE_MIC.
     */
    public static final int ENUM_CERT_TYPE_MIC = 1;

    /**
     * Constant for ENUM_CERT_TYPE_SSC.
     */
    public static final int ENUM_CERT_TYPE_SSC = 2;

    /**
     * Constant for ENUM_CERT_TYPE_LOCMIC.
     * Determines if Locally Significant Manufacturer Installed Certificate or not
     */
    public static final int ENUM_CERT_TYPE_LOCMIC = 3;

    /**
     * Constant for ENUM_CERT_TYPE_LOCSSC.
     * Determines if Locally Significant Self Signed Certificate or not
     */
    public static final int ENUM_CERT_TYPE_LOCSSC = 4;

    /**
     * Constant for ENUM_CERT_TYPE__COUNT.
     */
    public static final int ENUM_CERT_TYPE__COUNT = 4;

    /**
     * Type of AP/MSE
     */
    protected int certType = 0;

    /**
     * Accessor for this attribute (certType).
     * @return
     */
    public int getCertType() {
        return certType;
    }

    /**
     * Mutator/Updater for this attribute (certType).
     * @param inCertType
     */
    public void setCertType(int inCertType) {
        // Stored without a range check. The field starts at 0, which this class defines no
        // constant for. ApAuth names 0 ENUM_CERT_TYPE_UNKNOWN and defaults to MIC (1).
        certType = inCertType;
    }

    /**
     * Default value of hashKey.
     */
    public static final String DEFAULT_HASH_KEY = "";

    /**
     * MAX_LENGTH_HASH_KEY
     */
    public static final int MAX_LENGTH_HASH_KEY = 40;

    /**
     * Hash key required for type SSC
     */
    protected String hashKey = DEFAULT_HASH_KEY;

    /**
     * Accessor for this attribute (hashKey).
     * @return
     */
    public String getHashKey() {
        return hashKey;
    }

    /**
     * Mutator/Updater for this attribute (hashKey).
     * @param inHashKey
     */
    public void setHashKey(String inHashKey) {
        // Stored as given, including null; the 40-character limit is not checked.
        hashKey = inHashKey;
    }

    /**
     * Name constants for the attributes of the class ApAuthTemplate.
     */
    public static final String AP_MAC_ADDRESS = "apMacAddress";
    /**
     * These strings must match the field names exactly.
     */
    public static final String CERT_TYPE = "certType";
    public static final String HASH_KEY = "hashKey";

    /**
     * Update partitionMask for this object
     * @param inPartitionMask
     * @throws InternalException
     * @throws ObjectNotFoundException
     * @throws ValidationException
     */
    @Override
    public void propagatePartitionMask(com.cisco.common.util.PartitionMask inPartitionMask)
            throws InternalException,
            ObjectNotFoundException,
            ValidationException {
        // The parent class propagates first. Only then is this template's own mask set and the
        // template saved.
        super.propagatePartitionMask(inPartitionMask);

        setPartitionMask(inPartitionMask);
        com.cisco.server.managedobjects.common.ObjectManager.getInstance().saveObject(this);
    }

    /**
     * Copies this template's values onto the instance and marks it out of compliance
     * @param inGeneratedObject
     * @throws InternalException
     */
    @Override
    protected void reApplyTemplateToInstance(TemplateInstance inGeneratedObject)
        throws InternalException {

        // The instance must be an ApAuth, or the cast throws ClassCastException. It is given
        // compliance state 2 and this template's three values.
        ApAuth obj = (ApAuth) inGeneratedObject;
        obj.setTemplateComplianceState(2);
        obj.setApMacAddress(getApMacAddress());
        obj.setCertType(getCertType());
        obj.setHashKey(getHashKey());

        // Only provision state 2 moves to 3; every other state is left unchanged.
        if (obj.getProvisionState() == 2) {
            obj.setProvisionState(3);
        }
    }

    /**
     * Builds a new instance of this template for the given switch.
     */
    @Override
    public TemplateInstance buildInstanceForContainer(Switch inSwitch) {
        // Parent, device IP and partition mask come from the switch. The three attributes come
        // from this template, with compliance state 2 as in reApplyTemplateToInstance.
        ApAuth instance = new ApAuth();
        instance.setParent(inSwitch);
        instance.setDeviceIpAddress(inSwitch.getDeviceIpAddress());
        instance.setTemplate(this);
        instance.setTemplateComplianceState(2);
        instance.setPartitionMask(inSwitch.getPartitionMask());
        instance.setApMacAddress(getApMacAddress());
        instance.setCertType(getCertType());
        instance.setHashKey(getHashKey());
        return instance;
    }
}
