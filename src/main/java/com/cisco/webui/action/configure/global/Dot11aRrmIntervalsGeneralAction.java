package com.cisco.webui.action.configure.global;

/**
 * 
 * <p>
 * Title: Action Class
 * </p>
 * <p>
 * Description: General Action Class
 * </p>
 */
public class Dot11aRrmIntervalsGeneralAction extends Dot11aRrmIntervalsCGGeneralAction {

}
