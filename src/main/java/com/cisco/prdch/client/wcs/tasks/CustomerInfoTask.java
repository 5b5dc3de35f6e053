package com.cisco.prdch.client.wcs.tasks;

import com.lorrono.common.net.LocalHostUtils;
import com.cisco.common.ha.config.BaseHaConfig;
import com.cisco.prdch.client.wcs.PrdChSettingsHandler;
import com.cisco.prdch.common.PrdChDataDoc;
import com.cisco.server.email.GlobalMailConfig;
import com.cisco.server.email.MailSettings;
import com.cisco.server.licensing.WCSLicenseFile;
import com.cisco.server.licensing.WCSLicensing;
import com.cisco.server.util.WCSPreferences;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Adds one set with the customer id, the mail sender address and the hostname.
 */
public class CustomerInfoTask implements IPrdChDataTask {

    private final Logger log =
        LoggerFactory.getLogger(CustomerInfoTask.class);

    private static final String LOG_PREFIX =
        "== PrdCh: CustomerInfoTask";

    private static final String TASK_NAME =
        "CustomerInfoTask";

    private static final String WCS_NOT_LICENSED =
        "WCS is not licensed.";

    private static final String PRDCH_PAK_KEY = "PrdCh.PAK";

    /**
     * Returns the PAK for the valid license that WCS
     * has got.
     *
     * @return PAK for the WCS license
     */
    private String getPak()
        throws Exception {

        String pak = null;

        // Look in preferences first
        pak = WCSPreferences.getInstance().get(PRDCH_PAK_KEY, null);

        // A PAK saved earlier in preferences takes priority over the license files, so they are
        // read only until one PAK has been stored.
        if (pak != null) {

            return pak;
        }

        // Look for WCS license files
        List licFiles = WCSLicenseFile.getLicenseFiles(
                WCSLicenseFile.DEFAULT_LICENSE_DIR);

        // Without license files, null is returned and generateCustomerInfo falls back to the
        // hostname or throws.
        if (licFiles == null || licFiles.size() == 0) {

            return null;
        }

        Iterator iterator = licFiles.iterator();

        while (iterator.hasNext()) {

            WCSLicenseFile licFile = (WCSLicenseFile)iterator.next();
            // The first license file with a non-null id wins. Its id is saved, so later runs keep
            // it even if the license files change.
            pak = licFile.getId();

            if (pak != null) {

                // Store the PAK for future use
                WCSPreferences.getInstance().put(PRDCH_PAK_KEY, pak);

                return pak;
            }
        }

        return null;
    }

    /**
     * Returns the hostname that needs to be used as part of the envelope
     *
     * @return hostname that needs to be used as part of the envelope
     */
    private String getHostname()
        throws Exception {

        String hostname;

        // Use the primary's hostname when not running as primary
        if (BaseHaConfig.getInstance().isPrimary()) {

            hostname = LocalHostUtils.getInstance().getHostName();
        } else {

            hostname = WCSLicensing.getFailoverPrimaryHostname();
        }

        return hostname;
    }

    private void generateCustomerInfo(PrdChDataDoc doc)
        throws Exception {

        Map<String, String> custInfo = new HashMap<String, String>();

        String pak;
        String hostname;

        // Get PAK from license file
        pak = getPak();

        // Get hostname
        hostname = getHostname();

        // Without a PAK, the hostname becomes the customer id when license validation is off or
        // WCS is OEM. Otherwise the report is aborted.
        if (pak == null) {

            if (PrdChSettingsHandler.getBooleanValue("validate.license")) {
                // Check whether WCS is licensed or not
                if (WCSLicensing.getInstance().isOEM()) {
                    // OEM WCS, use the hostname
                    pak = hostname;
                } else {
                    // Non-OEM WCS without license, throw exception
                    throw new Exception(WCS_NOT_LICENSED);
                }
            } else {
                pak = hostname;
            }
        }

        // Get email settings
        GlobalMailConfig mailConfig =
            MailSettings.retrieveMailConfiguration();

        // CustomerId holds either the PAK or the hostname fallback chosen above.
        custInfo.put("CustomerId", pak);
        custInfo.put("ReceivedFrom", mailConfig.getFromAddress());
        custInfo.put("HostName", hostname);

        doc.createParamSet(custInfo);

    }

    @Override
    public void generateReport(PrdChDataDoc doc)
            throws Exception {

        doc.createParamGroup("CustomerInfo");

        // Generate customer info
        generateCustomerInfo(doc);

        log.trace("{}: generateReport: XML: {}", LOG_PREFIX, doc.printXML());
    }

    @Override
    public String getTaskName() {
        return TASK_NAME;
    }

}
