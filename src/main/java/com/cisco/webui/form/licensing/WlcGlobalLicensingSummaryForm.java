/*
 * Read-only view over a WlcGlobalLicensingSummary that exposes the base and plus license figures
 * for display. Every numeric getter forwards to the wrapped summary, and the string getters turn
 * type codes and time periods into localized text through ResourceUtil. The static getTimeString
 * is also called by WlcLicenseForm and WlcSummaryForm, so its message keys and argument order are
 * shared by all three forms. Nothing is cached, so each call reflects the summary's current
 * values.
 */
package com.cisco.webui.form.licensing;

import com.cisco.server.licensing.ExpiredTime;
import com.cisco.server.licensing.WlcGlobalLicensingSummary;
import com.cisco.webui.webutil.ResourceUtil;

public final class WlcGlobalLicensingSummaryForm {
    /**
     * Set only by the constructor; all getters read through it.
     */
    private WlcGlobalLicensingSummary summary;
    
    public WlcGlobalLicensingSummaryForm(WlcGlobalLicensingSummary ref) {
        summary = ref;
    }
    /**
     * @return Returns the baseApLimit.
     */
    public long getBaseApLimit() {
        return summary.getBaseApLimit();
    }
    /**
     * @return Returns the baseControllerCount.
     */
    public int getBaseControllerCount() {
        return summary.getBaseControllerCount();
    }
    /**
     * @return Returns the baseStatus.
     */
    public int getBaseStatus() {
        return summary.getBaseStatus();
    }
    /**
     * @return Returns the baseTimePeriod.
     */
    public long getBaseTimePeriod() {
        return summary.getBaseTimePeriod();
    }
    /**
     * @return Returns the baseType.
     */
    public int getBaseType() {
        return summary.getBaseType();
    }
    /**
     * @return Returns the plusApLimit.
     */
    public long getPlusApLimit() {
        return summary.getPlusApLimit();
    }
    /**
     * @return Returns the plusControllerCount.
     */
    public int getPlusControllerCount() {
        return summary.getPlusControllerCount();
    }
    /**
     * @return Returns the plusStatus.
     */
    public int getPlusStatus() {
        return summary.getPlusStatus();
    }
    /**
     * @return Returns the plusTimePeriod.
     */
    public long getPlusTimePeriod() {
        return summary.getPlusTimePeriod();
    }
    /**
     * @return Returns the plusType.
     */
    public int getPlusType() {
        return summary.getPlusType();
    }
    
    /**
     * @return Returns the plusType in localized string
     */
    public String getPlusTypeString() {
        // The type code goes through getTypeString, so an unknown plus type shows the same text as
        // ENUM_TYPE_PERMANENT.
        return getTypeString(getPlusType());
    }
    /**
     * @return Returns the baseType in localized string
     */
    public String getBaseTypeString() {
        return getTypeString(getBaseType());
    }
    
    public long getPlusExpiredTimePeriod() {
        return summary.getPlusExpiredTimePeriod();
    }

    /**
     * @return Returns the plusTimePeriod.
     */
    public long getPlusValidityPeriodRemaining() {
        // Returns the same value as getPlusTimePeriod, read from the summary's plus time period.
        return summary.getPlusTimePeriod();
    }
    
    public String getPlusExpiredPeriodString() {
        // Passing true selects the expired message keys in getTimeString.
        return getTimeString(getPlusExpiredTimePeriod(), true);
    }

    public String getPlusValidityPeriodRemainingString() {
        return getTimeString(getPlusValidityPeriodRemaining(), false);
    }
    
    public long getBaseExpiredTimePeriod() {
        return summary.getBaseExpiredTimePeriod();
    }

    /**
     * @return Returns the baseTimePeriod.
     */
    public long getBaseValidityPeriodRemaining() {
        // Returns the same value as getBaseTimePeriod.
        return summary.getBaseTimePeriod();
    }

    public String getBaseExpiredPeriodString() {
        return getTimeString(getBaseExpiredTimePeriod(), true);
    }

    public String getBaseValidityPeriodRemainingString() {
        return getTimeString(getBaseValidityPeriodRemaining(), false);
    }

    /**
     * Splits time into days and hours through ExpiredTime, then chooses a message key by whether
     * the period is expired and by the day count. Both numbers are always passed as the format
     * arguments, so a message may use either one. Example: with isExpired false, 3 days picks
     * WlcExpiresDays, 1 day picks WlcExpiresDay, and 0 days picks WlcExpiresHours.
     */
    public static String getTimeString(long time, boolean isExpired) {
        ExpiredTime expiredTime = new ExpiredTime(time, isExpired);
        long days = expiredTime.getDays();
        long hours = expiredTime.getHours();

        String timeString;
        // The longs are autoboxed to fit the Object[] argument list; index 0 is days and index 1
        // is hours.
        Object[] args = { days, hours };
        if (isExpired) {
            // With isExpired true, any positive day count uses WlcExpiredDay, and a count of zero
            // or below falls through to WlcExpiredHours.
            if (days > 0) {
                timeString = ResourceUtil.getFormattedString(ResourceUtil.ADMIN_BUNDLE,
                            "admin.wlclicensing.WlcExpiredDay", args);
            } else if (days == 1) {
                timeString = ResourceUtil.getFormattedString(ResourceUtil.ADMIN_BUNDLE,
                        "admin.wlclicensing.WlcExpiredDay", args);
            } else {
                timeString = ResourceUtil.getFormattedString(ResourceUtil.ADMIN_BUNDLE,
                        "admin.wlclicensing.WlcExpiredHours", args);
            }
        } else {
            if (days > 1) {
                timeString = ResourceUtil.getFormattedString(ResourceUtil.ADMIN_BUNDLE,
                    "admin.wlclicensing.WlcExpiresDays", args);
            } else if (days == 1) {
                timeString = ResourceUtil.getFormattedString(ResourceUtil.ADMIN_BUNDLE,
                        "admin.wlclicensing.WlcExpiresDay", args);
            } else {
                timeString = ResourceUtil.getFormattedString(ResourceUtil.ADMIN_BUNDLE,
                        "admin.wlclicensing.WlcExpiresHours", args);
            }
        }
        return timeString;
    }

    /**
     * Maps a type code to its localized label using WlcSummaryCGForm's type constants and the
     * wlcSummaryForm keys. Any other code, such as 0, falls back to the enum.4 key, which is the
     * same label as ENUM_TYPE_PERMANENT.
     */
    private String getTypeString(int type) {
        switch (type) {
        case WlcSummaryCGForm.ENUM_TYPE_DEMO:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlcSummaryForm.type.enum.1");
        case WlcSummaryCGForm.ENUM_TYPE_EXTENSION:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlcSummaryForm.type.enum.2");
        case WlcSummaryCGForm.ENUM_TYPE_GRACE_PERIOD:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlcSummaryForm.type.enum.3");
        case WlcSummaryCGForm.ENUM_TYPE_PERMANENT:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlcSummaryForm.type.enum.4");
        }
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlcSummaryForm.type.enum.4");
    }

}
