package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.VoWLANDeviceForQoSProfile;

/**
 * <p>Form for <code>VoWLANDeviceForQoSProfile</code> objects.  This can be used on pages for
 * <code>VoWLANDeviceForQoSProfile</code> editing.</p>
 *
 */
public class VoWLANDeviceForQoSProfileForm extends VoWLANDeviceForQoSProfileCGForm
{
   /**
    * Create a blank instance of the form.
    */
   public VoWLANDeviceForQoSProfileForm()
   {
      super();
   }

   /**
    * Create an instance of the CGForm, and initialize it from the appropriate
    * instance of the VoWLANDeviceForQoSProfile object.  Essentially creates a copy.
    *
    * @param ref A reference to the VoWLANDeviceForQoSProfile object to initialize from.
    */
   public VoWLANDeviceForQoSProfileForm( VoWLANDeviceForQoSProfile ref )
   {
      super( ref );
   }
}
