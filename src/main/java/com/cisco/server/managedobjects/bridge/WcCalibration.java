package com.cisco.server.managedobjects.bridge;

/**
 * Business Object class for the model class: WcCalibration 
 */
public class WcCalibration extends WcCalibrationCG
{
}
