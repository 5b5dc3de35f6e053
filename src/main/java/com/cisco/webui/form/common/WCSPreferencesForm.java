package com.cisco.webui.form.common;

import com.cisco.server.common.errors.InternalException;

/**
 * Loads and saves user preferences.
 */
public interface WCSPreferencesForm
{
    public void loadPreferences();
    /**
     * Unlike loadPreferences, saving may fail with InternalException.
     */
    public void savePreferences() throws InternalException;
}
