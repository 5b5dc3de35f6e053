package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.VoWLANDeviceForPlatinumQoS;

/**
 * <p>Form for <code>VoWLANDeviceForPlatinumQoS</code> objects.  This can be used on pages for
 * <code>VoWLANDeviceForPlatinumQoS</code> editing.</p>
 *
 */
public class VoWLANDeviceForPlatinumQoSForm extends VoWLANDeviceForPlatinumQoSCGForm
{
   /**
    * Create a blank instance of the form.
    */
   public VoWLANDeviceForPlatinumQoSForm()
   {
      // Starts with qos at SILVER, every other field at zero or null, and no field marked setable.
      super();
   }

   /**
    * Create an instance of the CGForm, and initialize it from the appropriate
    * instance of the VoWLANDeviceForPlatinumQoS object.  Essentially creates a copy.
    *
    * @param ref A reference to the VoWLANDeviceForPlatinumQoS object to initialize from.
    */
   public VoWLANDeviceForPlatinumQoSForm( VoWLANDeviceForPlatinumQoS ref )
   {
      // Copies all fields from ref through updateFromRef. A null ref throws a
      // NullPointerException.
      super( ref );
   }
}
