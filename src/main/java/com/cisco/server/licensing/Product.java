package com.cisco.server.licensing;

/**
 * The enum represents the various products that are currently supported by  WCS licensing framework.
 */
public enum Product {
    WCS,
    NAVIGATOR,
    WCSLite,
    BOTH,
    NONE;

    /**
     * NAVIGATOR and WCSLite print differently from their constant names, so parse with name(), not
     * toString().
     */
    @Override
    public String toString() {
        switch (this) {
        case WCS:
            return "WCS";
        case NAVIGATOR:
            return "Navigator";
        case WCSLite:
            return "WcsLite";
        case NONE:
            return "NONE";
        case BOTH:
            return "BOTH";
        default:
            return "UNKNOWN";
        }
    }

}
