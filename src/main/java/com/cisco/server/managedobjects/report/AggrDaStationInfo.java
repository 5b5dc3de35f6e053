package com.cisco.server.managedobjects.report;

/**
 * Class to represent station information in DA system.
 * 
 */
public class AggrDaStationInfo extends AggrDaStationInfoCG {

}
