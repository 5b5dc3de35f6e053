package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.VoWLANDeviceForPlatinumQoS;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * <p>Base form for <code>VoWLANDeviceForPlatinumQoS</code> objects.</p>
 *
 */
public class VoWLANDeviceForPlatinumQoSCGForm extends UiValidatorForm
{
   // The ID of the object, set or got from the VoWLANDeviceForPlatinumQoS object, and not used for
   // adding the VoWLANDeviceForPlatinumQoS object.
   protected long objectId = 0;

   // The ID of the parent object, set or got from the VoWLANDeviceForPlatinumQoS object, and not used for
   // adding the VoWLANDeviceForPlatinumQoS object.
   protected long parentId = 0;

   // The provision state of the object, set or got from the VoWLANDeviceForPlatinumQoS object, and not used for
   // adding the VoWLANDeviceForPlatinumQoS object.
   protected int provisionState = 0;


   // The IP address of the device, set or got from the VoWLANDeviceForPlatinumQoS object, and not used for
   // adding the VoWLANDeviceForPlatinumQoS object.
   protected String deviceIpAddress = null;

   // The WLAN id, set by this form and got from the VoWLANDeviceForPlatinumQoS object.
   protected int wlanId = 0;
   /**
    * Set only by setWlanId and never cleared, so it stays true for the life of the form.
    */
   protected boolean isWlanIdSetable = false;

   // The SSID, set by this form and got from the VoWLANDeviceForPlatinumQoS object.
   protected String devssId = null;
   protected boolean isDevssIdSetable = false;

   // The Quality Of Service (QoS), set by this form and got from the VoWLANDeviceForPlatinumQoS object.
   protected int qos = DEFAULT_QOS;
   /**
    * qos is initialised from DEFAULT_QOS, which is declared below. This works because DEFAULT_QOS
    * is a compile-time constant.
    */
   protected boolean isQosSetable = false;

   public static final int ENUM_QOS_BRONZE = 0;
   public static final int ENUM_QOS_SILVER = 1;
   public static final int ENUM_QOS_GOLD = 2;
   public static final int ENUM_QOS_PLATINUM = 3;

   /**
    * SILVER, value 1. Both reset and the default branch of getQosString fall back to it.
    */
   public static final int DEFAULT_QOS = ENUM_QOS_SILVER;

   /**
    * Create a blank instance of the CGForm.
    */
   public VoWLANDeviceForPlatinumQoSCGForm()
   {
   }

   /**
    * Create an instance of the CGForm, and initialize it from the appropriate
    * instance of the VoWLANDeviceForPlatinumQoS object.  Essentially creates a copy.
    *
    * @param ref A reference to the VoWLANDeviceForPlatinumQoS object to initialize from.
    */
   public VoWLANDeviceForPlatinumQoSCGForm( VoWLANDeviceForPlatinumQoS ref )
   {
      updateFromRef( ref );
   }

   /**
    * Update all properties held in this CGForm with copies from the corresponding
    * properties held in the appropriate instance of the VoWLANDeviceForPlatinumQoS object.
    *
    * @param ref A reference to the VoWLANDeviceForPlatinumQoS object to update from.
    */
   public void updateFromRef( VoWLANDeviceForPlatinumQoS ref )
   {

      // ref must not be null. All fields, including wlanId and devssId, are copied whatever the
      // object id is. The flags are left unchanged.
      this.objectId = ref.getObjectId();
      this.parentId = ref.getParentId();
      this.provisionState = ref.getProvisionState();
      this.deviceIpAddress = ref.getDeviceIpAddress();
      this.wlanId = ref.getWlanId();
      this.devssId = ref.getDevssId();
      this.qos = ref.getQos();
   }

   /**
    * Update the appropriate instance of the VoWLANDeviceForPlatinumQoS object from the
    * properties held in this CGForm, and only those that have been marked as
    * Setable, [via set property()] from the forms.  The WLAN id and SSID are only
    * applied when the object id of the reference is 0.
    *
    * @param ref A reference to the VoWLANDeviceForPlatinumQoS object to update to.
    */
   public void updateRefWithSetables( VoWLANDeviceForPlatinumQoS ref )
   {
	   // QoS is written whenever it was set, for objects with or without an id.
	   if ( isQosSetable )
           ref.setQos( qos );
	   // Tests the object id of ref, not this form's objectId. Only when it is 0 are the WLAN id
	   // and SSID applied, so these two cannot change on an object that already has an id.
	   if( ref.getObjectId() == 0 )
	   {
        if ( isWlanIdSetable )
            ref.setWlanId( wlanId );

        if ( isDevssIdSetable )
            ref.setDevssId( devssId );
	   }
   }

   /**
   * @see org.apache.struts.action.ActionForm#reset( ActionMapping, HttpServletRequest )
   *
   */
  @Override
  public void reset( ActionMapping mapping, HttpServletRequest request )
  {
    // Restored before each population, so a submission without a qos field yields SILVER.
    // isQosSetable keeps its earlier value.
    qos = DEFAULT_QOS;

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

   public int getWlanId()
   {
      return wlanId;
   }

   public void setWlanId( int theWlanId )
   {
      this.wlanId = theWlanId;
      isWlanIdSetable = true;
   }

   public String getDevssId()
   {
      return devssId;
   }

   public void setDevssId( String theDevssId )
   {
      if ( theDevssId != null )
         this.devssId = theDevssId.trim();
      else
         devssId = null;
      // Set even for a null SSID, so null can be written to an object whose id is 0.
      isDevssIdSetable = true;
   }

   public int getQos()
   {
      return qos;
   }

   public void setQos( int theQos )
   {
      this.qos = theQos;
      isQosSetable = true;
   }

   /**
    * Get the correct localized string to represent the qos state
    * 
    * @return Returns the localized string that represents the qos state
    */
   public String getQosString()
   {
      String resultString;

      // Codes outside 0 to 3 display the SILVER label. For example, 4 shows the same text as 1.
      switch ( qos )
      {
         case ENUM_QOS_BRONZE:
            resultString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voWLANDeviceForPlatinumQoSForm.qos.enum.0");
            break;
         case ENUM_QOS_SILVER:
            resultString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voWLANDeviceForPlatinumQoSForm.qos.enum.1");
            break;
         case ENUM_QOS_GOLD:
            resultString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voWLANDeviceForPlatinumQoSForm.qos.enum.2");
            break;
         case ENUM_QOS_PLATINUM:
            resultString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voWLANDeviceForPlatinumQoSForm.qos.enum.3");
            break;
         default:
            resultString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voWLANDeviceForPlatinumQoSForm.qos.enum.1");
            break;
      }

      return resultString;
   }

}
