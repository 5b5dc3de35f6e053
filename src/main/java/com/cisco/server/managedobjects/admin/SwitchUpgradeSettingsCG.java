/*
 * Holds three auto-refresh options as a managed object: one boolean and two int flags whose
 * expected values are the disable/enable codes 0 and 1. The constructor puts each field at its
 * DEFAULT constant, and the setters store values as given. Partition-mask propagation runs the
 * base class step, sets this object's own mask and then saves it through the object manager.
 * getObjectName labels the object with its id.
 */
package com.cisco.server.managedobjects.admin;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class SwitchUpgradeSettingsCG extends ManagedObject {

    /** Class name for [SwitchUpgradeSettings] */
    public static final String CLASSNAME = "SwitchUpgradeSettings";

    /** Field name for [autoRefreshAfterUpgrade] */
    public static final boolean DEFAULT_AUTO_REFRESH_AFTER_UPGRADE = false;
    /**
     * Starts false via DEFAULT_AUTO_REFRESH_AFTER_UPGRADE.
     */
    protected boolean autoRefreshAfterUpgrade;

    /** Field name for [autoRefreshOnSaveConfigTrapRetain] */
    public static final int DEFAULT_AUTO_REFRESH_ON_SAVE_CONFIG_TRAP_RETAIN = 0;
    /**
     * Codes for the retain flag: 0 means disable and 1 means enable, and __COUNT gives the number
     * of codes (2), so the codes run from 0 to COUNT - 1.
     */
    public static final int ENUM_AUTO_REFRESH_ON_SAVE_CONFIG_TRAP_RETAIN_DISABLE = 0;
    public static final int ENUM_AUTO_REFRESH_ON_SAVE_CONFIG_TRAP_RETAIN_ENABLE = 1;
    public static final int ENUM_AUTO_REFRESH_ON_SAVE_CONFIG_TRAP_RETAIN__COUNT = 2;
    protected int autoRefreshOnSaveConfigTrapRetain;

    /** Field name for [autoRefreshOnSaveConfigTrapDelete] */
    public static final int DEFAULT_AUTO_REFRESH_ON_SAVE_CONFIG_TRAP_DELETE = 0;
    /**
     * Same code scheme as the retain flag: 0 disable, 1 enable, 2 codes in all.
     */
    public static final int ENUM_AUTO_REFRESH_ON_SAVE_CONFIG_TRAP_DELETE_DISABLE = 0;
    public static final int ENUM_AUTO_REFRESH_ON_SAVE_CONFIG_TRAP_DELETE_ENABLE = 1;
    public static final int ENUM_AUTO_REFRESH_ON_SAVE_CONFIG_TRAP_DELETE__COUNT = 2;
    protected int autoRefreshOnSaveConfigTrapDelete;

    /** Query name for [autoRefreshAfterUpgrade] */
    public static final String AUTO_REFRESH_AFTER_UPGRADE = "autoRefreshAfterUpgrade";

    /** Query name for [autoRefreshOnSaveConfigTrapRetain] */
    public static final String AUTO_REFRESH_ON_SAVE_CONFIG_TRAP_RETAIN = "autoRefreshOnSaveConfigTrapRetain";

    /** Query name for [autoRefreshOnSaveConfigTrapDelete] */
    public static final String AUTO_REFRESH_ON_SAVE_CONFIG_TRAP_DELETE = "autoRefreshOnSaveConfigTrapDelete";

    /**
     * Constructor for subclasses only
     */
    protected SwitchUpgradeSettingsCG() {
        // Every field starts at its DEFAULT constant, so a new object has all three refresh
        // options off (false, 0, 0) until a setter changes them.
        this.autoRefreshAfterUpgrade = DEFAULT_AUTO_REFRESH_AFTER_UPGRADE;
        this.autoRefreshOnSaveConfigTrapRetain = DEFAULT_AUTO_REFRESH_ON_SAVE_CONFIG_TRAP_RETAIN;
        this.autoRefreshOnSaveConfigTrapDelete = DEFAULT_AUTO_REFRESH_ON_SAVE_CONFIG_TRAP_DELETE;
    }

    /**
     * Reports the concrete subclass, since this abstract class cannot itself be instantiated.
     */
    @Override
    public Class<?> getEntityClass() {
        return SwitchUpgradeSettings.class;
    }

    /**
     * Get the autoRefreshAfterUpgrade
     */
    public boolean getAutoRefreshAfterUpgrade() {
        return this.autoRefreshAfterUpgrade;
    }

    /**
     * Set the autoRefreshAfterUpgrade
     */
    public void setAutoRefreshAfterUpgrade(boolean autoRefreshAfterUpgrade) {
        this.autoRefreshAfterUpgrade = autoRefreshAfterUpgrade;
    }

    /**
     * Get the autoRefreshOnSaveConfigTrapRetain
     */
    public int getAutoRefreshOnSaveConfigTrapRetain() {
        return this.autoRefreshOnSaveConfigTrapRetain;
    }

    /**
     * Set the autoRefreshOnSaveConfigTrapRetain
     */
    public void setAutoRefreshOnSaveConfigTrapRetain(
        int autoRefreshOnSaveConfigTrapRetain)
    {
        // Stored as given; callers are expected to pass one of the
        // ENUM_AUTO_REFRESH_ON_SAVE_CONFIG_TRAP_RETAIN codes.
        this.autoRefreshOnSaveConfigTrapRetain = autoRefreshOnSaveConfigTrapRetain;
    }

    /**
     * Get the autoRefreshOnSaveConfigTrapDelete
     */
    public int getAutoRefreshOnSaveConfigTrapDelete() {
        return this.autoRefreshOnSaveConfigTrapDelete;
    }

    /**
     * Set the autoRefreshOnSaveConfigTrapDelete
     */
    public void setAutoRefreshOnSaveConfigTrapDelete(
        int autoRefreshOnSaveConfigTrapDelete)
    {
        // Stored as given; the ENUM_AUTO_REFRESH_ON_SAVE_CONFIG_TRAP_DELETE codes are the expected
        // values.
        this.autoRefreshOnSaveConfigTrapDelete = autoRefreshOnSaveConfigTrapDelete;
    }

    @Override
    public void propagatePartitionMask(PartitionMask partitionMask)
        throws InternalException, ObjectNotFoundException, ValidationException
    {
        // The base step runs first; if it throws, this object's mask is not changed and nothing is
        // saved.
        super.propagatePartitionMask(partitionMask);
        setPartitionMask(partitionMask);
        // The save comes last so that the stored object already carries the new mask.
        ObjectManager.getInstance().saveObject(this);
    }

    @Override
    public String getObjectName() {
        StringBuilder sb = new StringBuilder();
        sb.append("SwitchUpgradeSettings");
        sb.append(" ");
        // For example, an object id of 7 gives the name "SwitchUpgradeSettings 7".
        sb.append(getObjectId());

        return sb.toString();
    }
}
