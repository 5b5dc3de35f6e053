/*
 * Subclass with no extra state; both constructors delegate to TsmDownLinkCGForm unchanged.
 */
package com.cisco.webui.form.wlan;

import com.cisco.server.managedobjects.wlan.TsmDownLink;

public class TsmDownLinkForm extends TsmDownLinkCGForm {

   public TsmDownLinkForm() {
      super();
   }

   public TsmDownLinkForm(TsmDownLink tsmdownlink) {
      super(tsmdownlink);
   }
}
