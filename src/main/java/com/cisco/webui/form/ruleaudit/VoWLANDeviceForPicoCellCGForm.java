package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.VoWLANDeviceForPicoCell;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * <p>Base form for <code>VoWLANDeviceForPicoCell</code> objects.</p>
 *
 */
public class VoWLANDeviceForPicoCellCGForm extends UiValidatorForm
{
   // The ID of the object, set or got from the VoWLANDeviceForPicoCell object, and not used for
   // adding the VoWLANDeviceForPicoCell object.
   protected long objectId = 0;

   // The ID of the parent object, set or got from the VoWLANDeviceForPicoCell object, and not used for
   // adding the VoWLANDeviceForPicoCell object.
   protected long parentId = 0;

   // The provision state of the object, set or got from the VoWLANDeviceForPicoCell object, and not used for
   // adding the VoWLANDeviceForPicoCell object.
   protected int provisionState = 0;


   // The IP address of the device, set or got from the VoWLANDeviceForPicoCell object, and not used for
   // adding the VoWLANDeviceForPicoCell object.
   protected String deviceIpAddress = null;

   // The Interface type, got from the VoWLANDeviceForPicoCell object, and not written back to it
   protected int ifType = 0;

   /**
    * Codes matched against ifType in getIfTypeString. ifType has no setable flag, so these only
    * label values copied from the object.
    */
   public static final int ENUM_IF_TYPE_DOT11BG = 1;
   public static final int ENUM_IF_TYPE_DOT11A = 2;
   public static final int ENUM_IF_TYPE_UWB = 3;

   // The Pico-cell-interface mode.  Needs to be set by this form.
   protected int picoCellMode = 1;
   /**
    * Turns true only in setPicoCellMode. Neither reset nor updateFromRef clears it, so once a
    * request sets the mode it stays marked for writing back.
    */
   protected boolean isPicoCellModeSetable = false;

   public static final int ENUM_PICO_CELL_MODE_DISABLE = 1;
   public static final int ENUM_PICO_CELL_MODE_PICO_CELL_V1 = 2;
   public static final int ENUM_PICO_CELL_MODE_PICO_CELL_V2 = 3;

   /**
    * Equals the initial value of picoCellMode, 1. reset restores this value before each
    * population.
    */
   public static final int DEFAULT_PICO_CELL_MODE = ENUM_PICO_CELL_MODE_DISABLE;
    

   /**
    * Create a blank instance of the CGForm.
    */
   public VoWLANDeviceForPicoCellCGForm()
   {
   }

   /**
    * Create an instance of the CGForm, and initialize it from the appropriate
    * instance of the VoWLANDeviceForPicoCell object.  Essentially creates a copy.
    *
    * @param ref A reference to the VoWLANDeviceForPicoCell object to initialize from.
    */
   public VoWLANDeviceForPicoCellCGForm( VoWLANDeviceForPicoCell ref )
   {
      // ref must not be null, because updateFromRef reads from it at once.
      updateFromRef( ref );
   }

   /**
    * Update all properties held in this CGForm with copies from the corresponding
    * properties held in the appropriate instance of the VoWLANDeviceForPicoCell object.
    *
    * @param ref A reference to the VoWLANDeviceForPicoCell object to update from.
    */
   public void updateFromRef( VoWLANDeviceForPicoCell ref )
   {
	  // Copies every field, including ifType, which is never written back. The setable flag keeps
	  // whatever value it had.
	  this.objectId = ref.getObjectId();
      this.parentId = ref.getParentId();
      this.provisionState = ref.getProvisionState();
      this.deviceIpAddress = ref.getDeviceIpAddress();
      this.ifType = ref.getIfType();
      this.picoCellMode = ref.getPicoCellMode();
   }

   /**
    * Update the appropriate instance of the VoWLANDeviceForPicoCell object from the
    * properties held in this CGForm, and only those that have been marked as
    * Setable, [via set property()] from the forms.
    *
    * @param ref A reference to the VoWLANDeviceForPicoCell object to update to.
    */
   public void updateRefWithSetables( VoWLANDeviceForPicoCell ref )
   {
      // Only the mode is written back. A form whose setPicoCellMode was never called leaves the
      // object untouched.
      if ( isPicoCellModeSetable )
         ref.setPicoCellMode( picoCellMode );
   }

   /**
   * @see org.apache.struts.action.ActionForm#reset( ActionMapping, HttpServletRequest )
   *
   */
  @Override
  public void reset( ActionMapping mapping, HttpServletRequest request )
  {
    // Struts calls reset before populating the form, so a request without a mode field yields
    // DISABLE. The setable flag is not cleared here.
    picoCellMode = DEFAULT_PICO_CELL_MODE;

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
      // Surrounding spaces are removed. A null stays null rather than becoming an empty string.
      if ( theDeviceIpAddress != null )
         this.deviceIpAddress = theDeviceIpAddress.trim();
      else
         deviceIpAddress = null;
   }

   public int getIfType()
   {
      return ifType;
   }

   public void setIfType( int theIfType )
   {
      this.ifType = theIfType;
   }

   /**
    * Get the correct localized string to represent the ifType state
    * 
    * @return Returns the localized string that represents the ifType state
    */
   public String getIfTypeString()
   {
      String resultString;

      // Any other code, including the initial 0, falls to the default branch and shows the DOT11BG
      // label.
      switch ( ifType )
      {
         case ENUM_IF_TYPE_DOT11BG:
            resultString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voWLANDeviceForPicoCellForm.ifType.enum.1");
            break;
         case ENUM_IF_TYPE_DOT11A:
            resultString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voWLANDeviceForPicoCellForm.ifType.enum.2");
            break;
         case ENUM_IF_TYPE_UWB:
            resultString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voWLANDeviceForPicoCellForm.ifType.enum.3");
            break;
         default:
            resultString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voWLANDeviceForPicoCellForm.ifType.enum.1");
            break;
      }

      return resultString;
   }

   public int getPicoCellMode()
   {
      return picoCellMode;
   }

   public void setPicoCellMode( int thePicoCellMode )
   {
      this.picoCellMode = thePicoCellMode;
      // Marks the mode for updateRefWithSetables even when the new value equals the current one.
      isPicoCellModeSetable = true;
   }

   /**
    * Get the correct localized string to represent the picoCellMode state
    * 
    * @return Returns the localized string that represents the picoCellMode state
    */
   public String getPicoCellModeString()
   {
      String resultString;

      // Codes outside 1 to 3 show the same label as DISABLE. For example, 0 displays the text for
      // 1.
      switch ( picoCellMode )
      {
         case ENUM_PICO_CELL_MODE_DISABLE:
            resultString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voWLANDeviceForPicoCellForm.picoCellMode.enum.1");
            break;
         case ENUM_PICO_CELL_MODE_PICO_CELL_V1:
            resultString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voWLANDeviceForPicoCellForm.picoCellMode.enum.2");
            break;
         case ENUM_PICO_CELL_MODE_PICO_CELL_V2:
            resultString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voWLANDeviceForPicoCellForm.picoCellMode.enum.3");
            break;
         default:
            resultString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voWLANDeviceForPicoCellForm.picoCellMode.enum.1");
            break;
      }

      return resultString;
   }

}
