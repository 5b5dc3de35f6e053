/*
 * Concrete form subclass that adds no behaviour of its own; the object constructor delegates to
 * the parent form's copy from the VoWLANDeviceForDFS object.
 */
package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.VoWLANDeviceForDFS;

public class VoWLANDeviceForDFSForm extends VoWLANDeviceForDFSCGForm
{
   /**
    * Constructor.
    */
   public VoWLANDeviceForDFSForm() {

   }

   /**
    * Constructor.
    * @param obj
    */
   public VoWLANDeviceForDFSForm(VoWLANDeviceForDFS obj) {
      super(obj);
   }

}
