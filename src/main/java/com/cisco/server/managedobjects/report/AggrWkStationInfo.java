/*
 * Concrete class that inherits everything from AggrWkStationInfoCG and adds no members.
 */
package com.cisco.server.managedobjects.report;

@SuppressWarnings("serial")
public class AggrWkStationInfo extends
    AggrWkStationInfoCG {

}
