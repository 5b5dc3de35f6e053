/*
 * Exposes the inherited calibration-model edit handling under this name and changes nothing.
 */
package com.cisco.webui.action.configure.servicedomain;

public class CalibrationModelEditAction extends CalibrationModelCGEditAction {
}
