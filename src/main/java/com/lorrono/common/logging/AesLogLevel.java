/*
 * Defines a fixed, ordered set of log levels as constants that carry a name and an integer rank,
 * where a higher rank means more severe.
 */
package com.lorrono.common.logging;

import java.io.Serializable;

/**
 * Logging levels used by the AesLog API.
 */
public final class AesLogLevel implements Serializable {
    private static final long serialVersionUID = -3194846570398595756L;
    /**
     * OFF uses Integer.MAX_VALUE so it ranks above every level, and ALL uses Integer.MIN_VALUE so
     * it ranks below every level. Callers compare levels through intValue().
     */
    public static final AesLogLevel OFF     = new AesLogLevel("OFF", Integer.MAX_VALUE);
    public static final AesLogLevel ERROR     = new AesLogLevel("ERROR", 1000);
    public static final AesLogLevel INFO    = new AesLogLevel("INFO", 900);
    public static final AesLogLevel TRACE   = new AesLogLevel("TRACE", 800);
    public static final AesLogLevel ALL     = new AesLogLevel("ALL", Integer.MIN_VALUE);
    

    private final String name;
    private final int value;


    private AesLogLevel(String name, int value) {
	this.name = name;
	this.value = value;
    }

    public String getName() {
	return name;
    }

    public final String toString() {
	return name;
    }
    
    /**
     * Only ERROR, INFO and TRACE are matched, ignoring case. Null and any other text, including
     * "ALL" and "OFF", yield OFF, so "info" gives INFO but "all" gives OFF.
     */
    public final static AesLogLevel fromString(String name) {
	if(name == null) return OFF;
	else if(name.equalsIgnoreCase("ERROR")) return ERROR;
	else if(name.equalsIgnoreCase("INFO")) return INFO;
	else if(name.equalsIgnoreCase("TRACE")) return TRACE;
	else return OFF;
    }

    
    public final int intValue() {
    	return value;
    }
    
    /**
     * Levels are compared by rank alone. A non-level argument fails the cast, and null fails on
     * lx.value; both are caught and give false.
     */
    public boolean equals(Object ox) {
    	try {
    	    AesLogLevel lx = (AesLogLevel)ox;
    	    return (lx.value == this.value);
    	} catch (Exception ex) {
    		return false;
    	}
    }
    
    public int hashCode() {
    	return this.value;
    }
}
