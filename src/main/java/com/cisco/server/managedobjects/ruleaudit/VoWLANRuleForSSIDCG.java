package com.cisco.server.managedobjects.ruleaudit;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Base of the SSID rule. New instances start out invalid and enabled, and stay invalid until their
 * validity is updated.
 */
public abstract class VoWLANRuleForSSIDCG extends VoWLANRuleAudit {

    /** The value of the simple name attribute. */
    public static final String CLASSNAME = "VoWLANRuleForSSID";

    /** The value of the matchType simple attribute */
    protected int matchType = 0 ;

    /** default value of the matchType attribute */
    public static final int DEFAULT_MATCH_TYPE = 0 ;

    /** Attribute name constant */
    public static final String MATCH_TYPE = "matchType";

    /** Attribute name constant */
    public static final String NAME = "name";
    
    /** Attribute name constant */
    public static final String VALID = "valid";
    
    /** Attribute name constant */
    public static final String ENABLED = "enabled";

    /** Default constructor for VoWLANRuleForSSID. */
    public VoWLANRuleForSSIDCG() {

        name = CLASSNAME;
        // Unlike the other rules, the SSID rule is created invalid.
        valid = false;
        enabled = true;
    }


    /**
     * Returns the entity class.
     */
    @Override
    public Class<?> getEntityClass() {
        return VoWLANRuleForSSID.class;
    }


    /**
     * Gets the value of matchType.
     *
     * @return the value of matchType.
     */
    public int getMatchType() {
        return matchType ;
    }

    /**
     * Sets the value of matchType.
     *
     * @param value The value to set as the matchType.
     */
    public void setMatchType(int value) {
        matchType = value ;
    }

    /**
     * Propagates the given partition mask to any dependent entities.
     *
     * @param mask The partition mask to be propagated
     */
    @Override
    public void propagatePartitionMask(PartitionMask mask)
                throws InternalException, ObjectNotFoundException,
                ValidationException {
        // The parent propagates first; this rule then takes the mask and is saved so that the new
        // mask persists.
        super.propagatePartitionMask(mask);
        setPartitionMask(mask);
        ObjectManager.getInstance().saveObject(this);
    }
    
    /**
     * Returns the instance name.
     *
     * @return the instance name.
     */
    @Override
    public String getObjectName() {
        // Example: object id 7 gives "VoWLANRuleForSSID 7".
        StringBuilder sb = new StringBuilder();
        sb.append(CLASSNAME);
        sb.append(' ');
        sb.append(getObjectId());
        return sb.toString();
    }

}
