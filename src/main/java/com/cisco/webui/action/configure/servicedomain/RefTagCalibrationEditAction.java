/*
 * Exposes RefTagCalibrationCGEditAction unchanged under its own class name.
 */
package com.cisco.webui.action.configure.servicedomain;

public class RefTagCalibrationEditAction extends RefTagCalibrationCGEditAction {  
}
