package com.cisco.server.managedobjects.aaa;

import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.TemplateInstance;

/**
 * Generated base class for objects of type ApAuth.
 * entityName: "ApAuth"
 * entityClassName: "com.cisco.server.managedobjects.aaa.ApAuth"
 */
public abstract class ApAuthCG extends TemplateInstance {

    /**
     * CLASSNAME
     */
    public static final String CLASSNAME = "ApAuth";

    /**
     * Getter for the entity class.
     * @return entity class
     */
    @Override
    public Class<?> getEntityClass() {
        // Returns the concrete subclass, not this abstract base, so the entity type always
        // resolves to ApAuth.
        return ApAuth.class;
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
        // Stored as given; the MAX_LENGTH_AP_MAC_ADDRESS limit of 24 characters is not enforced
        // here.
        apMacAddress = inApMacAddress;
    }

    /**
     * Default value of certType.
     */
    public static final int DEFAULT_CERT_TYPE = ApAuth.ENUM_CERT_TYPE_MIC;

    /**
     * Constant for ENUM_CERT_TYPE_UNKNOWN.
     * Used when certificate was not sent from AP/MSE.
     */
    public static final int ENUM_CERT_TYPE_UNKNOWN = 0;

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
    public static final int ENUM_CERT_TYPE__COUNT = 5;

    /**
     * Type of AP/MSE
     */
    protected int certType = DEFAULT_CERT_TYPE;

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
        // Stored without a range check. Valid values are 0 through ENUM_CERT_TYPE__COUNT - 1, that
        // is 0 to 4, and the default is MIC (1).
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
        // Stored as given, including null; the 40-character MAX_LENGTH_HASH_KEY limit is not
        // checked. The field starts as the empty string, not null.
        hashKey = inHashKey;
    }

    /**
     * Name constants for the attributes of the class ApAuth.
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
        // The parent class propagates first. Only then is this object's own mask set and the
        // object saved.
        super.propagatePartitionMask(inPartitionMask);

        setPartitionMask(inPartitionMask);
        com.cisco.server.managedobjects.common.ObjectManager.getInstance().saveObject(this);
    }

    /**
     * Return the template whose name matches this instance's AP MAC address, or null if none exists
     * @return TemplateObject
     * @throws InternalException
     */
    @Override
    protected com.cisco.server.managedobjects.common.TemplateObject lookupTemplateObject()
            throws InternalException {

        // Templates are found by name, and the name used is this instance's MAC address. An empty
        // result yields null. If several templates match, the first one returned wins.
        com.cisco.common.persistence.query.QueryCriteria query =
                new com.cisco.common.persistence.query.QueryCriteria(ApAuthTemplate.class);
        query.setExpression(
                com.cisco.common.persistence
                        .query
                        .Exprs.eq("templateName", getApMacAddress()));
        java.util.List objectList =
                com.cisco.server.services.ConfigurationService.getInstance().getObjectsByQuery(query);
        return objectList.isEmpty() ? null : (com.cisco.server.managedobjects.common.TemplateObject) objectList.get(0);
    }

    /**
     * Create a TemplateObject for matching this instance.
     * @return TemplateObject
     */
    @Override
    protected com.cisco.server.managedobjects.common.TemplateObject buildTemplateObject() {
        // Copies every attribute that compliesWith checks, so a template built here always
        // complies with this instance.
        ApAuthTemplate template = new ApAuthTemplate();
        template.setApMacAddress(getApMacAddress());
        template.setCertType(getCertType());
        template.setHashKey(getHashKey());
        return template;
    }

    /**
     * Returns object's name that is used for event messages
     *
     * @return object name
     */
    @Override
    public String getObjectName() {
        // For example, "AP Authorization " followed by the MAC address. A null address appends the
        // text "null".
        StringBuilder objectName = new StringBuilder();
        objectName.append("AP Authorization ");
        objectName.append(getApMacAddress());
        return objectName.toString();
    }

    /**
     * Determines if this object complies with the specified template.
     *
     * @param template Template to check
     *
     * @return True this object complies with specified template, false otherwise
     */
    @Override
    public boolean compliesWith(
        final com.cisco.server.managedobjects.common.TemplateObject template
    ) {
        // check template type
        if (!(template instanceof ApAuthTemplate)) {
            // A template of any other type never complies, including null.
            return false;
        }
        // Null-safe comparisons: a null template value matches only a null instance value.
        // certType is compared as a plain int.
        ApAuthTemplate t = (ApAuthTemplate)template;

        // check all attributes that can be overridden
        if (((t.getApMacAddress() == null) && (getApMacAddress() != null)) ||
            ((t.getApMacAddress() != null) &&
             !t.getApMacAddress().equals(getApMacAddress()))) {
            return false;
        }
        if (t.getCertType() != getCertType()) {
            return false;
        }
        if (((t.getHashKey() == null) && (getHashKey() != null)) ||
            ((t.getHashKey() != null) &&
             !t.getHashKey().equals(getHashKey()))) {
            return false;
        }

        // All three attributes match.
        return true;
    }
}
