/*
 * Holds two guest-related on/off settings for a settings page and moves them to and from the
 * shared WCSPreferences store under two fixed keys. loadPreferences fills the fields from the
 * store, the setters take the page's values, and savePreferences writes the current field values
 * back through the getters.
 */
package com.cisco.webui.form.admin;

import com.cisco.server.common.errors.InternalException;
import com.cisco.server.util.WCSPreferences;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.form.common.WCSPreferencesForm;

/**
 * This class implements the form for the Guest Settings page.
 */

public class GuestSettingsForm extends UiValidatorForm implements WCSPreferencesForm {

   private static final long serialVersionUID = -8060484794978999772L;
   /**
    * Boolean.FALSE is unboxed to a plain false here, so both flags start off until loadPreferences
    * or a setter changes them.
    */
   private boolean deleteExpired = Boolean.FALSE;
   private boolean restrictGlobalAccessForLobby = Boolean.FALSE;

   /**
    * These strings are the preference keys used by both load and save; renaming one means values
    * already stored under the old key are no longer read back.
    */
   public static final String DELETE_EXPIRED_GUEST = "guestSettings/DeleteExpiredGuest";
   public static final String RESTRICT_GLOBAL_ACCESS_FOR_LOBBY = "guestSettings/GlobalAccessForLobby";
   
   @Override
   public void loadPreferences() {
      WCSPreferences prefs = WCSPreferences.getInstance();
      // Each call replaces whatever a setter put in the field, with false passed as the fallback
      // for the store to use.
      deleteExpired = prefs.getBoolean(DELETE_EXPIRED_GUEST, Boolean.FALSE);
      restrictGlobalAccessForLobby = prefs.getBoolean(RESTRICT_GLOBAL_ACCESS_FOR_LOBBY, Boolean.FALSE);
   }
   
   @Override
   public void savePreferences() throws InternalException {
      WCSPreferences prefs = WCSPreferences.getInstance();
      // Nothing catches here, so if this first put throws InternalException the second key is not
      // written for this save.
      prefs.putBoolean(DELETE_EXPIRED_GUEST,getDeleteExpired());
      prefs.putBoolean(RESTRICT_GLOBAL_ACCESS_FOR_LOBBY, getRestrictGlobalAccessForLobby());
   }	  
   
   /**
    * @return Returns the deleteExpired.
    */
   public boolean getDeleteExpired() {
      return deleteExpired;
   }
   
   /**
    * @param deleteExpired The deleteExpired to set.
    */
   public void setDeleteExpired(boolean deleteExpired) {
      this.deleteExpired = deleteExpired;
   }
   
	public boolean getRestrictGlobalAccessForLobby() {
		return restrictGlobalAccessForLobby;
	}
	
	public void setRestrictGlobalAccessForLobby(boolean restrictGlobalAccessForLobby) {
		this.restrictGlobalAccessForLobby = restrictGlobalAccessForLobby;
	}
}
