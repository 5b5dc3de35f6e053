package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.VoWLANDeviceForSSID;

/**
 * <p>Form for <code>VoWLANDeviceForSSID</code> objects.  This can be used on pages for
 * <code>VoWLANDeviceForSSID</code> editing.</p>
 *
 */
public class VoWLANDeviceForSSIDForm extends VoWLANDeviceForSSIDCGForm
{
   /**
    * Create a blank instance of the form.
    */
   public VoWLANDeviceForSSIDForm()
   {
      // Leaves wlanId at 0, devssId null and both flags false, so updateRefWithSetables changes
      // nothing.
      super();
   }

   /**
    * Create an instance of the CGForm, and initialize it from the appropriate
    * instance of the VoWLANDeviceForSSID object.  Essentially creates a copy.
    *
    * @param ref A reference to the VoWLANDeviceForSSID object to initialize from.
    */
   public VoWLANDeviceForSSIDForm( VoWLANDeviceForSSID ref )
   {
      // Copies all fields from ref through updateFromRef. ref must not be null.
      super( ref );
   }
}
