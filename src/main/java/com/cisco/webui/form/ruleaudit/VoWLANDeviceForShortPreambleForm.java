package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.VoWLANDeviceForShortPreamble;

/**
 * <p>Form for <code>VoWLANDeviceForShortPreamble</code> objects.  This can be used on pages for
 * <code>VoWLANDeviceForShortPreamble</code> editing.</p>
 *
 */
public class VoWLANDeviceForShortPreambleForm extends VoWLANDeviceForShortPreambleCGForm
{
   /**
    * Create a blank instance of the form.
    */
   public VoWLANDeviceForShortPreambleForm()
   {
      // Starts with shortPreamble at DISABLE (0) and the flag false, so updateRefWithSetables
      // writes nothing.
      super();
   }

   /**
    * Create an instance of the CGForm, and initialize it from the appropriate
    * instance of the VoWLANDeviceForShortPreamble object.  Essentially creates a copy.
    *
    * @param ref A reference to the VoWLANDeviceForShortPreamble object to initialize from.
    */
   public VoWLANDeviceForShortPreambleForm( VoWLANDeviceForShortPreamble ref )
   {
      // Copies all fields from ref through updateFromRef. A null ref throws a
      // NullPointerException.
      super( ref );
   }
}
