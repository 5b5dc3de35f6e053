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
 * Code Gen Class.
 * Don't modify this file directly because it will be overwritten. 
 */
public abstract class Dot11hConfigTemplateCG extends TemplateObject {

   public static final String CLASSNAME = "Dot11hConfigTemplate";
   /**
    * The bounds are 0 to 30 inclusive, the same as the instance class, so values copied from a
    * template fit the instance range.
    */
   public static final int DEFAULT_POWER_CONSTRAINT = 0;
   public static final long MIN_POWER_CONSTRAINT = 0L;
   public static final long MAX_POWER_CONSTRAINT = 30L;

   // enumeration for ChannelSwitchStatus   
   public static final int ENUM_CHANNEL_SWITCH_STATUS_DISABLE = 0; // Disable
   public static final int ENUM_CHANNEL_SWITCH_STATUS_ENABLE = 1; // Enable
   /**
    * These values start at 0, so a count of 2 covers 0 and 1.
    */
   public static final int ENUM_CHANNEL_SWITCH_STATUS__COUNT = 2;

   // enumeration for ChannelSwitchMode   
   public static final int ENUM_CHANNEL_SWITCH_MODE_DISABLE = 0; // Disable
   public static final int ENUM_CHANNEL_SWITCH_MODE_ENABLE = 1; // Enable
   public static final int ENUM_CHANNEL_SWITCH_MODE__COUNT = 2;

   protected int powerConstraint = 0;
   protected int channelSwitchStatus = 0;
   protected int channelSwitchMode = 0;
   public static final String POWER_CONSTRAINT = "powerConstraint";
   public static final String CHANNEL_SWITCH_STATUS = "channelSwitchStatus";
   public static final String CHANNEL_SWITCH_MODE = "channelSwitchMode";

   /**
    * Returns the persistent entity class of this object.
    *
    * @return the entity class.
    */
   @Override
   public Class<?> getEntityClass() {
      return Dot11hConfigTemplate.class;
   }

   public int getPowerConstraint() {
      return powerConstraint;
   }

   public void setPowerConstraint(int aValue) {
      powerConstraint = aValue;
   }

   public int getChannelSwitchStatus() {
      return channelSwitchStatus;
   }

   public void setChannelSwitchStatus(int aValue) {
      channelSwitchStatus = aValue;
   }

   public int getChannelSwitchMode() {
      return channelSwitchMode;
   }

   public void setChannelSwitchMode(int aValue) {
      channelSwitchMode = aValue;
   }



   /**
    * Initiate propagate the new partition mask and initiate the save
    * which allows validation to be performed.
    *
    * @param partitionMask  new partition mask associated with the cluster.
    */
   @Override
   public void propagatePartitionMask(PartitionMask partitionMask) throws InternalException, ObjectNotFoundException, ValidationException {
      // The superclass runs first and the save comes last, so the stored template carries the new
      // mask.
      super.propagatePartitionMask(partitionMask);
      this.setPartitionMask(partitionMask);
      ObjectManager.getInstance().saveObject(this);
   }

   /**
    * Implement methods to perform re-application of a template.
    *
    * @param instance  instance to reapply the template to.
    */
   @Override
   protected void reApplyTemplateToInstance(TemplateInstance instance) throws InternalException {
      Dot11hConfig theInstance = (Dot11hConfig)instance;
      // Reapply overwrites the three settings and the compliance state; parent, address and mask
      // stay untouched.
      theInstance.setTemplateComplianceState(2);
      theInstance.setPowerConstraint(this.getPowerConstraint());
      theInstance.setChannelSwitchStatus(this.getChannelSwitchStatus());
      theInstance.setChannelSwitchMode(this.getChannelSwitchMode());
		// Only provision state 2 moves to 3; other states are kept.
		if (theInstance.getProvisionState() == 2) {
			theInstance.setProvisionState(3);
		}

 }

   /**
    * Build a template instance for a specific controller.
    *
    * @param controller  controller to initialize the template instance with.
    * @return  a new template instance for the controller.
    */
   @Override
   public TemplateInstance buildInstanceForContainer(Switch controller) {
      // Parent, device address and partition mask come from the controller. The three settings
      // come from this template, so the new instance complies with it.
      Dot11hConfig theInstance = new Dot11hConfig();
      theInstance.setParent(controller);
      theInstance.setDeviceIpAddress(controller.getDeviceIpAddress());
      theInstance.setTemplate(this);
      theInstance.setTemplateComplianceState(2);
      theInstance.setPartitionMask(controller.getPartitionMask());
      theInstance.setPowerConstraint(this.getPowerConstraint());
      theInstance.setChannelSwitchStatus(this.getChannelSwitchStatus());
      theInstance.setChannelSwitchMode(this.getChannelSwitchMode());

      return theInstance;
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

}
