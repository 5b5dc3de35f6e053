/*
 * Subclass adding nothing; both constructors forward to TsmUpLinkCGForm.
 */
package com.cisco.webui.form.wlan;

import com.cisco.server.managedobjects.wlan.TsmUpLink;

public class TsmUpLinkForm extends TsmUpLinkCGForm {

   public TsmUpLinkForm() {
      super();
   }

   public TsmUpLinkForm(TsmUpLink tsmuplink) {
      super(tsmuplink);
   }
}
