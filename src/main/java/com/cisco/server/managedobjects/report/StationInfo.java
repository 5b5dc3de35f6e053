/*
 * Concrete type that StationInfoCG returns from getEntityClass.
 */
package com.cisco.server.managedobjects.report;

public class StationInfo extends StationInfoCG {
}
