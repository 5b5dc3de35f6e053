package com.cisco.server.faultmanagement;

/**
 * Constants for different rogue traps
 */
public interface RogueConstants {
    /**
     * The smallest value a signed 8-bit field can hold, so any reading that fits in a byte is at
     * least this. As an interface field it is implicitly public, static and final.
     */
    int MIN_RSSI = -128;

    /**
     * Returns the message key for the 'rogue removed' trap
     */
    String rogueRemovedMessageKey();

    /**
     * Returns the message key for the 'rogue removed with polling' trap
     */
    String rogueRemovedPollMessageKey();

    /**
     * Returns the message key for the 'rogue detected' trap
     */
    String rogueDetectedMessageKey();

    /**
     * Returns the state symbol for the detected rogue
     */
    String stRogueDetected();

    /**
     * Returns the state symbol for a detected rogue on that network
     */
    String stRogueDetectedOnNetwork();
    
    /**
     * Returns the state symbol for the detected contained rogue
     */
    String stRogueDetectedContained();

    /**
     * Returns the description of the alarm category
     */
    String alarmCategory();

    /**
     * Returns the event source display name prefix
     */
    String sourceDisplayNamePrefix();
}
