/*
 * Instantiable form of LradIfStationRssiCoverageInfoCG, adding no members of its own.
 */
package com.cisco.server.managedobjects.lrad;

public class LradIfStationRssiCoverageInfo extends LradIfStationRssiCoverageInfoCG
{
}
