package com.cisco.server.managedobjects.global;

import com.cisco.common.persistence.query.ExpressionList;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.common.TemplateObject;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

/**
 * Code Gen Class.
 * Don't modify this file directly because it will be overwritten. 
 */
public abstract class Dot11hConfigCG extends TemplateInstance {

   public static final String CLASSNAME = "Dot11hConfig";
   
   public static final int DEFAULT_POWER_CONSTRAINT = 0;
   public static final long MIN_POWER_CONSTRAINT = 0L;
   /**
    * The bounds are 0 to 30 inclusive and declared long, although the field is an int. The default
    * 0 is the value Dot11hConfig accepts without any query.
    */
   public static final long MAX_POWER_CONSTRAINT = 30L;

   // enumeration for ChannelSwitchStatus   
   public static final int ENUM_CHANNEL_SWITCH_STATUS_DISABLE = 0; // Disable
   public static final int ENUM_CHANNEL_SWITCH_STATUS_ENABLE = 1; // Enable
   /**
    * These values start at 0, so a count of 2 covers 0 and 1. The channel switch mode enumeration
    * follows the same rule.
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
      return Dot11hConfig.class;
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
      // The superclass runs first, then this object takes the mask. The save comes last so
      // validation sees the new mask, and it may throw ValidationException.
      super.propagatePartitionMask(partitionMask);
      this.setPartitionMask(partitionMask);
      ObjectManager.getInstance().saveObject(this);
   }

   /**
    * Returns a user-friendly name for this object for use in user interfaces
    * and audit logs.
    *
    * @return The name to display for this specific instance. 
    */
   @Override
   public String getObjectName() {
      StringBuilder result = new StringBuilder();
      result.append("Dot11h Parameters ");
      // The name carries no per-instance field beyond the device address.
      result.append(getDeviceIpAddress());

      return result.toString();
   }

   /**
    * Performs template compliance for this Dot11hConfig instance
    * @param  obj the Dot11hConfig template object to comply with
    * @return true if comply, otherwise false
    */
   @Override
   public boolean compliesWith(TemplateObject obj) {
   	// A null or any other type never complies.
   	if (!(obj instanceof Dot11hConfigTemplate)) {
         return false;
      }

      Dot11hConfigTemplate  dot11hTemplate = (Dot11hConfigTemplate)obj;

      // All three int fields must match exactly for compliance.
      if (dot11hTemplate.getPowerConstraint() != this.getPowerConstraint()) {
         return false;
      }
     
      if (dot11hTemplate.getChannelSwitchStatus() != this.getChannelSwitchStatus()) {
         return false;
      }
     
      if (dot11hTemplate.getChannelSwitchMode() != this.getChannelSwitchMode()) {
         return false;
      }

      return true;
   }

   /**
    * Looks up the first non-filler TemplateObject matching this TemplateInstance.
    *
    * @return the matching TemplateObject, or null if there is none.
    */
   @Override
   protected TemplateObject lookupTemplateObject() throws InternalException {
      // Both collections stay empty, so the query only excludes FILLER_TEMPLATE and takes the
      // first result, or null if there is none.
      Properties uniqueAttrs = new Properties();
      Collection nullUniqueAttrs = new ArrayList();

      QueryCriteria qc = new QueryCriteria(Dot11hConfigTemplate.class);
      ExpressionList exprList = Exprs.andList();
      for (Iterator it = nullUniqueAttrs.iterator(); it.hasNext(); ) {
         exprList.add(Exprs.isNull((String) it.next()));
      }
      if (!uniqueAttrs.isEmpty()) {
        exprList.add(Exprs.allEq(uniqueAttrs));
      }
      exprList.add(Exprs.ne("templateName", "FILLER_TEMPLATE"));
      qc.setExpression(exprList);

      List templates = ConfigurationService.getInstance().getObjectsByQuery(qc);
      TemplateObject templateInstance;

      if (templates.isEmpty()) {
         templateInstance = null;
      } else {
         templateInstance = (TemplateObject)templates.get(0);
      }

      return templateInstance;
   }

   /**
    * Subclasses build their Template object.
    * @return TemplateObject
    */
    @Override
   protected TemplateObject buildTemplateObject() {
      // All three compared fields are copied, so a template built from an instance complies with
      // that instance.
      Dot11hConfigTemplate template = new Dot11hConfigTemplate();
      template.setPowerConstraint(getPowerConstraint());
      template.setChannelSwitchStatus(getChannelSwitchStatus());
      template.setChannelSwitchMode(getChannelSwitchMode());

      return template;
   }

}
