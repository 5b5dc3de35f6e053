package com.cisco.webui.action.configure.global;

/**
 * It is used to edit/view Dot11aRrmThresholds object.
 * 
 * @see com.cisco.webui.action.common.UiAction
 *
 */
public class Dot11aRrmThresholdsGeneralAction extends Dot11aRrmThresholdsCGGeneralAction {

    
}
