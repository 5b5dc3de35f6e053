/*
 * Generated base for the event-driven RRM template: it holds the band, enable flag and threshold
 * level, and copies them onto instances. buildInstanceForContainer creates a new instance under a
 * switch, linked back to this template and using the switch's IP and partition mask.
 * reApplyTemplateToInstance overwrites an existing instance's three values and updates its
 * compliance and provision states. propagatePartitionMask sets the mask on this template and saves
 * it right away.
 */
package com.cisco.server.managedobjects.global;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.common.TemplateObject;

abstract public class EventDrivenRrmConfigTemplateCG
    extends TemplateObject
{

    public static final String CLASSNAME = "EventDrivenRrmConfigTemplate";

    public static final int ENUM_RADIO_BAND_DOT11N_2_4 = 1;
    public static final int ENUM_RADIO_BAND_DOT11N_5 = 2;
    public static final int ENUM_RADIO_BAND__COUNT = 2;

    public static final boolean DEFAULT_EVENT_DRIVEN_RRM_ENABLE = false;

    public static final int ENUM_EVENT_DRIVEN_RRM_THRESHOLD_LEVEL_LOW = 1;
    public static final int ENUM_EVENT_DRIVEN_RRM_THRESHOLD_LEVEL_MEDIUM = 2;
    public static final int ENUM_EVENT_DRIVEN_RRM_THRESHOLD_LEVEL_HIGH = 3;
    public static final int ENUM_EVENT_DRIVEN_RRM_THRESHOLD_LEVEL__COUNT = 3;

    /**
     * Defaults match the instance class: band 0 and level 0 are outside their enum ranges until
     * set.
     */
    protected int radioBand = 0;
    protected boolean eventDrivenRrmEnable = DEFAULT_EVENT_DRIVEN_RRM_ENABLE;
    protected int eventDrivenRrmThresholdLevel = 0;

    public static final String RADIO_BAND = "radioBand";
    public static final String EVENT_DRIVEN_RRM_ENABLE = "eventDrivenRrmEnable";
    public static final String EVENT_DRIVEN_RRM_THRESHOLD_LEVEL = "eventDrivenRrmThresholdLevel";

    public Class<?> getEntityClass() {
        return EventDrivenRrmConfigTemplate.class;
    }

    public int getRadioBand() {
        return radioBand;
    }

    public void setRadioBand(int radioBand) {
        this.radioBand = radioBand;
    }

    public boolean getEventDrivenRrmEnable() {
        return eventDrivenRrmEnable;
    }

    public void setEventDrivenRrmEnable(boolean eventDrivenRrmEnable) {
        this.eventDrivenRrmEnable = eventDrivenRrmEnable;
    }

    public int getEventDrivenRrmThresholdLevel() {
        return eventDrivenRrmThresholdLevel;
    }

    public void setEventDrivenRrmThresholdLevel(int eventDrivenRrmThresholdLevel) {
        this.eventDrivenRrmThresholdLevel = eventDrivenRrmThresholdLevel;
    }

    @Override
    public void propagatePartitionMask(
                                       PartitionMask partitionMask)
        throws InternalException, ObjectNotFoundException, ValidationException {
        super.propagatePartitionMask(partitionMask);
        setPartitionMask(partitionMask);
        ObjectManager objectManager = ObjectManager.getInstance();
        // Each call writes this template to the store.
        objectManager.saveObject(this);

    }

    /**
     * The cast fails with ClassCastException if the instance is not an EventDrivenRrmConfig.
     */
    protected void reApplyTemplateToInstance(TemplateInstance instance)
                throws InternalException {
    	EventDrivenRrmConfig target = (EventDrivenRrmConfig) instance;
        // Compliance state 2 is set here and in buildInstanceForContainer, so both the create and
        // the reapply path leave the same state.
        target.setTemplateComplianceState(2);
        target.setRadioBand(getRadioBand());
        target.setEventDrivenRrmEnable(getEventDrivenRrmEnable());
        target.setEventDrivenRrmThresholdLevel(getEventDrivenRrmThresholdLevel());

        // Only an instance whose provision state is 2 moves to 3; any other provision state is
        // left as it is.
        if (target.getProvisionState() == 2) {
            target.setProvisionState(3);
        }

    }

    /**
     * Returns an unsaved instance; persisting it is up to the caller.
     */
    public TemplateInstance buildInstanceForContainer(Switch container) {
    	EventDrivenRrmConfig target;

        target = new EventDrivenRrmConfig();
        target.setParent(container);
        target.setDeviceIpAddress(container.getDeviceIpAddress());
        target.setTemplate(this);
        target.setTemplateComplianceState(2);
        // The instance takes the container's partition mask, not this template's.
        target.setPartitionMask(container.getPartitionMask());
        target.setRadioBand(getRadioBand());
        target.setEventDrivenRrmEnable(getEventDrivenRrmEnable());
        target.setEventDrivenRrmThresholdLevel(getEventDrivenRrmThresholdLevel());
        return target;

    }

}
