/*
 * Maps an integer rogue alarm type to one of two fixed sets of alert strings, one for rogue access
 * points and one for ad-hoc rogues. Each set holds message keys, state symbols, an alarm category
 * and a display-name prefix. Both sets are created once in static fields and returned shared, so
 * every call with the same type gets the same object. Callers obtain a set through getConstants,
 * and any type other than 0 or 1 is rejected with an exception.
 */
package com.cisco.server.faultmanagement;

import com.cisco.server.events.SeverityConstants;

/**
 * factory to provide RogueConstants implementations 
 */
public class RogueConstantsFactory implements SeverityConstants {
    // Alert message keys used by the rogue alarm-type constant implementations.
    private static final String ROGUE_AP_DETECTED           = "ROGUE_AP_DETECTED";
    private static final String ADHOC_ROGUE_DETECTED        = "ADHOC_ROGUE_DETECTED";   
    /**
     * The AP set returns ROGUE_AP_DETECTED and ROGUE_AP_REMOVED_POLL from these fields but writes
     * its plain removed key inline, while the ad-hoc set returns all three of its keys from the
     * ADHOC fields.
     */
    private static final String ROGUE_AP_REMOVED_POLL       = "ROGUE_AP_REMOVED_POLL";
    private static final String ADHOC_ROGUE_REMOVED         = "ADHOC_ROGUE_REMOVED";
    private static final String ADHOC_ROGUE_REMOVED_POLL    = "ADHOC_ROGUE_REMOVED_POLL";

    // Constants used for Rogue AP alerts
    private static final RogueConstants ROGUE_AP_CONSTANTS = new RogueConstants() {
        @Override
        public String rogueRemovedMessageKey()           { return "ROGUE_AP_REMOVED"; }

        @Override
        public String rogueRemovedPollMessageKey()       { return ROGUE_AP_REMOVED_POLL; }

        @Override
        public String rogueDetectedMessageKey()          { return ROGUE_AP_DETECTED; }

        @Override
        public String stRogueDetected()                  { return "ROGUE_DETECTED"; }

        @Override
        public String stRogueDetectedContained()         { return "ROGUE_DETECTED_CONTAINED"; }

        @Override
        public String stRogueDetectedOnNetwork()          { return "ROGUE_DETECTED_ON_NETWORK"; }

        @Override
        public String alarmCategory()                    { return "Rogue AP"; }

        // The prefix ends in a space, so text concatenated after it starts as a separate word.
        @Override
        public String sourceDisplayNamePrefix()          { return "Rogue AP "; }
    };

    // Constants used for ad-hoc rogue alerts
    private static final RogueConstants ADHOC_ROGUE_CONSTANTS = new RogueConstants() {
        @Override
        public String rogueRemovedMessageKey()           { return ADHOC_ROGUE_REMOVED; }

        @Override
        public String rogueRemovedPollMessageKey()       { return ADHOC_ROGUE_REMOVED_POLL; }

        @Override
        public String rogueDetectedMessageKey()          { return ADHOC_ROGUE_DETECTED; }

        @Override
        public String stRogueDetected()                  { return "ROGUE_ADHOC_DETECTED"; }

        @Override
        public String stRogueDetectedContained()         { return "ROGUE_ADHOC_DETECTED_CONTAINED"; }

        @Override
        public String stRogueDetectedOnNetwork()         { return "ROGUE_ADHOC_DETECTED_ON_NETWORK"; }

        @Override
        public String alarmCategory()                    { return "Rogue Adhoc"; }

        // Like the AP prefix, this ends in a space so appended text reads as a separate word.
        @Override
        public String sourceDisplayNamePrefix()          { return "Rogue Adhoc "; }
    };

    /**
     * Returns the constants implementation for rogue alarm type.
     * @param rogueAlarmType type of rogue - 0 for AP, 1 for adhoc
     */
    public static RogueConstants getConstants(int rogueAlarmType) {
        // Example: getConstants(1).alarmCategory() returns "Rogue Adhoc", and
        // getConstants(0).stRogueDetected() returns "ROGUE_DETECTED".
        if (rogueAlarmType == 0) {
            return ROGUE_AP_CONSTANTS;
        } else if (rogueAlarmType == 1) {
            return ADHOC_ROGUE_CONSTANTS;
        } else {
            // For example, getConstants(2) fails here with the message "Unknown rogue type 2"; no
            // default set is returned.
            throw new IllegalArgumentException("Unknown rogue type " + rogueAlarmType);
        }
    }
}
