package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.VoWLANDeviceForShortPreamble;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * <p>Base form for <code>VoWLANDeviceForShortPreamble</code> objects.</p>
 *
 */
public class VoWLANDeviceForShortPreambleCGForm extends UiValidatorForm
{
   // The ID of the object, set or got from the VoWLANDeviceForShortPreamble object, and not used for
   // adding the VoWLANDeviceForShortPreamble object.
   protected long objectId = 0;

   // The ID of the parent object, set or got from the VoWLANDeviceForShortPreamble object, and not used for
   // adding the VoWLANDeviceForShortPreamble object.
   protected long parentId = 0;

   // The provision state of the object, set or got from the VoWLANDeviceForShortPreamble object, and not used for
   // adding the VoWLANDeviceForShortPreamble object.
   protected int provisionState = 0;


   // The IP address of the device, set or got from the VoWLANDeviceForShortPreamble object, and not used for
   // adding the VoWLANDeviceForShortPreamble object.
   protected String deviceIpAddress = null;

   // The Short Preamble, set by this form and got from the VoWLANDeviceForShortPreamble object.
   protected int shortPreamble = 0;
   /**
    * Set only by setShortPreamble and never cleared. reset is empty, so a value posted once stays
    * marked for writing back.
    */
   protected boolean isShortPreambleSetable = false;

   public static final int ENUM_SHORT_PREAMBLE_DISABLE = 0;
   /**
    * shortPreamble starts at 0, which is DISABLE, so a blank form shows the disabled label.
    */
   public static final int ENUM_SHORT_PREAMBLE_ENABLE = 1;

   /**
    * Create a blank instance of the CGForm.
    */
   public VoWLANDeviceForShortPreambleCGForm()
   {
   }

   /**
    * Create an instance of the CGForm, and initialize it from the appropriate
    * instance of the VoWLANDeviceForShortPreamble object.  Essentially creates a copy.
    *
    * @param ref A reference to the VoWLANDeviceForShortPreamble object to initialize from.
    */
   public VoWLANDeviceForShortPreambleCGForm( VoWLANDeviceForShortPreamble ref )
   {
      updateFromRef( ref );
   }

   /**
    * Update all properties held in this CGForm with copies from the corresponding
    * properties held in the appropriate instance of the VoWLANDeviceForShortPreamble object.
    *
    * @param ref A reference to the VoWLANDeviceForShortPreamble object to update from.
    */
   public void updateFromRef( VoWLANDeviceForShortPreamble ref )
   {

      // ref must not be null. The setable flag is left unchanged.
      this.objectId = ref.getObjectId();
      this.parentId = ref.getParentId();
      this.provisionState = ref.getProvisionState();
      this.deviceIpAddress = ref.getDeviceIpAddress();
      this.shortPreamble = ref.getShortPreamble();
   }

   /**
    * Update the appropriate instance of the VoWLANDeviceForShortPreamble object from the
    * properties held in this CGForm, and only those that have been marked as
    * Setable, [via set property()] from the forms.
    *
    * @param ref A reference to the VoWLANDeviceForShortPreamble object to update to.
    */
   public void updateRefWithSetables( VoWLANDeviceForShortPreamble ref )
   {
      // Only the preamble setting is written. Object id, parent id, provision state and address
      // stay as they are on the object.
      if ( isShortPreambleSetable )
         ref.setShortPreamble( shortPreamble );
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

   public int getShortPreamble()
   {
      return shortPreamble;
   }

   public void setShortPreamble( int theShortPreamble )
   {
      // Any int is accepted. Values other than 0 and 1 are passed to the object unchanged when
      // written back.
      this.shortPreamble = theShortPreamble;
      isShortPreambleSetable = true;
   }

   /**
    * Get the correct localized string to represent the shortPreamble state
    * 
    * @return Returns the localized string that represents the shortPreamble state
    */
   public String getShortPreambleString()
   {
      String resultString;

      // Codes other than 0 and 1 display the DISABLE label. For example, 2 shows the same text as
      // 0.
      switch ( shortPreamble )
      {
         case ENUM_SHORT_PREAMBLE_DISABLE:
            resultString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voWLANDeviceForShortPreambleForm.shortPreamble.enum.0");
            break;
         case ENUM_SHORT_PREAMBLE_ENABLE:
            resultString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voWLANDeviceForShortPreambleForm.shortPreamble.enum.1");
            break;
         default:
            resultString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voWLANDeviceForShortPreambleForm.shortPreamble.enum.0");
            break;
      }

      return resultString;
   }

}
