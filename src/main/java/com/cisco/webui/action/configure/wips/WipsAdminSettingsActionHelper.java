/*
 * Static helpers for the admin settings action. Two methods locate a server engine by OID through
 * WipsMseInfo and use a WipsSOAPClient to read its admin config, or to read it, change four fields
 * and write it back. One method turns WipsConstants.LOG_LEVEL_MAP into matching comma-separated
 * label and value strings on the form. Three validators parse a numeric string and throw an
 * Exception that states the allowed range.
 */
package com.cisco.webui.action.configure.wips;

import com.lorrono.common.logging.AesLog;
import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.wips.common.WipsAdminSettings;
import com.cisco.server.wips.common.WipsConstants;
import com.cisco.server.wips.common.WipsMseInfo;
import com.cisco.server.wips.common.WipsSOAPClient;
import com.cisco.webui.form.configure.wips.WipsAdminSettingsForm;

import java.util.Iterator;

/**
 * Handles all operations required to get, set or validate admin settings
 * from the corresponding MSE
 */
public class WipsAdminSettingsActionHelper {
    /**
     * Unlike the action's tag, this field is not final.
     */
    private static String THIS_CLASS_NAME = "===== WipsAdminSettingsActionHelper";
    private static AesLog log = AesLogImpl.getInstance();

    /**
     * Retrieves and returns all the admin settings from a MSE
     * 
     * @param serverEngineOID
     * @param wcsLoginUsername
     * @return WipsAdminSettings
     * @throws Exception
     */
    public static WipsAdminSettings getWipsAdminSettingsFromMse(String serverEngineOID, String wcsLoginUsername)
            throws Exception {
        log.trace(128, new Object[]{THIS_CLASS_NAME, ": getWipsAdminSettingsFromMse:", "serverEngineOID:", serverEngineOID,
                ", wcsLoginUsername:", wcsLoginUsername});
        log.trace(128, new Object[]{THIS_CLASS_NAME, ": getWipsAdminSettingsFromMse:", "Loading MSE information..."});
        // Loading by OID must come before the client is built, because the engine name, endpoint
        // and session id are read from it.
        WipsMseInfo wipsMseInfo = new WipsMseInfo();
        wipsMseInfo.loadWipsMseInfoByOid(serverEngineOID);
        log.trace(128, new Object[]{THIS_CLASS_NAME, ": getWipsAdminSettingsFromMse:",
                "Fetching wIPS admin settings from MSE", wipsMseInfo.getMseIpAddr()});
        WipsSOAPClient wipsSOAPClient = new WipsSOAPClient(wipsMseInfo.getMseName(),
                wipsMseInfo.getWipsEndpoint(), wipsMseInfo.getSessionId(), wcsLoginUsername);
        // The config is returned as received, with no checks here.
        WipsAdminSettings wipsAdminSettings = wipsSOAPClient.getAdminConfig();
        log.trace(128, new Object[]{THIS_CLASS_NAME, ": getWipsAdminSettingsFromMse:",
                "wipsAdminSettings:", wipsAdminSettings});
        return wipsAdminSettings;
    }

    /**
     * Saves all the admin settings passed to this function on a MSE
     * 
     * @param wipsAdminSettingsForm
     * @param wcsLoginUsername
     * @throws Exception
     */
    public static void setWipsAdminSettingsToMse(WipsAdminSettingsForm wipsAdminSettingsForm, String wcsLoginUsername)
            throws Exception {
        log.trace(128, new Object[]{THIS_CLASS_NAME, ": setWipsAdminSettingsToMse:", "wipsAdminSettingsForm:",
                wipsAdminSettingsForm, ", wcsLoginUsername:", wcsLoginUsername});
        log.trace(128, new Object[]{THIS_CLASS_NAME, ": setWipsAdminSettingsToMse:", "Loading MSE information..."});
        // Engine info is loaded fresh on every call; nothing is cached between calls.
        WipsMseInfo wipsMseInfo = new WipsMseInfo();
        wipsMseInfo.loadWipsMseInfoByOid(wipsAdminSettingsForm.getServerEngineOID());
        log.trace(128, new Object[]{THIS_CLASS_NAME, ": setWipsAdminSettingsToMse:",
                "Fetching wIPS admin settings from MSE", wipsMseInfo.getMseIpAddr()});
        WipsSOAPClient wipsSOAPClient = new WipsSOAPClient(wipsMseInfo.getMseName(),
                wipsMseInfo.getWipsEndpoint(), wipsMseInfo.getSessionId(), wcsLoginUsername);
        // Fetching the full current config first means that only the four fields set below change
        // on the remote side.
        WipsAdminSettings wipsAdminSettings = wipsSOAPClient.getAdminConfig();
        log.trace(128, new Object[]{THIS_CLASS_NAME, ": setWipsAdminSettingsToMse:",
                "wipsAdminSettings:", wipsAdminSettings});
        // The form holds the raw request strings, which are copied unchanged.
        wipsAdminSettings.setLogLevel(wipsAdminSettingsForm.getLogLevel());
        wipsAdminSettings.setForensicFileSizeLimit(wipsAdminSettingsForm.getForensicFileSizeLimit());
        wipsAdminSettings.setAlarmAgeout(wipsAdminSettingsForm.getAlarmAgeout());
        wipsAdminSettings.setDeviceAgeout(wipsAdminSettingsForm.getDeviceAgeout());
        log.trace(128, new Object[]{THIS_CLASS_NAME, ": setWipsAdminSettingsToMse:",
                "Settings wIPS admin settings to MSE", wipsMseInfo.getMseIpAddr(), ", wipsAdminSettings:",
                wipsAdminSettings});
        // Nothing is returned; any failure propagates to the caller's catch block.
        wipsSOAPClient.setAdminConfig(wipsAdminSettings);
    }

    /**
     * Sets the labels and values of all possbile log levels that will be shown
     * on the GUI
     * 
     * @param wipsAdminSettingsForm
     * @throws Exception
     */
    public static void populateLogLevelLabelsAndValues(WipsAdminSettingsForm wipsAdminSettingsForm) throws Exception {
        log.trace(128, new Object[]{THIS_CLASS_NAME, ": populateLogLevelLabelsAndValues:", "wipsAdminSettingsForm:",
                wipsAdminSettingsForm});
        // The two buffers are built in lockstep, so the n-th label always pairs with the n-th
        // value.
        StringBuffer labels = new StringBuffer();
        StringBuffer values  = new StringBuffer();
        // The order is whatever this keySet iterator yields, and it is the same for both strings.
        Iterator itr = WipsConstants.LOG_LEVEL_MAP.keySet().iterator();
        while (itr.hasNext()) {
            String levelName = (String)itr.next();
            // Map values must be Strings, or this cast throws ClassCastException.
            String levelValue = (String)WipsConstants.LOG_LEVEL_MAP.get(levelName);
            labels.append(levelName);
            values.append(levelValue);
            // Commas go only between entries. Entries A→1 and B→2 give "A,B" and "1,2"; an empty
            // map gives "" for both strings.
            if (itr.hasNext()) {
                labels.append(",");
                values.append(",");
            }
        }
        log.trace(128, new Object[]{THIS_CLASS_NAME, ": populateLogLevelLabelsAndValues:", "logLevelLabels:",
                labels.toString(), ", logLevelValues:", values.toString()});
        wipsAdminSettingsForm.setLogLevelLabels(labels.toString());
        wipsAdminSettingsForm.setLogLevelValues(values.toString());
    }

    /**
     * Performs validation check on forensic file size limit setting
     * 
     * @param forensicFileSizeLimitStr
     * @throws Exception
     */
    public static void validateForensicFileSizeLimit(String forensicFileSizeLimitStr) throws Exception {
        log.trace(128, new Object[]{THIS_CLASS_NAME, ": validateForensicFileSizeLimit:", "forensicFileSizeLimitStr:",
                forensicFileSizeLimitStr});
        int forensicFileSizeLimit = 0;
        try {
            // Null, empty, padded, decimal or out-of-int-range input throws NumberFormatException.
            // It is mapped to 0, which fails the range check below, so bad input gets the range
            // message instead of a parse error.
            forensicFileSizeLimit = Integer.valueOf(forensicFileSizeLimitStr);
        } catch (Exception e) {
            forensicFileSizeLimit = 0;
        }
        log.trace(128, new Object[]{THIS_CLASS_NAME, ": validateForensicFileSizeLimit:", "forensicFileSizeLimitStr:",
                forensicFileSizeLimitStr, "forensicFileSizeLimit:", forensicFileSizeLimit});
        // The bounds are inclusive: "2" and "20" pass, while "1" and "21" fail.
        if (forensicFileSizeLimit < 2 || forensicFileSizeLimit > 20) {
            throw new Exception("Forensic size limit value is invalid. Valid range: 2 - 20 GB");
        }
    }

    /**
     * Performs validation check on alarm ageout setting
     * 
     * @param alarmAgeoutStr
     * @throws Exception
     */
    public static void validateAlarmAgeout(String alarmAgeoutStr) throws Exception {
        log.trace(128, new Object[]{THIS_CLASS_NAME, ": validateAlarmAgeout:", "alarmAgeoutStr:", alarmAgeoutStr});
        int alarmAgeout = 0;
        try {
            // Unparseable input becomes 0, so "abc" fails in the same way as "0".
            alarmAgeout = Integer.valueOf(alarmAgeoutStr);
        } catch (Exception e) {
            alarmAgeout = 0;
        }
        log.trace(128, new Object[]{THIS_CLASS_NAME, ": validateAlarmAgeout:", "alarmAgeoutStr:", alarmAgeoutStr,
                "alarmAgeout:", alarmAgeout});
        // The bounds are inclusive: "1" and "65535" pass, while "65536" fails.
        if (alarmAgeout < 1 || alarmAgeout > 65535) {
            throw new Exception("Alarm ageout value is invalid. Valid range: 1 - 65535 days");
        }
    }

    /**
     * Performs validation check on device ageout setting
     * 
     * @param deviceAgeoutStr
     * @throws Exception
     */
    public static void validateDeviceAgeout(String deviceAgeoutStr) throws Exception {
        log.trace(128, new Object[]{THIS_CLASS_NAME, ": validateDeviceAgeout:", "deviceAgeoutStr:", deviceAgeoutStr});
        int deviceAgeout = 0;
        try {
            // Parsed the same way as the alarm ageout, with failures mapped to 0.
            deviceAgeout = Integer.valueOf(deviceAgeoutStr);
        } catch (Exception e) {
            deviceAgeout = 0;
        }
        log.trace(128, new Object[]{THIS_CLASS_NAME, ": validateDeviceAgeout:", "deviceAgeoutStr:", deviceAgeoutStr,
                "deviceAgeout:", deviceAgeout});
        // Uses the same inclusive 1–65535 range as the alarm ageout.
        if (deviceAgeout < 1 || deviceAgeout > 65535) {
            throw new Exception("Device ageout value is invalid. Valid range: 1 - 65535 days");
        }
    }
}
