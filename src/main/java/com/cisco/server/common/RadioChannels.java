/*
 * Looks up the permitted channel numbers for a radio interface type and a numeric country code.
 * For the two Airespace types getChannels indexes countryTable, whose row for code c sits at index
 * c - 1 and whose column 0 holds the a-band list and column 1 the b-band list, matching ifType -
 * 1. The other four types only have a list for code 1. The result is one of the shared static
 * arrays, so a caller writing into it changes what later calls return.
 */
package com.cisco.server.common;

public class RadioChannels
{
    public static final int
                IF_TYPE_AIRESPACE_DOT11A = 1,
                IF_TYPE_AIRESPACE_DOT11B = 2,
                IF_TYPE_ORINOCO_DOT11A   = 3,
                IF_TYPE_ORINOCO_DOT11B   = 4,
                IF_TYPE_AIRONET_DOT11A   = 5,
                IF_TYPE_AIRONET_DOT11B   = 6;

    /**
     * Shared building blocks: many rows of countryTable reference these same array objects.
     */
    public static final int[] c1to11 = {1,2,3,4,5,6,7,8,9,10,11};
    public static final int[] c1to13 = {1,2,3,4,5,6,7,8,9,10,11,12,13};
    public static final int[] c36_64 = {36,40,44,48,52,56,60,64};
    public static final int[] c36_52_149 = {36,40,44,48,52,56,60,64,149,153,157,161};
    public static final int[] c36_52_100 = {36,40,44,48,52,56,60,64,100,104,108,112,116,120,124,128,132,136,140};
    /**
     * Has 47 rows, one per code 1 to 47; an empty inner array means no channels for that band, as
     * in row 5's a-band entry.
     */
    public static final int[][][] countryTable =
                           {{c36_52_149,c1to11},
                            {c36_52_149,c1to11},
                            {c36_64,{10,11,12,13}},
                            {{34,38,42,46},{1,2,3,4,5,6,7,8,9,10,11,12,13,14}},
                            {{},{10,11}},
                            {{},c1to13},
                            {c36_64,c1to11},
                            {{149,153,157,161},c1to13,},
                            {c36_52_149,c1to13},
                            {{36,40,44,48},c1to13},
                            {c36_64,c1to13},
                            {c36_52_100,c1to13},
                            {c36_52_100,c1to13},
                            {c36_52_100,c1to13},
                            {{},c1to13},
                            {c36_52_100,c1to13},
                            {c36_52_100,c1to13},
                            {c36_52_100,c1to13},
                            {c36_52_100,c1to13},
                            {c36_52_100,c1to13},
                            {c36_52_100,c1to13},
                            {c36_64,c1to13},
                            {{},{}},
                            {{},c1to13},
                            {c36_52_149,c1to13},
                            {c36_64,c1to13},
                            {c36_52_100,c1to13},
                            {c36_52_100,c1to13},
                            {{36,40,44,48,149,153,157,161},c1to13},
                            {{},c1to13},
                            {{52,56,60,64,149,153,157,161},c1to13},
                            {{36,40,44,48,52,56,60,64,100,104,108,112,116,120,124,128,132,136,140,149,153,157,161,165},c1to11},
                            {c36_52_100,c1to13},
                            {c36_64,c1to13},
                            {c36_52_100,c1to13},
                            {{36,40,44,48},c1to13},
                            {c36_52_100,c1to13},
                            {{},c1to13},
                            {{},c1to13},
                            {c36_52_149,c1to13},
                            {c36_52_100,c1to13},
                            {c36_52_100,c1to13},
                            {c36_52_100,c1to13},
                            {c36_64,c1to13},
                            {{36,40,44,48,52,56,60,64,149,153,157,161,165},c1to11},
                            {{},{1, 5, 9,13}},
                            {{},{5, 9,13}}};

    public static final int[] IF_TYPE_ORINOCO_DOT11A_CHANNELS_FOR_US = c36_64;
    public static final int[] IF_TYPE_ORINOCO_DOT11B_CHANNELS_FOR_US = c1to11;
    public static final int[] IF_TYPE_AIRONET_DOT11A_CHANNELS_FOR_US = c36_64;
    public static final int[] IF_TYPE_AIRONET_DOT11B_CHANNELS_FOR_US = c1to11;
    public static final int[] allChannels = {
                1, 2, 3, 4, 5, 6, 7, 8, 9, 10,
                11, 12, 13, 14, 34,
                36, 38, 40, 42, 44, 46, 48,
                52, 56, 60, 64, 100, 104,
                108, 112, 116, 120, 124, 128,
                132, 136, 140, 149, 153, 157, 161, 165, 169};

    /**
     * Returns null for unknown interface types and for non-Airespace types with any code but 1, so
     * callers must check for null.
     */
    public static int[] getChannels(int ifType, int countryCode)
    {
        switch(ifType)
        {
        case IF_TYPE_AIRESPACE_DOT11A :
        case IF_TYPE_AIRESPACE_DOT11B :
            // country 23 has no channel entries, so it falls back to all channels
            if(countryCode >= 1 && countryCode <= countryTable.length
            && countryCode != 23)
                return countryTable[countryCode - 1][ifType - 1];
            // Reached for codes below 1, above 47 or equal to 23.
            return allChannels;

        case IF_TYPE_ORINOCO_DOT11A :
            // Only code 1 has a list for this type and each of the three below.
            return countryCode == 1 ? IF_TYPE_ORINOCO_DOT11A_CHANNELS_FOR_US : null;

        case IF_TYPE_ORINOCO_DOT11B :
            return countryCode == 1 ? IF_TYPE_ORINOCO_DOT11B_CHANNELS_FOR_US : null;

        case IF_TYPE_AIRONET_DOT11A :
            return countryCode == 1 ? IF_TYPE_AIRONET_DOT11A_CHANNELS_FOR_US : null;

        case IF_TYPE_AIRONET_DOT11B :
            return countryCode == 1 ? IF_TYPE_AIRONET_DOT11B_CHANNELS_FOR_US : null;

        default:
            return null;
        }
    }
}
