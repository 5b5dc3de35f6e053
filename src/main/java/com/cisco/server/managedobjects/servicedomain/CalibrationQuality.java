/*
 * Adds nothing of its own; every member comes from CalibrationQualityCG.
 */
package com.cisco.server.managedobjects.servicedomain;

public class CalibrationQuality extends CalibrationQualityCG {

}
