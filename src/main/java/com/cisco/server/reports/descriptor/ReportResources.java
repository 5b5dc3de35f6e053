/*
 * Looks up display strings for reports, such as titles, column headers and attribute names, in one
 * resource bundle loaded once through a lazily created singleton. If loading the bundle fails, the
 * error is logged and every lookup returns null. A missing key also gives null.
 */
package com.cisco.server.reports.descriptor;

import com.lorrono.common.logging.AesLog;
import com.lorrono.common.logging.AesLogImpl;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 *  Class to centralize all string constants for report GUI
 *  (i.e. column headers etc.)
 */

public class ReportResources {
    /**
     * Volatile so the double-checked locking in instance() never hands another thread a partly
     * built object.
     */
    private static volatile ReportResources _instance;
    private ResourceBundle _bundle;

    private static final String SEP = ".";
    private static final String TITLE = ".title";
    private static final String RESOURCE_FILE = "com.cisco.server.resources.ReportResources";

    public static final String UNKNOWN_VALUE = "UNKNOWN_VALUE";

    // Keys for some common headers...
    public final static String MIN = "MIN";
    public final static String MAX = "MAX";
    public final static String AVG = "AVG";
    public final static String SUM = "SUM";

    public static ReportResources instance() {
        if (_instance == null) {
            synchronized (ReportResources.class) {
                if (_instance == null) {
                    _instance = new ReportResources();
                }
            }
        }
        return (_instance);
    }

    /**
     * Catches every exception so that a missing bundle leaves _bundle null instead of failing
     * construction.
     */
    private ReportResources() {
        try {
            _bundle = ResourceBundle.getBundle(RESOURCE_FILE);
        } catch (Exception ex) {
            AesLog mLog = AesLogImpl.getInstance();
            mLog.error2(65536, "Error getting Report resources:", ex);
        }
    }

    public String commonName(String key) {
        if (_bundle != null) {
            try {
                return _bundle.getString(key);
            } catch (MissingResourceException ex) {
                return (null);
            }
        } else {
            return (null);
        }
    }

    /**
     * Uses the commonName value as a MessageFormat pattern; for example, a pattern "{0} rows" with
     * params {5} gives "5 rows".
     */
    public String getFormattedCommonName(String key, Object[] params) {
        MessageFormat mf = new MessageFormat(this.commonName(key));
        return mf.format(params);
    }

    public String reportTitle(String reportName) {
        if (_bundle != null) {
            try {
                // Report "cpu" is looked up under the key "cpu.title".
                String keyName = reportName + TITLE;
                return _bundle.getString(keyName);
            } catch (MissingResourceException ex) {
                return (null);
            }
        } else {
            return (null);
        }
    }

    public String attributeDisplayName(String reportName, String entityName, String attributName) {
        if (_bundle == null) {
            return (null);
        }

        try {
            String reportKey = reportName + SEP + entityName + SEP + attributName;
            return (_bundle.getString(reportKey));
        } catch (MissingResourceException ex) {
            // Falls back to the two-part key made from the report and attribute names, skipping
            // the entity. For example, "r.e.a" falls back to "r.a".
            return (attributeDisplayName(reportName, attributName));
        }
    }

    public String attributeDisplayName(String reportName, String entityName) {
        if (_bundle == null) {
            return (null);
        }

        try {
            String reportKey = reportName + SEP + entityName;
            return (_bundle.getString(reportKey));
        } catch (MissingResourceException ex) {
            return (null);
        }
    }
}
