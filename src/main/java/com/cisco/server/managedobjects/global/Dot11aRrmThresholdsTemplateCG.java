/*
 * Holds one value for each of nine threshold settings, each starting at its DEFAULT constant, and
 * copies them onto Dot11aRrmThresholds instances. A container gets its instance in one of three
 * ways. buildInstanceForContainer creates a new one tied to the Switch.
 * rebuildSingleInstanceForContainer takes the Switch's existing Dot11aRrmThresholds child.
 * reApplyTemplateToInstance overwrites an instance it is given. All three copy the same nine
 * values and set a template compliance state of 2, so a setting added to the template must be
 * added to each of them.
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
import com.cisco.server.services.ConfigurationService;

public abstract class Dot11aRrmThresholdsTemplateCG extends TemplateObject {
   static final public String CLASSNAME = "Dot11aRrmThresholdsTemplate";
   /**
    * Each setting has an int DEFAULT and long MIN and MAX bounds; the foreign noise and RSSI
    * ranges are negative, for example -127 to 0 around a default of -70. The setters below store
    * any int without comparing it to these bounds.
    */
   static final public int DEFAULT_FOREIGN_INTERFERENCE_THRESHOLD = 10;
   static final public long MIN_FOREIGN_INTERFERENCE_THRESHOLD = 0;
   static final public long MAX_FOREIGN_INTERFERENCE_THRESHOLD = 100;
   static final public int DEFAULT_FOREIGN_NOISE_THRESHOLD = -70;
   static final public long MIN_FOREIGN_NOISE_THRESHOLD = -127;
   static final public long MAX_FOREIGN_NOISE_THRESHOLD = 0;
   static final public int DEFAULT_RFUTILIZATION_THRESHOLD = 80;
   static final public long MIN_RFUTILIZATION_THRESHOLD = 0;
   static final public long MAX_RFUTILIZATION_THRESHOLD = 100;
   static final public int DEFAULT_MOBILES_THRESHOLD = 12;
   static final public long MIN_MOBILES_THRESHOLD = 1;
   static final public long MAX_MOBILES_THRESHOLD = 75;
   static final public int DEFAULT_COVERAGE_THRESHOLD = 6;
   static final public long MIN_COVERAGE_THRESHOLD = 3;
   static final public long MAX_COVERAGE_THRESHOLD = 50;
   static final public int DEFAULT_DATA_RSSI = -80;
   static final public long MIN_DATA_RSSI = -90;
   static final public long MAX_DATA_RSSI = -60;
   static final public int DEFAULT_VOICE_RSSI = -80;
   static final public long MIN_VOICE_RSSI = -90;
   static final public long MAX_VOICE_RSSI = -60;
   static final public int DEFAULT_MOBILE_MIN_EXCEPTION_LEVEL = 3;
   static final public long MIN_MOBILE_MIN_EXCEPTION_LEVEL = 1;
   static final public long MAX_MOBILE_MIN_EXCEPTION_LEVEL = 75;
   static final public int DEFAULT_COVERAGE_EXCEPTION_LEVEL = 25;
   static final public long MIN_COVERAGE_EXCEPTION_LEVEL = 0;
   static final public long MAX_COVERAGE_EXCEPTION_LEVEL = 100;
   /**
    * Every field starts at its DEFAULT constant, so a template whose setters are never called
    * copies, for example, coverageThreshold 6 and dataRssi -80 onto its instances.
    */
   protected int foreignInterferenceThreshold = DEFAULT_FOREIGN_INTERFERENCE_THRESHOLD;
   protected int foreignNoiseThreshold = DEFAULT_FOREIGN_NOISE_THRESHOLD;
   protected int RFUtilizationThreshold = DEFAULT_RFUTILIZATION_THRESHOLD;
   protected int mobilesThreshold = DEFAULT_MOBILES_THRESHOLD;
   protected int coverageThreshold = DEFAULT_COVERAGE_THRESHOLD;
   protected int dataRssi = DEFAULT_DATA_RSSI;
   protected int voiceRssi = DEFAULT_VOICE_RSSI;
   protected int mobileMinExceptionLevel = DEFAULT_MOBILE_MIN_EXCEPTION_LEVEL;
   protected int coverageExceptionLevel = DEFAULT_COVERAGE_EXCEPTION_LEVEL;
   /**
    * These strings equal the field names letter for letter, including the leading capitals of
    * RFUtilizationThreshold, so a field can be named by string without spelling it out again.
    */
   static final public String FOREIGN_INTERFERENCE_THRESHOLD = "foreignInterferenceThreshold";
   static final public String FOREIGN_NOISE_THRESHOLD = "foreignNoiseThreshold";
   static final public String RFUTILIZATION_THRESHOLD = "RFUtilizationThreshold";
   static final public String MOBILES_THRESHOLD = "mobilesThreshold";
   static final public String COVERAGE_THRESHOLD = "coverageThreshold";
   static final public String DATA_RSSI = "dataRssi";
   static final public String VOICE_RSSI = "voiceRssi";
   static final public String MOBILE_MIN_EXCEPTION_LEVEL = "mobileMinExceptionLevel";
   static final public String COVERAGE_EXCEPTION_LEVEL = "coverageExceptionLevel";

   /**
    * The only class to which getEntityClass() should ever return is the MO
    * class.
    *
    */
   public Class<?> getEntityClass() {
      // Returns the concrete subclass rather than this abstract class.
      return Dot11aRrmThresholdsTemplate.class;
   }


   public int getForeignInterferenceThreshold() {
      return foreignInterferenceThreshold;
   }

   public void setForeignInterferenceThreshold(int foreignInterferenceThreshold) {
      this.foreignInterferenceThreshold = foreignInterferenceThreshold;
   }

   public int getForeignNoiseThreshold() {
      return foreignNoiseThreshold;
   }

   public void setForeignNoiseThreshold(int foreignNoiseThreshold) {
      this.foreignNoiseThreshold = foreignNoiseThreshold;
   }

   public int getRFUtilizationThreshold() {
      return RFUtilizationThreshold;
   }

   public void setRFUtilizationThreshold(int RFUtilizationThreshold) {
      this.RFUtilizationThreshold = RFUtilizationThreshold;
   }

   public int getMobilesThreshold() {
      return mobilesThreshold;
   }

   public void setMobilesThreshold(int mobilesThreshold) {
      this.mobilesThreshold = mobilesThreshold;
   }

   public int getCoverageThreshold() {
      return coverageThreshold;
   }

   public void setCoverageThreshold(int coverageThreshold) {
      this.coverageThreshold = coverageThreshold;
   }

   public int getDataRssi() {
      return dataRssi;
   }

   public void setDataRssi(int dataRssi) {
      this.dataRssi = dataRssi;
   }

   public int getVoiceRssi() {
      return voiceRssi;
   }

   public void setVoiceRssi(int voiceRssi) {
      this.voiceRssi = voiceRssi;
   }

   public int getMobileMinExceptionLevel() {
      return mobileMinExceptionLevel;
   }

   public void setMobileMinExceptionLevel(int mobileMinExceptionLevel) {
      this.mobileMinExceptionLevel = mobileMinExceptionLevel;
   }

   public int getCoverageExceptionLevel() {
      return coverageExceptionLevel;
   }

   public void setCoverageExceptionLevel(int coverageExceptionLevel) {
      this.coverageExceptionLevel = coverageExceptionLevel;
   }

   /**
    * This propagates a partition mask to the objects that it aggregates.
    *
    */
   public void propagatePartitionMask(PartitionMask mask)
         throws InternalException,
         ObjectNotFoundException,
         ValidationException
   {
      // The superclass propagates first; then this object takes the same mask and is saved through
      // ObjectManager, so the mask change is written out with the object.
      super.propagatePartitionMask(mask);
      setPartitionMask(mask);
      ObjectManager.getInstance().saveObject(this);
   }

   /**
    * @return whether or not this template allows only one single instance to
    *         be created for this type under the container
    */
   public boolean allowedSingleInstanceInContainer() {
      // Returning true declares one instance per container. This matches
      // rebuildSingleInstanceForContainer, which fetches the single Dot11aRrmThresholds child of
      // the Switch by its type name instead of creating one.
      return true;
   }

   /**
    * rebuildSingleInstanceForContainer
    *
    * @param container Switch
    * @return TemplateInstance
    * @throws InternalException
    */
   public TemplateInstance rebuildSingleInstanceForContainer(Switch container)
         throws InternalException, ObjectNotFoundException
   {
      // The child is looked up by type name. If there is none, the ObjectNotFoundException is not
      // caught and reaches the caller. The cast assumes the child found is a Dot11aRrmThresholds.
      Dot11aRrmThresholds obj = (Dot11aRrmThresholds)ConfigurationService.
            getInstance().getChildObject(container, "Dot11aRrmThresholds");
      obj.setTemplate(this);
      // Unlike buildInstanceForContainer, this keeps the instance's own parent, device address and
      // partition mask. It replaces only the template link, the compliance state and the nine
      // values.
      obj.setTemplateComplianceState(2);
      obj.setForeignInterferenceThreshold(this.getForeignInterferenceThreshold());
      obj.setForeignNoiseThreshold(this.getForeignNoiseThreshold());
      obj.setRFUtilizationThreshold(this.getRFUtilizationThreshold());
      obj.setMobilesThreshold(this.getMobilesThreshold());
      obj.setCoverageThreshold(this.getCoverageThreshold());
      obj.setDataRssi(this.getDataRssi());
      obj.setVoiceRssi(this.getVoiceRssi());
      obj.setMobileMinExceptionLevel(this.getMobileMinExceptionLevel());
      obj.setCoverageExceptionLevel(this.getCoverageExceptionLevel());

      // Only a provision state of exactly 2 is moved to 3; any other state is left as it was, so
      // an instance in state 5 keeps 5.
      if(obj.getProvisionState() == 2)
      {
         obj.setProvisionState(3);
      }

      return obj;
   }

   /**
    * Given an instance-of-containership, changes it to be for this template.
    *
    * @param instance the instance
    * @throws InternalException if it fails due to internal conditions
    */
   protected void reApplyTemplateToInstance(TemplateInstance instance)
         throws InternalException
   {
      // The cast assumes the caller passes a Dot11aRrmThresholds; any other TemplateInstance
      // throws ClassCastException. The template link is not set here, only the compliance state
      // and the nine values.
      Dot11aRrmThresholds typedInstance = ((Dot11aRrmThresholds)instance);
      typedInstance.setTemplateComplianceState(2);
      typedInstance.setForeignInterferenceThreshold(this.getForeignInterferenceThreshold());
      typedInstance.setForeignNoiseThreshold(this.getForeignNoiseThreshold());
      typedInstance.setRFUtilizationThreshold(this.getRFUtilizationThreshold());
      typedInstance.setMobilesThreshold(this.getMobilesThreshold());
      typedInstance.setCoverageThreshold(this.getCoverageThreshold());
      typedInstance.setDataRssi(this.getDataRssi());
      typedInstance.setVoiceRssi(this.getVoiceRssi());
      typedInstance.setMobileMinExceptionLevel(this.getMobileMinExceptionLevel());
      typedInstance.setCoverageExceptionLevel(this.getCoverageExceptionLevel());


      // Same provision-state step as in rebuildSingleInstanceForContainer: 2 becomes 3 and every
      // other state stays.
      if(typedInstance.getProvisionState() == 2)
      {
         typedInstance.setProvisionState(3);
      }
   }

 /**
  * Builds a new instance of this template for the given container.
  */
 public TemplateInstance buildInstanceForContainer(Switch container)
 {
   // A fresh instance takes its parent, device IP address and partition mask from the container.
   // Its provision state is not touched, unlike in the two methods above.
   Dot11aRrmThresholds result = new Dot11aRrmThresholds();
   result.setParent(container);
   result.setDeviceIpAddress(container.getDeviceIpAddress());
   result.setTemplate(this);
   result.setTemplateComplianceState(2);
   result.setPartitionMask(container.getPartitionMask());
   result.setForeignInterferenceThreshold(this.getForeignInterferenceThreshold());
   result.setForeignNoiseThreshold(this.getForeignNoiseThreshold());
   result.setRFUtilizationThreshold(this.getRFUtilizationThreshold());
   result.setMobilesThreshold(this.getMobilesThreshold());
   result.setCoverageThreshold(this.getCoverageThreshold());
   result.setDataRssi(this.getDataRssi());
   result.setVoiceRssi(this.getVoiceRssi());
   result.setMobileMinExceptionLevel(this.getMobileMinExceptionLevel());
   result.setCoverageExceptionLevel(this.getCoverageExceptionLevel());
   return result;
 }


}
