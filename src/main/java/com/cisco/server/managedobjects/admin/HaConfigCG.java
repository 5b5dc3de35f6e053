/*
 * Holds a high availability setup: primary and secondary WCS names, an authentication key, an
 * email address field, the failover type, an enabled flag and a configuration mode, with HaConfig
 * as the concrete entity. Failover type and configuration mode are plain ints whose valid values
 * are the ENUM_ constants. The setters store any int and any string length, without checking the
 * ranges or the MAX_LENGTH_ limits. Setting the partition mask updates and saves only this object,
 * and the display name uses the object id.
 */
package com.cisco.server.managedobjects.admin;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class HaConfigCG extends ManagedObject {

    public HaConfigCG () {
    }

    public static final String CLASSNAME = "HaConfig";

    @Override
    public Class<?> getEntityClass() {
        return HaConfig.class;
    }


    public static final int MAX_LENGTH_PRIMARY_WCS = 32;
    public static final int MAX_LENGTH_SECONDARY_WCS = 32;
    public static final int MAX_LENGTH_AUTHENTICATION_KEY = 255;
    public static final int MAX_LENGTH_EMAIL_ADDRESS = 8192;

    /**
     * Failover types run from 1 to 2 and __COUNT is 2, so a value v lies in range when 1 <= v <=
     * ENUM_FAILOVER_TYPE__COUNT; the default of 1 is MANUAL.
     */
    public static final int DEFAULT_FAILOVER_TYPE = 1;
    public static final int ENUM_FAILOVER_TYPE_MANUAL = 1;
    public static final int ENUM_FAILOVER_TYPE_AUTOMATIC = 2;
    public static final int ENUM_FAILOVER_TYPE__COUNT = 2;

    public static final boolean DEFAULT_IS_HA_ENABLED = true;

    /**
     * Modes run from 1 to 6 with no gaps, matching __COUNT 6; the default of 2 is
     * HA_NOT_CONFIGURED.
     */
    public static final int DEFAULT_CONFIGURATION_MODE = 2;
    public static final int ENUM_CONFIGURATION_MODE_HEALTH_MONITOR_NOT_AVAILABLE = 1;
    public static final int ENUM_CONFIGURATION_MODE_HA_NOT_CONFIGURED = 2;
    public static final int ENUM_CONFIGURATION_MODE_HA_CONFIGURED_BUT_DISABLED = 3;
    public static final int ENUM_CONFIGURATION_MODE_HA_INITIALIZING = 4;
    public static final int ENUM_CONFIGURATION_MODE_HA_CONFIGURED_AND_ENABLED = 5;
    public static final int ENUM_CONFIGURATION_MODE_HA_CONFIGURED_BUT_MUST_BE_RE_ENABLED = 6;
    public static final int ENUM_CONFIGURATION_MODE__COUNT = 6;


    protected String primaryWCS = null;
    public static final String PRIMARY_WCS = "primaryWCS";
    public String getPrimaryWCS() {
        return primaryWCS;
    }
    public void setPrimaryWCS(String value) {
        this.primaryWCS = value;
    }

    protected String secondaryWCS = null;
    public static final String SECONDARY_WCS = "secondaryWCS";
    public String getSecondaryWCS() {
        return secondaryWCS;
    }
    public void setSecondaryWCS(String value) {
        this.secondaryWCS = value;
    }

    protected String authenticationKey = null;
    public static final String AUTHENTICATION_KEY = "authenticationKey";
    public String getAuthenticationKey() {
        return authenticationKey;
    }
    public void setAuthenticationKey(String value) {
        this.authenticationKey = value;
    }

    protected String emailAddress = null;
    public static final String EMAIL_ADDRESS = "emailAddress";
    public String getEmailAddress() {
        return emailAddress;
    }
    public void setEmailAddress(String value) {
        this.emailAddress = value;
    }

    /**
     * Starts at the literal 1 rather than at DEFAULT_FAILOVER_TYPE, so the two must be changed
     * together.
     */
    protected int failoverType = 1;
    public static final String FAILOVER_TYPE = "failoverType";
    public int getFailoverType() {
        return failoverType;
    }
    public void setFailoverType(int value) {
        this.failoverType = value;
    }

    /**
     * Enabled by default, even though configurationMode starts as HA_NOT_CONFIGURED.
     */
    protected boolean isHaEnabled = true;
    public static final String IS_HA_ENABLED = "isHaEnabled";
    public boolean getIsHaEnabled() {
        return isHaEnabled;
    }
    public void setIsHaEnabled(boolean value) {
        this.isHaEnabled = value;
    }

    /**
     * Literal 2 mirrors DEFAULT_CONFIGURATION_MODE and must be kept in step with it by hand.
     */
    protected int configurationMode = 2;
    public static final String CONFIGURATION_MODE = "configurationMode";
    public int getConfigurationMode() {
        return configurationMode;
    }
    public void setConfigurationMode(int value) {
        this.configurationMode = value;
    }



    public void propagatePartitionMask(PartitionMask mask) throws InternalException, ObjectNotFoundException, ValidationException {
        super.propagatePartitionMask(mask);
        setPartitionMask(mask);
        ObjectManager.getInstance().saveObject(this);
    }

    public String getObjectName() {
        StringBuilder builder = new StringBuilder();
        builder.append("High Availability Configuration ");
        builder.append(getObjectId());
        return builder.toString();
    }

}
