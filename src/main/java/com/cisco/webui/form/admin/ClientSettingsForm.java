/*
 * Adds loading and saving of client settings to the form it extends, using the WCSPreferences
 * singleton and pushing some values into ClientHelper. loadPreferences fills every flagged setting
 * through the setters, so afterwards all flags are raised. savePreferences writes the current
 * field values back. Data and history retention are stored under separate per-table keys for days
 * and row counts.
 */
package com.cisco.webui.form.admin;

import com.cisco.server.clients.ClientHelper;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.util.WCSPreferences;
import com.cisco.webui.form.common.WCSPreferencesForm;

public class ClientSettingsForm extends ClientSettingsCGForm implements WCSPreferencesForm
{
    static private final long serialVersionUID = 0L;

    /**
     * History settings use the ClientSessionInfo keys and data settings use the BsnMobileStation
     * keys, each with one key for days and one for a row count.
     */
    private static final String RETAIN_PERIOD_CSI = "ClientSessionInfo.retainPeriod";
    private static final String RETAIN_PERIOD_BSN = "BsnMobileStation.retainPeriod";
    private static final String RETAIN_SIZE_CSI = "ClientSessionInfo.maxRows";
    private static final String RETAIN_SIZE_BSN = "BsnMobileStation.maxRows";
    
    public ClientSettingsForm()
    {
        
    }

    /* (non-Javadoc)
     * @see com.cisco.webui.form.common.WCSPreferencesForm#loadPreferences()
     */
    @Override
    public void loadPreferences()
    {
        WCSPreferences pref = WCSPreferences.getInstance();
        
        
        // The field's current value is passed as the default argument, so whatever the form held
        // before, from construction, reset or updateFromRef, feeds into this read.
        setAutoTroubleshootClientOnDiag(pref.getBoolean("autoTroubleshootClientOnDiag", 
                autoTroubleshootClientOnDiag));
        
        setLookupHostName(pref.getBoolean("lookupHostName", lookupHostName));
        
        // This local variable shadows the field of the same name, so the field changes only
        // through the setter below; the next three blocks work the same way. The bounds come from
        // ClientHelper alone and are never read from preferences.
        int daysToCacheHostName = ClientHelper.getInstance().getDaysToCacheHostNameDef();
        setDaysToCacheHostNameMin(ClientHelper.getInstance().getDaysToCacheHostNameMin());
        setDaysToCacheHostNameMax(ClientHelper.getInstance().getDaysToCacheHostNameMax());
        setDaysToCacheHostName(pref.getInt("daysToCacheHostName", daysToCacheHostName));

        int daysToKeepData = ClientHelper.getInstance().getDaysToKeepData();
        setDaysToKeepDataMin(ClientHelper.getInstance().getDaysToKeepDataMin());
        setDaysToKeepDataMax(ClientHelper.getInstance().getDaysToKeepDataMax());
        setDaysToKeepData(pref.getInt(RETAIN_PERIOD_BSN, daysToKeepData));
        
        int rowsToKeepData = ClientHelper.getInstance().getRowsToKeepData();
        setRowsToKeepDataMin(ClientHelper.getInstance().getRowsToKeepDataMin());
        setRowsToKeepDataMax(ClientHelper.getInstance().getRowsToKeepDataMax());
        setRowsToKeepData(pref.getInt(RETAIN_SIZE_BSN, rowsToKeepData));

        int daysToKeepHistory = ClientHelper.getInstance().getDaysToKeepHistory();
        setDaysToKeepHistoryMin(ClientHelper.getInstance().getDaysToKeepHistoryMin());
        setDaysToKeepHistoryMax(ClientHelper.getInstance().getDaysToKeepHistoryMax());
        setDaysToKeepHistory(pref.getInt(RETAIN_PERIOD_CSI, daysToKeepHistory));
        
        int rowsToKeepHistory = ClientHelper.getInstance().getRowsToKeepHistory();
        setRowsToKeepHistoryMin(ClientHelper.getInstance().getRowsToKeepHistoryMin());
        setRowsToKeepHistoryMax(ClientHelper.getInstance().getRowsToKeepHistoryMax());
        setRowsToKeepHistory(pref.getInt(RETAIN_SIZE_CSI, rowsToKeepHistory));
        
        // These two are taken from ClientHelper only, not from the enableEvents and
        // enablePollOnTraps keys that savePreferences writes.
        setEnableEvents(ClientHelper.getInstance().isEnableEvents());
        setEnablePollOnTraps(ClientHelper.getInstance().isEnablePollOnTraps());
    }

    /* (non-Javadoc)
     * @see com.cisco.webui.form.common.WCSPreferencesForm#savePreferences()
     */
    @Override
    public void savePreferences() throws InternalException
    {
        WCSPreferences pref = WCSPreferences.getInstance();

        
        // The host-name lookup and event settings go both to preferences and to ClientHelper.
        // autoTroubleshootClientOnDiag and the four retention values go to preferences only, and
        // no min or max bound is saved.
        pref.putBoolean("autoTroubleshootClientOnDiag", autoTroubleshootClientOnDiag);
        
        pref.putBoolean("lookupHostName", lookupHostName);
        pref.putInt("daysToCacheHostName", daysToCacheHostName);
        ClientHelper.getInstance().setEnableHostNameLookup(lookupHostName);
        ClientHelper.getInstance().setDaysToCacheHostName(daysToCacheHostName);
        
        pref.putInt(RETAIN_PERIOD_BSN, daysToKeepData);
        pref.putInt(RETAIN_SIZE_BSN, rowsToKeepData);
        pref.putInt(RETAIN_PERIOD_CSI, daysToKeepHistory);
        pref.putInt(RETAIN_SIZE_CSI, rowsToKeepHistory);
        
        pref.putBoolean("enableEvents", enableEvents);
        pref.putBoolean("enablePollOnTraps", enablePollOnTraps);
        ClientHelper.getInstance().setEnableEvents(enableEvents);
        ClientHelper.getInstance().setEnablePollOnTraps(enablePollOnTraps);
    }

}
