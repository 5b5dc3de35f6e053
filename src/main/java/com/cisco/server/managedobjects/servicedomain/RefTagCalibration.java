/*
 * Adds nothing of its own to RefTagCalibrationCG; its body is empty.
 */
package com.cisco.server.managedobjects.servicedomain;

public class RefTagCalibration extends RefTagCalibrationCG {
    
}
