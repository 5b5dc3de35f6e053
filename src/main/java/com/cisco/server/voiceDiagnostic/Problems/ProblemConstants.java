/*
 * Shared constants for voice diagnostic problems: dot-ended key prefixes, type and key labels for
 * parameter strings, numeric problem codes, default RSSI thresholds and HTML background-colour
 * attributes.
 */
package com.cisco.server.voiceDiagnostic.Problems;

public interface ProblemConstants
{
    final String CODE = "code.";
    final String NAME = "name.";
    final String DESCRIPTION = "description.";
    final String DETAILS = "details.";
    final String SUGGESTED_ACTION="suggestedaction.";
    final String SUGGESTED_ACTION_GENERAL = "suggestedaction.general.";
    final String SUGGESTED_ACTION_SIP = "suggestedaction.sip.";
    final String SUGGESTED_ACTION_WMM_NON_WMM = "suggestedaction.wmm_non-wmm.";
    final String SUGGESTED_ACTION_WMM_TSPEC = "suggestedaction.wmm_tspec.";
    final String METRIC = "Metric.";
    final String Type = "type";
    /**
     * ClientRSSIProblemDetector starts its additional-parameter strings with this label, followed
     * by lowThreshold or highThreshold.
     */
    final String TypeColon = "type:";
    final String Key = "key";
    final String KeyColon = "key:";
    final String Keys = "keys";
    final String KeysColon = "keys:";

    /**
     * Each constant carries the number that detectors store on a problem through getCode(). The
     * numbers run from 1001 to 1017 with no repeats.
     */
    enum Codes
    {
        ACCESS_CATEGORY(1001),
        BAD_UPLINK_UP_MARKING(1002),
        BAD_DOWNLINK_UP_MARKING(1003),
        ONE_WAY_AUDIO_UPLINK(1004),
        UPSTREAM_QOS_DELAY(1005),
        UPSTREAM_QOS_ROAMING(1006),
        UPSTREAM_PACKET_LOSS(1007),
        DOWNSTREAM_QOS_DELAY(1008),
        DOWNSTREAM_PACKET_LOSS(1009),
        CALL_EVENT_T_SPEC_ERROR(1010),
        CALL_EVENT_SIP_ERROR(1011),
        T_CLASS_ERROR(1012),
        ROAM_ERROR(1013),
        ONE_WAY_AUDIO_DOWNLINK(1014),
        UPSTREAM_CHOPPY_AUDIO(1015),
        DOWNSTREAM_CHOPPY_AUDIO(1016),
        CLIENT_RSSI_ERROR(1017)
        ;

        int code;

        Codes(int code)
        {
            this.code = code;
        }

        public int getCode()
        {
            return code;
        }

        /**
         * Scans values() in order and returns the first match: fromValue(1017) gives
         * CLIENT_RSSI_ERROR, and an unlisted value such as 1018 gives null.
         */
        public static Codes fromValue(int code)
        {
            for(Codes elmt : Codes.values())
            {
                if(elmt.getCode() == code)
                {
                    return elmt;
                }
            }
            return null;
        }
    }

    /**
     * The low default, -75, lies below the high default, -67, so a band exists between the two
     * thresholds.
     */
    public final static int CISCO_PHONE_CLIENT_RSSI_LOW_THRESHOLD = -75;
    public final static String lowThreshold = "lowThreshold";
    public final static int CISCO_PHONE_CLIENT_RSSI_HIGH_THRESHOLD = -67;
    public final static String highThreshold = "highThreshold";

    public final static String intraController="intraController";
    public final static String interController = "interController";

    public final static String redHTML = "bgcolor=#CE5155";
    public final static String greenHTML = "bgcolor=#6AAE73";

}
