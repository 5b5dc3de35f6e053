package com.cisco.server.mediation;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MediationService;

/**
 * Class that has helper methods for AP Lists/WLAN timeout calculations.
 *
 * This class is a singleton.
 *
 */
public class WlanTimeoutHelper {

    // singleton instance
    private static WlanTimeoutHelper helper = null;

    /**
     * Get (and possibly create) the singleton instance.
     *
     * @return WlanTimeoutHelper the singleton instance
     */
    public static synchronized WlanTimeoutHelper getInstance() {
        // The method is synchronized, so concurrent first calls still create only one instance.
        if (helper == null) {
            if (helper == null) {
                helper = new WlanTimeoutHelper();
            }
        }
        return helper;
    }

    /**
     * Constructs a WlanTimeoutHelper less any set or query logic.
     */
    private WlanTimeoutHelper() {
    }

    /**
     * Calculates the appropriate timeout period to be used for the AP set during wlan operations.
     *
     * <p>
     * This method uses the number of APs on the target controller as a
     * basis for the timeout value used on the AP wlan update.
     * </p>
     * <p>
     * The calculation is enabled only if the wlan timeout per AP setting of
     * the MediationService is positive. That setting in milliseconds is added
     * to the baseTimeout for each 100 APs (thus 500 APs add 5 times that
     * setting to the baseTimeout).
     * </p>
     *
     * @param deviceIp String device IP address of controller
     * @param baseTimeout int controller wlan timeout
     * @return int timeout value to pass on the wlan update operation.
     */
    public int getTimeoutBasedOnAPCount(String deviceIp, int baseTimeout) {
        // Stays 0 when the per-AP setting is not positive or the count fails; callers then receive
        // 0, not baseTimeout.
        int timeout = 0;
        int wlanTimeoutMsecsPerAP = MediationService.getInstance().getWlanTimeoutMsecsPerAP();
        if (wlanTimeoutMsecsPerAP > 0) {
            // timeout calculation is enabled
            try {
                int apCount = getAPCountOnController(deviceIp);
                AesLogImpl.getInstance().
                    trace2(8, "#APs", apCount);
                // Adds the per-AP setting for every 100 APs, e.g. base 30000, setting 1000 and 250
                // APs give 30000 + 10 * 250 = 32500.
                timeout =
                    (int) ((float) baseTimeout + ((float) wlanTimeoutMsecsPerAP /
                    100.0f) * (float) apCount);
            }
            catch (Exception e) {
                // Any failure, including the count query, is logged and leaves the timeout at 0.
                AesLogImpl.getInstance().
                    info2(8,
                          "Failed to calculate timeout for wlan per AP, controller timeout will be used",
                          e);
            }
        }
        AesLogImpl.getInstance().trace2(8,
            "Wlan sets will be issued with timeout ", timeout);
        return timeout;
    }

    /**
     * Queries the target controller for the count of APs installed on it.
     *
     * @param deviceIp String
     * @return int number of APs on the controller
     * @throws Exception if the query fails
     */
    private int getAPCountOnController(String deviceIp) throws Exception {
        int apCount = 0;
        // Counts Lrad objects whose deviceIpAddress equals the given controller address.
        QueryCriteria apqc = new QueryCriteria(Lrad.class).setExpression(
            Exprs.eq("deviceIpAddress", deviceIp));
        return ConfigurationService.getInstance().getObjectCount(apqc);
    }

}
