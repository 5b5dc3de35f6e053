/*
 * Concrete CalibrationModel entity whose state and behaviour all come from CalibrationModelCG.
 */
package com.cisco.server.managedobjects.servicedomain;

public class CalibrationModel extends CalibrationModelCG {

}
