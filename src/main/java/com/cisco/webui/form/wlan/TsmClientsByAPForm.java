/*
 * Adds no state or logic; both constructors pass straight to TsmClientsByAPCGForm.
 */
package com.cisco.webui.form.wlan;

import com.cisco.server.managedobjects.wlan.TsmClientsByAP;

public class TsmClientsByAPForm extends TsmClientsByAPCGForm {

   public TsmClientsByAPForm() {
      super();
   }

   public TsmClientsByAPForm(TsmClientsByAP tsmclientsbyap) {
      super(tsmclientsbyap);
   }
}
