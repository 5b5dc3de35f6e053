/*
 * Concrete edit action inheriting everything from Dot11aRoamingParamsCGEditAction unchanged.
 */
package com.cisco.webui.action.configure.global;

public class Dot11aRoamingParamsEditAction extends
		Dot11aRoamingParamsCGEditAction {

}
