package com.cisco.server.licensing;

/**
 * Feature resolution, i.e none / base / location
 */
public enum Resolution {
    /**
     * Declaration order is NONE, BASE, LOCATION; ordinal and compareTo follow it.
     */
    NONE,
    BASE,
    LOCATION;

}
