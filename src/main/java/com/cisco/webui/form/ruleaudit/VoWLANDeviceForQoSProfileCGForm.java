package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.VoWLANDeviceForQoSProfile;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * <p>Base form for <code>VoWLANDeviceForQoSProfile</code> objects.</p>
 *
 */
public class VoWLANDeviceForQoSProfileCGForm extends UiValidatorForm
{
   // The ID of the object, set or got from the VoWLANDeviceForQoSProfile object, and not used for
   // adding the VoWLANDeviceForQoSProfile object.
   protected long objectId = 0;

   // The ID of the parent object, set or got from the VoWLANDeviceForQoSProfile object, and not used for
   // adding the VoWLANDeviceForQoSProfile object.
   protected long parentId = 0;

   // The provision state of the object, set or got from the VoWLANDeviceForQoSProfile object, and not used for
   // adding the VoWLANDeviceForQoSProfile object.
   protected int provisionState = 0;


   // The IP address of the device, set or got from the VoWLANDeviceForQoSProfile object, and not used for
   // adding the VoWLANDeviceForQoSProfile object.
   protected String deviceIpAddress = null;

   // The Profile Name, got from the VoWLANDeviceForQoSProfile object, and not written back to it
   protected String profileName = null;

   // The Average Data Rate, set
   // by this form and got from the VoWLANDeviceForQoSProfile object.
   protected int avgDataRate = 0;
   /**
    * Same rule for all six rate and limit fields: each flag turns true only in its setter and is
    * never cleared. reset does nothing, so values and flags from an earlier population stay if the
    * form is reused.
    */
   protected boolean isAvgDataRateSetable = false;

   // The Burst Data Rate, set by this
   // form and got from the VoWLANDeviceForQoSProfile object.
   protected int burstDataRate = 0;
   protected boolean isBurstDataRateSetable = false;

   // The Real-Time Average Data Rate,
   // set by this form and got from the VoWLANDeviceForQoSProfile object.
   protected int avgRealTimeDataRate = 0;
   protected boolean isAvgRealTimeDataRateSetable = false;

   // The Real-Time Burst Data Rate,
   // set by this form and got from the VoWLANDeviceForQoSProfile object.
   protected int burstRealTimeDataRate = 0;
   protected boolean isBurstRealTimeDataRateSetable = false;

   // The Maximum RF Usage per AP (Access Point),
   // set by this form and got from the VoWLANDeviceForQoSProfile object.
   protected int maxRFUsagePerAP = 0;
   protected boolean isMaxRFUsagePerAPSetable = false;

   // The queue depth,
   // set by this form and got from the VoWLANDeviceForQoSProfile object.
   protected int queueDepth = 0;
   /**
    * Like the other five flags, this decides alone whether queueDepth reaches the object.
    */
   protected boolean isQueueDepthSetable = false;


   /**
    * Create a blank instance of the CGForm.
    */
   public VoWLANDeviceForQoSProfileCGForm()
   {
   }

   /**
    * Create an instance of the CGForm, and initialize it from the appropriate
    * instance of the VoWLANDeviceForQoSProfile object.  Essentially creates a copy.
    *
    * @param ref A reference to the VoWLANDeviceForQoSProfile object to initialize from.
    */
   public VoWLANDeviceForQoSProfileCGForm( VoWLANDeviceForQoSProfile ref )
   {
      // Fills every field from ref. The no-argument form instead leaves all rates at 0 and every
      // flag false.
      updateFromRef( ref );
   }

   /**
    * Update all properties held in this CGForm with copies from the corresponding
    * properties held in the appropriate instance of the VoWLANDeviceForQoSProfile object.
    *
    * @param ref A reference to the VoWLANDeviceForQoSProfile object to update from.
    */
   public void updateFromRef( VoWLANDeviceForQoSProfile ref )
   {
      // ref must not be null. profileName is copied here but has no flag and is never written
      // back.
      this.objectId = ref.getObjectId();
      this.parentId = ref.getParentId();
      this.provisionState = ref.getProvisionState();
      this.deviceIpAddress = ref.getDeviceIpAddress();
      this.profileName = ref.getProfileName();
      this.avgDataRate = ref.getAvgDataRate();
      this.burstDataRate = ref.getBurstDataRate();
      this.avgRealTimeDataRate = ref.getAvgRealTimeDataRate();
      this.burstRealTimeDataRate = ref.getBurstRealTimeDataRate();
      this.maxRFUsagePerAP = ref.getMaxRFUsagePerAP();
      this.queueDepth = ref.getQueueDepth();
   }

   /**
    * Update the appropriate instance of the VoWLANDeviceForQoSProfile object from the
    * properties held in this CGForm, and only those that have been marked as
    * Setable, [via set property()] from the forms.
    *
    * @param ref A reference to the VoWLANDeviceForQoSProfile object to update to.
    */
   public void updateRefWithSetables( VoWLANDeviceForQoSProfile ref )
   {
      // Each field is written independently. A request supplying only avgDataRate and queueDepth
      // changes those two and leaves the other four values on the object as they were.
      if ( isAvgDataRateSetable )
         ref.setAvgDataRate( avgDataRate );
      if ( isBurstDataRateSetable )
         ref.setBurstDataRate( burstDataRate );
      if ( isAvgRealTimeDataRateSetable )
         ref.setAvgRealTimeDataRate( avgRealTimeDataRate );
      if ( isBurstRealTimeDataRateSetable )
         ref.setBurstRealTimeDataRate( burstRealTimeDataRate );
      if ( isMaxRFUsagePerAPSetable )
         ref.setMaxRFUsagePerAP( maxRFUsagePerAP );
      if ( isQueueDepthSetable )
         ref.setQueueDepth( queueDepth );
   }

   /**
   * @see org.apache.struts.action.ActionForm#reset( ActionMapping, HttpServletRequest )
   *
   */
  @Override
  public void reset( ActionMapping mapping, HttpServletRequest request )
  {
  } // public void reset( ActionMapping, HttpServletRequest )


  // ---------------------------------------------------------------------------
  // Various accessors and mutators for the properties
  // ---------------------------------------------------------------------------

   public long getObjectId()
   {
      return objectId;
   }

   public void setObjectId( long theObjectId )
   {
      this.objectId = theObjectId;
   }

   public long getParentId()
   {
      return parentId;
   }

   public void setParentId( long theParentId )
   {
      this.parentId = theParentId;
   }

   public int getProvisionState()
   {
      return provisionState;
   }

   public void setProvisionState( int theProvisionState )
   {
      this.provisionState = theProvisionState;
   }


   public String getDeviceIpAddress()
   {
      return deviceIpAddress;
   }

   public void setDeviceIpAddress( String theDeviceIpAddress )
   {
      if ( theDeviceIpAddress != null )
         this.deviceIpAddress = theDeviceIpAddress.trim();
      else
         deviceIpAddress = null;
   }

   public String getProfileName()
   {
      return profileName;
   }

   /**
    * Trims surrounding spaces, and null stays null. Unlike the rate setters, it sets no flag, so
    * the change stays in the form.
    */
   public void setProfileName( String theProfileName )
   {
      if ( theProfileName != null )
         this.profileName = theProfileName.trim();
      else
         profileName = null;
   }

   public int getAvgDataRate()
   {
      return avgDataRate;
   }

   /**
    * The value is stored as given. No range or sign check happens here.
    */
   public void setAvgDataRate( int theAvgDataRate )
   {
      this.avgDataRate = theAvgDataRate;
      isAvgDataRateSetable = true;
   }

   public int getBurstDataRate()
   {
      return burstDataRate;
   }

   public void setBurstDataRate( int theBurstDataRate )
   {
      this.burstDataRate = theBurstDataRate;
      isBurstDataRateSetable = true;
   }

   public int getAvgRealTimeDataRate()
   {
      return avgRealTimeDataRate;
   }

   public void setAvgRealTimeDataRate( int theAvgRealTimeDataRate )
   {
      this.avgRealTimeDataRate = theAvgRealTimeDataRate;
      isAvgRealTimeDataRateSetable = true;
   }

   public int getBurstRealTimeDataRate()
   {
      return burstRealTimeDataRate;
   }

   public void setBurstRealTimeDataRate( int theBurstRealTimeDataRate )
   {
      this.burstRealTimeDataRate = theBurstRealTimeDataRate;
      isBurstRealTimeDataRateSetable = true;
   }

   public int getMaxRFUsagePerAP()
   {
      return maxRFUsagePerAP;
   }

   public void setMaxRFUsagePerAP( int theMaxRFUsagePerAP )
   {
      this.maxRFUsagePerAP = theMaxRFUsagePerAP;
      isMaxRFUsagePerAPSetable = true;
   }

   public int getQueueDepth()
   {
      return queueDepth;
   }

   public void setQueueDepth( int theQueueDepth )
   {
      this.queueDepth = theQueueDepth;
      isQueueDepthSetable = true;
   }

}
