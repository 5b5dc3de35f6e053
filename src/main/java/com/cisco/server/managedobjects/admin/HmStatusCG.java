/*
 * Holds a health monitor status snapshot: a current state code, local and secondary HTTP addresses
 * and an events string, with HmStatus as the concrete entity. The state is a plain int drawn from
 * the ENUM_CURRENT_STATE_ constants, which split into a primary block and a secondary block with a
 * gap in the numbering between them. Setting the partition mask updates and saves only this
 * object, and the display name uses the object id.
 */
package com.cisco.server.managedobjects.admin;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class HmStatusCG extends ManagedObject {

    public HmStatusCG () {
    }

    public static final String CLASSNAME = "HmStatus";

    @Override
    public Class<?> getEntityClass() {
        return HmStatus.class;
    }


    /**
     * The default of 1 is HA_NOT_CONFIGURED here, while HaConfigCG numbers its HA_NOT_CONFIGURED
     * mode as 2, so codes from the two classes cannot be passed between them unchanged.
     */
    public static final int DEFAULT_CURRENT_STATE = 1;
    /**
     * Values 0 to 8 cover the unavailable, setup and primary states, and values 20 to 27 cover the
     * secondary states; nothing is defined from 9 to 19.
     */
    public static final int ENUM_CURRENT_STATE_HEALTH_MONITOR_NOT_AVAILABLE = 0;
    public static final int ENUM_CURRENT_STATE_HA_NOT_CONFIGURED = 1;
    public static final int ENUM_CURRENT_STATE_HA_NOT_ENABLED = 2;
    public static final int ENUM_CURRENT_STATE_HA_INITIALIZING = 3;
    public static final int ENUM_CURRENT_STATE_PRIMARY_ACTIVE = 4;
    public static final int ENUM_CURRENT_STATE_PRIMARY_LOST_SECONDARY = 5;
    public static final int ENUM_CURRENT_STATE_PRIMARY_FAILOVER = 6;
    public static final int ENUM_CURRENT_STATE_PRIMARY_FAILBACK = 7;
    public static final int ENUM_CURRENT_STATE_PRIMARY_UNCERTAIN = 8;
    public static final int ENUM_CURRENT_STATE_SECONDARY_ALONE = 20;
    public static final int ENUM_CURRENT_STATE_SECONDARY_SYNCING = 21;
    public static final int ENUM_CURRENT_STATE_SECONDARY_ACTIVE = 22;
    public static final int ENUM_CURRENT_STATE_SECONDARY_LOST_PRIMARY = 23;
    public static final int ENUM_CURRENT_STATE_SECONDARY_FAILOVER = 24;
    public static final int ENUM_CURRENT_STATE_SECONDARY_FAILBACK = 25;
    public static final int ENUM_CURRENT_STATE_SECONDARY_POST_FAILBACK = 26;
    public static final int ENUM_CURRENT_STATE_SECONDARY_UNCERTAIN = 27;
    /**
     * This is the count of constants: 9 in the 0 to 8 block plus 8 in the 20 to 27 block gives 17.
     * It is not one past the largest value, 27, so it cannot bound an array indexed by state or
     * serve as an upper range check.
     */
    public static final int ENUM_CURRENT_STATE__COUNT = 17;

    /**
     * The string fields start as empty strings rather than null, matching these defaults, so their
     * getters return non-null until a setter stores null.
     */
    public static final String DEFAULT_HM_LOCAL_HTTP_ADDRESS = "";
    public static final String DEFAULT_HM_SECONDARY_HTTP_ADDRESS = "";
    public static final String DEFAULT_HM_EVENTS = "";

    /**
     * Literal 1 mirrors DEFAULT_CURRENT_STATE and is not tied to it by the compiler.
     */
    protected int currentState = 1;
    public static final String CURRENT_STATE = "currentState";
    public int getCurrentState() {
        return currentState;
    }
    public void setCurrentState(int value) {
        this.currentState = value;
    }

    protected String hmLocalHttpAddress = "";
    public static final String HM_LOCAL_HTTP_ADDRESS = "hmLocalHttpAddress";
    public String getHmLocalHttpAddress() {
        return hmLocalHttpAddress;
    }
    public void setHmLocalHttpAddress(String value) {
        this.hmLocalHttpAddress = value;
    }

    protected String hmSecondaryHttpAddress = "";
    public static final String HM_SECONDARY_HTTP_ADDRESS = "hmSecondaryHttpAddress";
    public String getHmSecondaryHttpAddress() {
        return hmSecondaryHttpAddress;
    }
    public void setHmSecondaryHttpAddress(String value) {
        this.hmSecondaryHttpAddress = value;
    }

    protected String hmEvents = "";
    public static final String HM_EVENTS = "hmEvents";
    public String getHmEvents() {
        return hmEvents;
    }
    public void setHmEvents(String value) {
        this.hmEvents = value;
    }



    public void propagatePartitionMask(PartitionMask mask) throws InternalException, ObjectNotFoundException, ValidationException {
        super.propagatePartitionMask(mask);
        setPartitionMask(mask);
        ObjectManager.getInstance().saveObject(this);
    }

    public String getObjectName() {
        StringBuilder builder = new StringBuilder();
        builder.append("Health Monitor Status ");
        builder.append(getObjectId());
        return builder.toString();
    }

}
