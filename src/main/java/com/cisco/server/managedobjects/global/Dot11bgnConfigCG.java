/*
 * Keeps one device's radio settings, tied to a template: band, admin status, channel bandwidth,
 * MCS data-rate text, and a list of MCS config objects. compliesWith checks the four scalar
 * settings against a Dot11bgnConfigTemplate. buildTemplateObject copies the same four into a new
 * template, and lookupTemplateObject finds a stored template to pair with. The MCS config list is
 * never compared or copied by these methods. That list is reached only through getMcsConfigs,
 * which chooses its source by whether the object is detached.
 */
package com.cisco.server.managedobjects.global;

import com.cisco.common.persistence.query.ExpressionList;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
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
public abstract class Dot11bgnConfigCG extends TemplateInstance {

   
   public static final String CLASSNAME = "Dot11bgnConfig";
   
   // enumeration for RadioBand   
   public static final int ENUM_RADIO_BAND_DOT11N_2_4 = 1; // 2.4 Ghz
   public static final int ENUM_RADIO_BAND_DOT11N_5 = 2; // 5 Ghz
   public static final int ENUM_RADIO_BAND__COUNT = 2;

   public static final boolean DEFAULT_ADMIN_STATUS = false;

   // enumeration for ChannelBandwidth   
   public static final int ENUM_CHANNEL_BANDWIDTH_FIVE = 1; // Five
   public static final int ENUM_CHANNEL_BANDWIDTH_TEN = 2; // Ten
   public static final int ENUM_CHANNEL_BANDWIDTH_TWENTY = 3; // Twenty
   public static final int ENUM_CHANNEL_BANDWIDTH_ABOVEFORTY = 4; // Above Forty
   public static final int ENUM_CHANNEL_BANDWIDTH_BELOWFORTY = 5; // Below Forty
   public static final int ENUM_CHANNEL_BANDWIDTH__COUNT = 5;

   /**
    * The instance default rate text is sixteen comma-separated zeros, and the field below starts
    * with the same text. Dot11bgnConfigTemplateCG starts its rate text differently, so an instance
    * and a template both left at their defaults fail the rate check in compliesWith.
    */
   public static final String DEFAULT_MCS_DATA_RATES = "0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0";
   protected List<ManagedObject> lazyMcsConfigs;
   /**
    * Zero is outside the band enumeration (1 and 2), so an instance not yet set holds no listed
    * band. Channel bandwidth likewise starts at 0, below its enumeration of 1 to 5.
    */
   protected int radioBand = 0;
   protected boolean adminStatus = false;
   protected int channelBandwidth = 0;
   protected String mcsDataRates = "0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0";
   /**
    * These constants hold field names as strings. MCS_CONFIGS names the lazy field, while
    * getMcsConfigs resolves the collection by the name "mcsConfigs" when detached.
    */
   public static final String MCS_CONFIGS = "lazyMcsConfigs";
   public static final String RADIO_BAND = "radioBand";
   public static final String ADMIN_STATUS = "adminStatus";
   public static final String CHANNEL_BANDWIDTH = "channelBandwidth";
   public static final String MCS_DATA_RATES = "mcsDataRates";

   /**
    * Returns the persistent entity class of this object.
    *
    * @return the entity class.
    */
   @Override
   public Class<?> getEntityClass() {
      return Dot11bgnConfig.class;
   }

   public List<ManagedObject> getLazyMcsConfigs() {
      return lazyMcsConfigs;
   }

   public void setLazyMcsConfigs(List<ManagedObject> aList) {
      lazyMcsConfigs = aList;
   }

   /**
    * Attached objects read the lazy field; detached objects resolve the collection by name through
    * dereferenceCollection. If either source gives null, an empty list is created and stored in
    * the lazy field. So this never returns null, and a later attached call returns that stored
    * list.
    */
   public List<ManagedObject> getMcsConfigs() {
      List<ManagedObject> aList;
      if (isDetached()) {
         aList = dereferenceCollection("mcsConfigs");
      } else {
         aList = getLazyMcsConfigs();
      }
      if (aList == null) {
         aList = new ArrayList<ManagedObject>();
         setLazyMcsConfigs(aList);
      }
      return aList;
   }

   public void setMcsConfigs(List<ManagedObject> aList) {
      setLazyMcsConfigs(aList);
   }

   /**
    * Adds and removes go through getMcsConfigs, so they act on the list it returns, including an
    * empty one it has just created.
    */
   public void addToMcsConfigs(ManagedObject aToAdd) {
      getMcsConfigs().add(aToAdd);
   }

   public void removeFromMcsConfigs(ManagedObject aToRemove) {
      getMcsConfigs().remove(aToRemove);
   }

   public int getRadioBand() {
      return radioBand;
   }

   public void setRadioBand(int aValue) {
      radioBand = aValue;
   }

   public boolean getAdminStatus() {
      return adminStatus;
   }

   public void setAdminStatus(boolean aValue) {
      adminStatus = aValue;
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
      // The inherited propagation runs before this object's own mask is set. The save comes last
      // so it persists and validates the new mask.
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
      // The name is this fixed prefix, then the device IP address, then a slash and the band
      // number; a band of 2 ends the name with "/2".
      result.append("Dot11b parameters ");
      result.append(getDeviceIpAddress());
      result.append("/" + getRadioBand());

      return result.toString();
   }

   /**
    * Performs template compliance for this Dot11bgnConfig instance
    * @param  obj the Dot11bgnConfig template object to comply with
    * @return true if comply, otherwise false
    */
   @Override
   public boolean compliesWith(TemplateObject obj) {
   	// A null argument also returns false here, since instanceof is false for null.
   	if (!(obj instanceof Dot11bgnConfigTemplate)) {
         return false;
      }

      Dot11bgnConfigTemplate  dot11bgnTemplate = (Dot11bgnConfigTemplate)obj;

      // The scalar settings are checked in turn and the first difference returns false.
      if (dot11bgnTemplate.getAdminStatus() != this.getAdminStatus()) {
         return false;
      }
      
      if (dot11bgnTemplate.getRadioBand() != this.getRadioBand()) {
         return false;
      }
     
      if (dot11bgnTemplate.getChannelBandwidth() != this.getChannelBandwidth()) {
         return false;
      }

      // Null-aware match: both null comply, and template null against instance text fails.
      // Template text against instance null fails because equals(null) is false. Otherwise the
      // texts must be equal, so "0,0,..." against "1,0,..." fails.
      if ((dot11bgnTemplate.getMcsDataRates() == null && this.getMcsDataRates() != null) ||
      		(dot11bgnTemplate.getMcsDataRates() != null && !dot11bgnTemplate.getMcsDataRates().equals(this.getMcsDataRates()))) {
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
      // Both attribute collections stay empty, so the loop adds no isNull terms and allEq is
      // skipped. The query reduces to every Dot11bgnConfigTemplate whose templateName is not
      // FILLER_TEMPLATE, whatever this instance's settings are.
      Properties uniqueAttrs = new Properties();
      Collection nullUniqueAttrs = new ArrayList();

      QueryCriteria qc = new QueryCriteria(Dot11bgnConfigTemplate.class);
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

      // With several matches the first element of the result is returned; no ordering is set on
      // the criteria here.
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
      // Only the four scalar settings are copied; the MCS config list is left out of the new
      // template.
      Dot11bgnConfigTemplate template = new Dot11bgnConfigTemplate();
      template.setAdminStatus(getAdminStatus());
      template.setRadioBand(getRadioBand());
      template.setChannelBandwidth(getChannelBandwidth());
      template.setMcsDataRates(getMcsDataRates());

      return template;
   }

}
