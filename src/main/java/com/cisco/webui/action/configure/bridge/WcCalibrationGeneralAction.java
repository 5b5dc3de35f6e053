package com.cisco.webui.action.configure.bridge;

/**
 * WcCalibrationGeneralAction - Subclass of WcCalibrationCGGeneralAction.
 *
 * Place any handwritten customization you wish to persist here.
 *
 */

public class WcCalibrationGeneralAction extends WcCalibrationCGGeneralAction
{
  /**
   * Adds nothing; all behaviour comes from WcCalibrationCGGeneralAction.
   */
  public WcCalibrationGeneralAction()
  {
  } // WcCalibrationGeneralAction(...)
}
