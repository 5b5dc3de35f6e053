/*
 * Concrete action inheriting all handling from Dot11aRoamingParamsCGGeneralAction unchanged.
 */
package com.cisco.webui.action.configure.global;

public class Dot11aRoamingParamsGeneralAction extends
		Dot11aRoamingParamsCGGeneralAction {

}
