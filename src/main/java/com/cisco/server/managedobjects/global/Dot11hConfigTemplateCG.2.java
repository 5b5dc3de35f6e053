package com.cisco.server.managedobjects.global;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.common.TemplateObject;
import com.cisco.server.services.ConfigurationService;

/**
 * Template that pushes power constraint and channel-switch settings onto the single Dot11hConfig
 * child of a Switch.
 */
abstract public class Dot11hConfigTemplateCG
    extends TemplateObject
{

    public static final String CLASSNAME = "Dot11hConfigTemplate";

    public static final int DEFAULT_POWER_CONSTRAINT = 0;

    /**
     * Declared range for powerConstraint is 0 to 30 as longs; setPowerConstraint stores any int,
     * so the range is kept only by callers.
     */
    public static final long MIN_POWER_CONSTRAINT = 0;
    public static final long MAX_POWER_CONSTRAINT = 30;

    public static final int ENUM_CHANNEL_SWITCH_STATUS_DISABLE = 0;
    public static final int ENUM_CHANNEL_SWITCH_STATUS_ENABLE = 1;
    public static final int ENUM_CHANNEL_SWITCH_STATUS__COUNT = 2;

    public static final int ENUM_CHANNEL_SWITCH_MODE_DISABLE = 0;
    public static final int ENUM_CHANNEL_SWITCH_MODE_ENABLE = 1;
    public static final int ENUM_CHANNEL_SWITCH_MODE__COUNT = 2;

    protected int powerConstraint = DEFAULT_POWER_CONSTRAINT;
    protected int channelSwitchStatus = ENUM_CHANNEL_SWITCH_STATUS_DISABLE;
    protected int channelSwitchMode = ENUM_CHANNEL_SWITCH_MODE_DISABLE;

    public static final String POWER_CONSTRAINT = "powerConstraint";
    public static final String CHANNEL_SWITCH_STATUS = "channelSwitchStatus";
    public static final String CHANNEL_SWITCH_MODE = "channelSwitchMode";

    @Override
    public Class<?> getEntityClass() {
        return Dot11hConfigTemplate.class;
    }

    public int getPowerConstraint() {
        return powerConstraint;
    }

    public void setPowerConstraint(int powerConstraint) {
        this.powerConstraint = powerConstraint;
    }

    public int getChannelSwitchStatus() {
        return channelSwitchStatus;
    }

    public void setChannelSwitchStatus(int channelSwitchStatus) {
        this.channelSwitchStatus = channelSwitchStatus;
    }

    public int getChannelSwitchMode() {
        return channelSwitchMode;
    }

    public void setChannelSwitchMode(int channelSwitchMode) {
        this.channelSwitchMode = channelSwitchMode;
    }

    /**
     * Order matters: the superclass propagates first, then this object's own mask is set and saved
     * so the new mask is persisted.
     */
    @Override
    public void propagatePartitionMask(
                                       PartitionMask partitionMask)
        throws InternalException, ObjectNotFoundException, ValidationException {
        super.propagatePartitionMask(partitionMask);
        setPartitionMask(partitionMask);
        ObjectManager objectManager = ObjectManager.getInstance();
        objectManager.saveObject(this);

    }

    public boolean allowedSingleInstanceInContainer() {
        // Only one instance is allowed per container.
        return true;
    }

    /**
     * Reuses the existing child named "Dot11hConfig" of the switch instead of creating one. It
     * relinks that child to this template, copies the three settings, and moves a provision state
     * of 2 to 3; any other provision state is left unchanged.
     */
    public TemplateInstance rebuildSingleInstanceForContainer(Switch container)
        throws InternalException, ObjectNotFoundException {

        String childName = "Dot11hConfig";
        ConfigurationService confSvc = ConfigurationService.getInstance();
        Dot11hConfig targetObject = (Dot11hConfig) confSvc.getChildObject(container, childName);

        targetObject.setTemplate(this);
        targetObject.setTemplateComplianceState(2);
        targetObject.setPowerConstraint(getPowerConstraint());
        targetObject.setChannelSwitchStatus(getChannelSwitchStatus());
        targetObject.setChannelSwitchMode(getChannelSwitchMode());

        if (targetObject.getProvisionState() == 2) {
            targetObject.setProvisionState(3);

        }

        return targetObject;

    }

    /**
     * Same copy as rebuildSingleInstanceForContainer, but the template link is not reset; the
     * instance is assumed to be a Dot11hConfig, or the cast throws ClassCastException.
     */
    protected void reApplyTemplateToInstance(TemplateInstance instance)
        throws InternalException {

        Dot11hConfig target = (Dot11hConfig) instance;
        target.setTemplateComplianceState(2);
        target.setPowerConstraint(getPowerConstraint());
        target.setChannelSwitchStatus(getChannelSwitchStatus());
        target.setChannelSwitchMode(getChannelSwitchMode());

        if (target.getProvisionState() == 2) {
            target.setProvisionState(3);
        }

    }

    /**
     * Builds a new, unsaved instance that takes its device IP address and partition mask from the
     * switch and its settings from this template.
     */
    public TemplateInstance buildInstanceForContainer(Switch container) {

        Dot11hConfig target;

        target = new Dot11hConfig();
        target.setParent(container);
        target.setDeviceIpAddress(container.getDeviceIpAddress());
        target.setTemplate(this);
        target.setTemplateComplianceState(2);
        target.setPartitionMask(container.getPartitionMask());
        target.setPowerConstraint(getPowerConstraint());
        target.setChannelSwitchStatus(getChannelSwitchStatus());
        target.setChannelSwitchMode(getChannelSwitchMode());
        return target;

    }

}
