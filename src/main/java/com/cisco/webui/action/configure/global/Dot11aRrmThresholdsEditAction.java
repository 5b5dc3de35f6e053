package com.cisco.webui.action.configure.global;

/**
 * It is used to edit Dot11aRrmThresholds object.
 * 
 * @see com.cisco.webui.action.common.UiAction
 * 
 */
public class Dot11aRrmThresholdsEditAction extends Dot11aRrmThresholdsCGEditAction {

    
}
