package com.cisco.webui.action.configure.servicedomain;

/**
 * Represents an <code>Action</code> for Configure CalibrationQuality request.
 *  
 */
public class CalibrationQualityGeneralAction extends CalibrationQualityCGGeneralAction {
}
