package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.VoWLANDeviceForPicoCell;

/**
 * <p>Form for <code>VoWLANDeviceForPicoCell</code> objects.  This can be used on pages for
 * <code>VoWLANDeviceForPicoCell</code> editing.</p>
 *
 */
public class VoWLANDeviceForPicoCellForm extends VoWLANDeviceForPicoCellCGForm
{
   /**
    * Create a blank instance of the form.
    */
   public VoWLANDeviceForPicoCellForm()
   {
      // Leaves every field at its declared default, with picoCellMode at DISABLE and nothing
      // marked setable.
      super();
   }

   /**
    * Create an instance of the CGForm, and initialize it from the appropriate
    * instance of the VoWLANDeviceForPicoCell object.  Essentially creates a copy.
    *
    * @param ref A reference to the VoWLANDeviceForPicoCell object to initialize from.
    */
   public VoWLANDeviceForPicoCellForm( VoWLANDeviceForPicoCell ref )
   {
      // Fills every field from ref through updateFromRef. ref must not be null.
      super( ref );
   }
}
