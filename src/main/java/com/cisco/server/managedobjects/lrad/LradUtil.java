/*
 * Offers static helpers for Lrad hardware-type checks and lookups. A static table maps each
 * WIPS-capable hardware type to its minimum AesVersion, keyed by the type number as a string.
 * isWipsSupported combines that table with fixed local-mode version thresholds, depending on the
 * WIPS mode. The boolean type predicates are fixed lists of type numbers. The two lookup methods
 * first normalize a BSSID with getBaseRadioMacFromBssid, then query ConfigurationService,
 * returning null when nothing matches or the query fails.
 */
package com.cisco.server.managedobjects.lrad;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesVersion;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.services.ConfigurationService;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

public class LradUtil {
    /**
     * Keys must be String.valueOf(type), as in every lookup below, and an Integer key would never
     * match. The map is public and mutable, so entries changed elsewhere change isWipsSupported
     * results.
     */
    public static Hashtable<String, AesVersion> WIPS_SUPPORTED_AP_TYPES = new Hashtable<String, AesVersion>();
    static {
        WIPS_SUPPORTED_AP_TYPES.put(String.valueOf(6), new AesVersion("5.2.29.0"));
        WIPS_SUPPORTED_AP_TYPES.put(String.valueOf(7), new AesVersion("5.2.29.0"));
        WIPS_SUPPORTED_AP_TYPES.put(String.valueOf(11), new AesVersion("5.2.29.0"));
        WIPS_SUPPORTED_AP_TYPES.put(String.valueOf(16), new AesVersion("5.2.29.0"));
        WIPS_SUPPORTED_AP_TYPES.put(String.valueOf(19), new AesVersion("7.0.47.0"));
        WIPS_SUPPORTED_AP_TYPES.put(String.valueOf(18), new AesVersion("7.0.47.0"));
        WIPS_SUPPORTED_AP_TYPES.put(String.valueOf(20), new AesVersion("7.0.94.47"));
        WIPS_SUPPORTED_AP_TYPES.put(String.valueOf(21), new AesVersion("7.0.94.47"));
        WIPS_SUPPORTED_AP_TYPES.put(String.valueOf(15), new AesVersion("7.0.110.9"));
        WIPS_SUPPORTED_AP_TYPES.put(String.valueOf(17), new AesVersion("7.0.110.9"));
        WIPS_SUPPORTED_AP_TYPES.put(String.valueOf(25), new AesVersion("7.0.110.9"));
        WIPS_SUPPORTED_AP_TYPES.put(String.valueOf(26), new AesVersion("7.0.110.9"));
        WIPS_SUPPORTED_AP_TYPES.put(String.valueOf(27), new AesVersion("7.0.110.9"));
        WIPS_SUPPORTED_AP_TYPES.put(String.valueOf(28), new AesVersion("7.0.110.9"));
    }
    
    /**
     * Returns true for every type except 1, 2, 3, 10 and 12, including unknown or negative values.
     */
    public static boolean isIosLwappAP(int apType)
    {
        return !((apType == 1)
            || (apType == 2)
            || (apType == 3)
            || (apType == 10)
            || (apType == 12));
    }

    /**
     * Returns true only for types 11, 16, 21, 22 and 24.
     */
    public static boolean is40MhzSupportedAP(int apType) {
        if ((apType == 16)
            || (apType == 11)
            || (apType == 22)
            || (apType == 21)
            || (apType == 24)) {
            return true;
        }
        return false;
    }
    
    public static boolean isHREAPSupportableAP(int apType) {
        // Any value outside this list, including unknown types, gives false.
        boolean isH = (apType == 6)
                    || (apType == 7)
                    || (apType == 11)
                    || (apType == 21)
                    || (apType == 16)
                    || (apType == 10)
                    || (apType == 12)
                    || (apType == 14)
                    || (apType == 13)
                    || (apType == 3)
                    || (apType == 4)
                    || (apType == 15)
                    || (apType == 17)
                    || (apType == 18)
                    || (apType == 19)
                    || (apType == 20)
                    || (apType == 24)
                    || (apType == 25)
                    || (apType == 26)
                    || (apType == 27)
                    || (apType == 28);
        return isH;
    }
    
    public static boolean isWipsSupported(int hwType, int wipsType, AesVersion version) {
        // Modes 0 and 2 share one rule and mode 1 uses the per-type minimum; any other mode
        // returns false.
        if (wipsType == 0 || wipsType == 2) {
            // types 6 and 7 are excluded in this mode
            if (WIPS_SUPPORTED_AP_TYPES.get(String.valueOf(hwType)) != null && hwType != 6 && hwType != 7) {
                if(version.compareTo(VERSION_SINCE_ON_LOCAL_MODE) >= 0)
                    return true;
                if(version.compareTo(VERSION_SINCE_ON_LOCAL_MODE_BETA) >= 0
                    && version.compareTo(VERSION_UNTIL_ON_LOCAL_MODE_BETA) <= 0)
                    return true;
            }
        } else if (wipsType == 1) {

            AesVersion minimumWipsSupportedVersion = (AesVersion)WIPS_SUPPORTED_AP_TYPES.get(String.valueOf(hwType));
            if(minimumWipsSupportedVersion != null) {
                if(version.compareTo(minimumWipsSupportedVersion) >= 0)
                    return true;
            }
        }
        return false;
    }

    /**
     * Declared after the static block, but only read at call time, by which point class
     * initialization has set them.
     */
    public static final AesVersion VERSION_SINCE_ON_LOCAL_MODE = new AesVersion("7.0.100.9");
    public static final AesVersion VERSION_SINCE_ON_LOCAL_MODE_BETA = new AesVersion("6.0.181.1");
    public static final AesVersion VERSION_UNTIL_ON_LOCAL_MODE_BETA = new AesVersion("6.0.181.6");

    public static Lrad getLradByBssid(String bssid) {
        // Lookups use the base radio MAC, so BSSIDs that differ only in their last character
        // resolve to the same Lrad.
        String bssid100 = getBaseRadioMacFromBssid(bssid);
        QueryCriteria crit = new QueryCriteria(Lrad.class).setExpression(Exprs.eq("macAddress", bssid100));
        try {
            // Not-found is expected and yields null without logging, while an internal error is
            // logged before the method falls through to null.
            return (Lrad) ConfigurationService.getInstance().getObjectByKeyQuery(crit);
        } catch (ObjectNotFoundException e) {
        } catch (InternalException e) {
            AesLogImpl.getInstance().throwing(e);
        }
        return null;
    }
    
    public static LradIf getLradIfByBSSIDAndSlotID(String bssid, int slotId)
    {
        String bssid100 = getBaseRadioMacFromBssid(bssid);
        Map<String, Object> criterionMap = new HashMap<String, Object>();
        criterionMap.put("macAddress", bssid100);
        criterionMap.put("slotId", new Integer(slotId));
        // Both MAC and slot must match; the slot is boxed so that the map value compares as an
        // Integer.
        QueryCriteria crit = new QueryCriteria(LradIf.class).setExpression(Exprs.allEq(criterionMap));
        try {
            return (LradIf) ConfigurationService.getInstance().getObjectByKeyQuery(crit);
        } catch (ObjectNotFoundException e) {
        } catch (InternalException e) {
            AesLogImpl.getInstance().throwing(e);
        }
        
        return null;
    }

    // replaces the last character of the bssid with "0" unless it already is "0"
    public static String getBaseRadioMacFromBssid(String bssid) {
        // Expects a 17-character colon-separated MAC. Characters from index 16 on are replaced by
        // a single "0", a shorter string throws StringIndexOutOfBoundsException, and null throws
        // NullPointerException. Example: 00:0b:85:12:34:5f becomes 00:0b:85:12:34:50.
        if (!bssid.endsWith("0")) {
            return  bssid.substring(0,16) + "0";
        }
        return bssid;
    }
    
    public static final int LEAST_AP_POWER = -110;
}
