/*
 * Concrete class adding no members, so all behavior comes from AggrHrInterfererCountCG.
 */
package com.cisco.server.managedobjects.report;

public class AggrHrInterfererCount extends AggrHrInterfererCountCG {
}
