/*
 * Concrete form subclass that adds no behaviour of its own; its object constructor hands the
 * managed object to the parent form, which copies every field through updateFromRef.
 */
package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.VoWLANDeviceForCCKMNotWithAES;

public class VoWLANDeviceForCCKMNotWithAESForm
   extends VoWLANDeviceForCCKMNotWithAESCGForm
{
   /**
    * Constructor.
    */
   public VoWLANDeviceForCCKMNotWithAESForm() {

   }

   /**
    * Constructor.
    * @param obj
    */
   public VoWLANDeviceForCCKMNotWithAESForm(VoWLANDeviceForCCKMNotWithAES obj) {
      super(obj);
   }
}
