/*
 * Concrete form subclass with no behaviour of its own; constructing it from a VoWLANDeviceForDHCP
 * object copies that object's fields through the parent form.
 */
package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.VoWLANDeviceForDHCP;

public class VoWLANDeviceForDHCPForm extends VoWLANDeviceForDHCPCGForm
{

   /**
    * Constructor.
    */
   public VoWLANDeviceForDHCPForm() {

   }

   /**
    * Constructor.
    * @param obj
    */
   public VoWLANDeviceForDHCPForm(VoWLANDeviceForDHCP obj){
      super(obj);
   }

}
