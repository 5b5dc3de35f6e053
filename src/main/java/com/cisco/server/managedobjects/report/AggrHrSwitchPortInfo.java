/*
 * Concrete class that declares no members and inherits everything from AggrHrSwitchPortInfoCG.
 */
package com.cisco.server.managedobjects.report;

public class AggrHrSwitchPortInfo extends AggrHrSwitchPortInfoCG {

}
