package com.lorrono.common.logging;

/**
 * Enum of log level values and names, matching the AesLogLevel constants.
 */
public enum AesLogLevelValue {
    /**
     * These numbers must stay equal to the AesLogLevel constants of the same name.
     */
    OFF(Integer.MAX_VALUE), 
    ERROR(1000), 
    INFO(900), 
    TRACE(800),
    ALL(Integer.MIN_VALUE);

    private int value;

    private AesLogLevelValue(int val) {
	value = val;
    }

    /**
     * Return the integer value of the level.
     */
    public int value() {
	return value;
    }

    /**
     * Convert an integer value to an enum constant, or null if it is unknown.
     */
    public static AesLogLevelValue fromValue(int val) {
	// Only exact values match. Any other value, for example 950, gives null rather than the
	// nearest level.
	switch (val) {
	case Integer.MIN_VALUE:
	    return ALL;
	case Integer.MAX_VALUE:
	    return OFF;
	case 1000:
	    return ERROR;
	case 900:
	    return INFO;
	case 800:
	    return TRACE;
	default:
	    return null;
	}
    }
}
