/*
 * Exposes the inherited calibration-model list handling under this name and changes nothing.
 */
package com.cisco.webui.action.configure.servicedomain;

public class CalibrationModelGeneralAction extends CalibrationModelCGGeneralAction {
}
