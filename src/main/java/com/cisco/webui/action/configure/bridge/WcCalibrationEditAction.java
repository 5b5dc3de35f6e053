package com.cisco.webui.action.configure.bridge;

/**
 * WcCalibrationEditAction - Subclass of WcCalibrationCGEditAction.
 *
 * Place any handwritten customization you wish to persist here.
 *
 */

public class WcCalibrationEditAction extends WcCalibrationCGEditAction
{
  /**
   * Adds nothing; all behaviour comes from WcCalibrationCGEditAction.
   */
  public WcCalibrationEditAction()
  {
  } // WcCalibrationEditAction(...)
}
