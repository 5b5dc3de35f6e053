package com.cisco.webui.action.configure.global;

/**
 * 
 * <p>
 * Title: Action Class
 * </p>
 * <p>
 * Description: Edit Action Class
 * </p>
 */
public class Dot11aRrmIntervalsEditAction extends Dot11aRrmIntervalsCGEditAction {

}
