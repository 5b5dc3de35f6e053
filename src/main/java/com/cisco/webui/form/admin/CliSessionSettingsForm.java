/*
 * Holds two CLI session protocol choices, one for general sessions and one for APs, and moves them
 * between this form and the shared WCSPreferences store.
 */
package com.cisco.webui.form.admin;

import com.cisco.server.common.errors.InternalException;
import com.cisco.server.util.WCSPreferences;
import com.cisco.webui.form.common.UiForm;
import com.cisco.webui.form.common.WCSPreferencesForm;

public class CliSessionSettingsForm extends UiForm implements WCSPreferencesForm {
   private static final long serialVersionUID = 6382695666527636719L;
   /**
    * Both fields are null until loadPreferences or a setter fills them; savePreferences writes
    * whatever they hold.
    */
   private String protocolOpt;
   private String apProtocolOpt;

   /*
    * (non-Javadoc)
    * 
    * @see com.cisco.webui.form.common.WCSPreferencesForm#loadPreferences()
    */
   public void loadPreferences() {
      WCSPreferences wcsPreferences = WCSPreferences.getInstance();
      // Each key falls back to "SSH2" when the store has no value for it.
      protocolOpt = wcsPreferences.get("CliSession.SessionProtocol", "SSH2");
      apProtocolOpt = wcsPreferences.get("Ap.CliSession.SessionProtocol", "SSH2");
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.cisco.webui.form.common.WCSPreferencesForm#savePreferences()
    */
   public void savePreferences() throws InternalException {
      WCSPreferences wcsPreferences = WCSPreferences.getInstance();
      // Both keys are written on every call, even if only one field changed.
      wcsPreferences.put("CliSession.SessionProtocol", protocolOpt);
      wcsPreferences.put("Ap.CliSession.SessionProtocol", apProtocolOpt);
   }

   public String getProtocolOpt() {
      return protocolOpt;
   }

   public void setProtocolOpt(String protocolOpt) {
      this.protocolOpt = protocolOpt;
   }

   public String getApProtocolOpt() {
      return apProtocolOpt;
   }

   public void setApProtocolOpt(String apProtocolOpt) {
      this.apProtocolOpt = apProtocolOpt;
   }

}
