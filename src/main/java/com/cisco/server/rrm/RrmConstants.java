/*
 * Holds integer codes and display labels for radio interface type, automatic grouping mode and
 * grouping role, which RrmCommonMetadata pairs as enum tables. It also holds one AesVersion value
 * that is built at class load.
 */
package com.cisco.server.rrm;

import com.lorrono.common.util.AesVersion;

public class RrmConstants 
{ 
    public static final int ENUM_RADIO_IF_TYPE_DOT11BG = 1;
    public static final int ENUM_RADIO_IF_TYPE_DOT11A = 2;
    /**
     * Code 3 has no label constant here and is not in the ifType enum table that RrmCommonMetadata
     * builds.
     */
    public static final int ENUM_RADIO_IF_TYPE_DOT11A_DOT11BG = 3;
    public static final String ENUM_RADIO_IF_TYPE_DOT11A_STR = "802.11a/n";
    public static final String ENUM_RADIO_IF_TYPE_DOT11BG_STR = "802.11b/g/n";
    
    /**
     * Unlike the other fields, this one is not final, so it can be reassigned at run time.
     */
    public static AesVersion RRM_RF_GROUPING_NEW = new AesVersion("7.0.110.6");

    public static final int ENUM_AUTOMATIC_GROUPING_AUTOMATIC = 1;
    public static final int ENUM_AUTOMATIC_GROUPING_OFF = 2;
    public static final int ENUM_AUTOMATIC_GROUPING_LEADER = 3;
    
    public static final String ENUM_AUTOMATIC_GROUPING_AUTOMATIC_STR = "Automatic";
    public static final String ENUM_AUTOMATIC_GROUPING_OFF_STR = "Off";
    public static final String ENUM_AUTOMATIC_GROUPING_LEADER_STR = "Leader";
    
    public static final int ENUM_GROUPING_ROLE_NONE = 1;
    public static final int ENUM_GROUPING_ROLE_AUTO_LEADER = 2;
    public static final int ENUM_GROUPING_ROLE_AUTO_MEMBER = 3;
    public static final int ENUM_GROUPING_ROLE_STATIC_LEADER = 4;
    public static final int ENUM_GROUPING_ROLE_STATIC_MEMBER = 5;
    
    /**
     * RrmCommonMetadata uses the literal "none" for role 1 instead of this label.
     */
    public static final String ENUM_GROUPING_ROLE_NONE_STR = "None";
    public static final String ENUM_GROUPING_ROLE_AUTO_LEADER_STR = "auto-leader";
    public static final String ENUM_GROUPING_ROLE_AUTO_MEMBER_STR = "auto-member";
    public static final String ENUM_GROUPING_ROLE_STATIC_LEADER_STR = "static-leader";
    public static final String ENUM_GROUPING_ROLE_STATIC_MEMBER_STR = "static-member";
}
