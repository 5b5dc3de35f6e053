/*
 * Concrete form class that adds nothing to SwitchVlanTrunkPortTableCGForm; its ref constructor
 * loads fields through the inherited updateFromRef.
 */
package com.cisco.webui.form.spt;

import com.cisco.server.managedobjects.spt.SwitchVlanTrunkPortTable;

public class SwitchVlanTrunkPortTableForm extends SwitchVlanTrunkPortTableCGForm {
   
   public SwitchVlanTrunkPortTableForm() {
         super();
   }
   
   public SwitchVlanTrunkPortTableForm(SwitchVlanTrunkPortTable ref) {
         this.updateFromRef(ref);
   }
   
}
