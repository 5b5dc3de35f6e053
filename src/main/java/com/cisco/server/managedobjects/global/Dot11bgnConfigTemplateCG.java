/*
 * Template side of the radio settings: holds band, admin status, channel bandwidth, MCS rate text
 * and a list of MCS config templates, and writes its four scalar settings onto Dot11bgnConfig
 * instances. buildInstanceForContainer creates a new instance for a controller, while
 * reApplyTemplateToInstance overwrites an existing one. Both set compliance state 2 on the
 * instance, and neither copies the MCS config template list. That list is reached through
 * getMcsConfigTemplates, which resolves it by name when detached and reads the lazy field
 * otherwise.
 */
package com.cisco.server.managedobjects.global;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.common.TemplateObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Code Gen Class.
 * Don't modify this file directly because it will be overwritten. 
 */
public abstract class Dot11bgnConfigTemplateCG extends TemplateObject {

   public static final String CLASSNAME = "Dot11bgnConfigTemplate";
   public static final boolean DEFAULT_ADMIN_STATUS = false;

   /**
    * Templates start at band 2 and channel bandwidth 3, both inside their enumerations, while the
    * instance class starts both at 0.
    */
   public static final int DEFAULT_RADIO_BAND = 2;
   // enumeration for RadioBand   
   public static final int ENUM_RADIO_BAND_DOT11N_2_4 = 1; // 2.4 GHz
   public static final int ENUM_RADIO_BAND_DOT11N_5 = 2; // 5 GHz
   public static final int ENUM_RADIO_BAND__COUNT = 2;

   public static final int DEFAULT_CHANNEL_BANDWIDTH = 3;
   // enumeration for ChannelBandwidth   
   public static final int ENUM_CHANNEL_BANDWIDTH_FIVE = 1; // Five
   public static final int ENUM_CHANNEL_BANDWIDTH_TEN = 2; // Ten
   public static final int ENUM_CHANNEL_BANDWIDTH_TWENTY = 3; // Twenty
   public static final int ENUM_CHANNEL_BANDWIDTH_ABOVEFORTY = 4; // Above Forty
   public static final int ENUM_CHANNEL_BANDWIDTH_BELOWFORTY = 5; // Below Forty
   public static final int ENUM_CHANNEL_BANDWIDTH__COUNT = 5;

   /**
    * Both build and reapply copy this text onto instances as is, replacing the instance's own
    * starting rate text.
    */
   public static final String DEFAULT_MCS_DATA_RATES = "";
   protected List<ManagedObject> lazyMcsConfigTemplates;
   protected boolean adminStatus = false;
   protected int radioBand = 2;
   protected int channelBandwidth = 3;
   protected String mcsDataRates = "";
   public static final String MCS_CONFIG_TEMPLATES = "lazyMcsConfigTemplates";
   public static final String ADMIN_STATUS = "adminStatus";
   public static final String RADIO_BAND = "radioBand";
   public static final String CHANNEL_BANDWIDTH = "channelBandwidth";
   public static final String MCS_DATA_RATES = "mcsDataRates";

   /**
    * Returns the persistent entity class of this object.
    *
    * @return the entity class.
    */
   @Override
   public Class<?> getEntityClass() {
      return Dot11bgnConfigTemplate.class;
   }

   public List<ManagedObject> getLazyMcsConfigTemplates() {
      return lazyMcsConfigTemplates;
   }

   public void setLazyMcsConfigTemplates(List<ManagedObject> aList) {
      lazyMcsConfigTemplates = aList;
   }

   /**
    * When detached, the list is resolved by the name "mcsConfigTemplates"; otherwise the lazy
    * field is read. A null from either source is replaced by a new empty list stored in the lazy
    * field, so callers never get null.
    */
   public List<ManagedObject> getMcsConfigTemplates() {
      List<ManagedObject> aList;
      if (isDetached()) {
         aList = dereferenceCollection("mcsConfigTemplates");
      } else {
         aList = getLazyMcsConfigTemplates();
      }
      if (aList == null) {
         aList = new ArrayList<ManagedObject>();
         setLazyMcsConfigTemplates(aList);
      }
      return aList;
   }

   public void setMcsConfigTemplates(List<ManagedObject> aList) {
      setLazyMcsConfigTemplates(aList);
   }

   /**
    * Adds and removes act on whatever list getMcsConfigTemplates returns, creating an empty one
    * first if needed.
    */
   public void addToMcsConfigTemplates(ManagedObject aToAdd) {
      getMcsConfigTemplates().add(aToAdd);
   }

   public void removeFromMcsConfigTemplates(ManagedObject aToRemove) {
      getMcsConfigTemplates().remove(aToRemove);
   }

   public boolean getAdminStatus() {
      return adminStatus;
   }

   public void setAdminStatus(boolean aValue) {
      adminStatus = aValue;
   }

   public int getRadioBand() {
      return radioBand;
   }

   public void setRadioBand(int aValue) {
      radioBand = aValue;
   }

   public int getChannelBandwidth() {
      return channelBandwidth;
   }

   public void setChannelBandwidth(int aValue) {
      channelBandwidth = aValue;
   }

   public String getMcsDataRates() {
      return mcsDataRates;
   }

   public void setMcsDataRates(String aValue) {
      mcsDataRates = aValue;
   }



   /**
    * Initiate propagate the new partition mask and initiate the save
    * which allows validation to be performed.
    *
    * @param partitionMask  new partition mask associated with the cluster.
    */
   @Override
   public void propagatePartitionMask(PartitionMask partitionMask) throws InternalException, ObjectNotFoundException, ValidationException {
      // The inherited propagation runs first, then this template's own mask is set, and the save
      // comes last so it persists the new mask.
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
      // The cast throws ClassCastException for any other TemplateInstance type. All four settings
      // are overwritten unconditionally, whatever the instance held.
      Dot11bgnConfig theInstance = (Dot11bgnConfig)instance;
      theInstance.setTemplateComplianceState(2);
      theInstance.setAdminStatus(this.getAdminStatus());
      theInstance.setRadioBand(this.getRadioBand());
      theInstance.setChannelBandwidth(this.getChannelBandwidth());
      theInstance.setMcsDataRates(this.getMcsDataRates());
		// Only a provision state of exactly 2 is changed, to 3; every other value, including 3
		// itself, is kept.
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
      // The new instance takes its parent, device IP address and partition mask from the
      // controller and links back to this template. Provision state is not touched here, unlike
      // the reapply path.
      Dot11bgnConfig theInstance = new Dot11bgnConfig();
      theInstance.setParent(controller);
      theInstance.setDeviceIpAddress(controller.getDeviceIpAddress());
      theInstance.setTemplate(this);
      theInstance.setTemplateComplianceState(2);
      theInstance.setPartitionMask(controller.getPartitionMask());
      theInstance.setAdminStatus(this.getAdminStatus());
      theInstance.setRadioBand(this.getRadioBand());
      theInstance.setChannelBandwidth(this.getChannelBandwidth());
      theInstance.setMcsDataRates(this.getMcsDataRates());

      return theInstance;
   }

}
