package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.VoWLANDeviceForSSID;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * <p>Base form for <code>VoWLANDeviceForSSID</code> objects.</p>
 *
 */
public class VoWLANDeviceForSSIDCGForm extends UiValidatorForm
{
   // The ID of the object, set or got from the VoWLANDeviceForSSID object, and not used for
   // adding the VoWLANDeviceForSSID object.
   protected long objectId = 0;

   // The ID of the parent object, set or got from the VoWLANDeviceForSSID object, and not used for
   // adding the VoWLANDeviceForSSID object.
   protected long parentId = 0;

   // The provision state of the object, set or got from the VoWLANDeviceForSSID object, and not used for
   // adding the VoWLANDeviceForSSID object.
   protected int provisionState = 0;


   // The IP address of the device, set or got from the VoWLANDeviceForSSID object, and not used for
   // adding the VoWLANDeviceForSSID object.
   protected String deviceIpAddress = null;

   // The WLAN id, set by this form and got from the VoWLANDeviceForSSID object.
   protected int wlanId = 0;
   /**
    * Set only by setWlanId and never cleared. reset here does nothing, so neither flags nor values
    * revert between populations.
    */
   protected boolean isWlanIdSetable = false;

   // The SSID, set by this form and got from the VoWLANDeviceForSSID object.
   protected String devssId = null;
   protected boolean isDevssIdSetable = false;

   /**
    * Create a blank instance of the CGForm.
    */
   public VoWLANDeviceForSSIDCGForm()
   {
   }

   /**
    * Create an instance of the CGForm, and initialize it from the appropriate
    * instance of the VoWLANDeviceForSSID object.  Essentially creates a copy.
    *
    * @param ref A reference to the VoWLANDeviceForSSID object to initialize from.
    */
   public VoWLANDeviceForSSIDCGForm( VoWLANDeviceForSSID ref )
   {
      updateFromRef( ref );
   }

   /**
    * Update all properties held in this CGForm with copies from the corresponding
    * properties held in the appropriate instance of the VoWLANDeviceForSSID object.
    *
    * @param ref A reference to the VoWLANDeviceForSSID object to update from.
    */
   public void updateFromRef( VoWLANDeviceForSSID ref )
   {

      // ref must not be null. wlanId and devssId are copied whatever the object id is.
      this.objectId = ref.getObjectId();
      this.parentId = ref.getParentId();
      this.provisionState = ref.getProvisionState();
      this.deviceIpAddress = ref.getDeviceIpAddress();
      this.wlanId = ref.getWlanId();
      this.devssId = ref.getDevssId();
   }

   /**
    * Update the appropriate instance of the VoWLANDeviceForSSID object from the
    * properties held in this CGForm, and only those that have been marked as
    * Setable, [via set property()] from the forms.  Nothing is applied unless the
    * object id of the reference is 0.
    *
    * @param ref A reference to the VoWLANDeviceForSSID object to update to.
    */
   public void updateRefWithSetables( VoWLANDeviceForSSID ref )
   {
	  // Uses the object id of ref, not this form's. An object with a non-zero id is left wholly
	  // unchanged, so the WLAN id and SSID are only applied while the id is still 0.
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
      // Trims surrounding spaces, and null stays null.
      if ( theDevssId != null )
         this.devssId = theDevssId.trim();
      else
         devssId = null;
      // Set even for null, so a null SSID can be written to an object whose id is 0.
      isDevssIdSetable = true;
   }

}
