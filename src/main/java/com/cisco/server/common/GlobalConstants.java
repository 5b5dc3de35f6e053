/*
 * Shared unit conversions, map domain names, radar identifiers and small limits, plus a radar-ID
 * check.
 */
package com.cisco.server.common;

public class GlobalConstants {
    /**
     * 1 metre is 3.28084 feet, and FEET_TO_METERS is its reciprocal.
     */
    public final static float METERS_TO_FEET = 3.28084F;
    public final static float FEET_TO_METERS = 0.304800F;
    public final static String ROOT_MAP_DOMAIN_NAME = "Root Area";
    public final static String SYSTEM_MAP_DOMAIN_NAME = "System Campus";
    public final static float PI = (float)Math.PI;
    
    /**
     * Not final, so any code can reassign it.
     */
    public static String newLine = System.getProperty("line.separator");
    
    public final static short RADAR_SEVERITY = 100;
    public final static short RADAR_DUTYCYCLE = 101;
    public final static short RADAR_RSSI = 127;
    
    public static final int DBA_PASSWORD_LENGTH = 15;
    
    public static final int NO_LOGIN_TIME  = 0;
    
    /**
     * Any ID above 100 counts as DFS radar. RADAR_DUTYCYCLE (101) and RADAR_RSSI (127) return
     * true, and RADAR_SEVERITY (100) returns false.
     */
    public static final boolean isDFS_Radar(int radarId) {
        if((radarId > 100)) {
            return true;
        }
        return false; 
    }
}
