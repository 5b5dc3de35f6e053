package com.cisco.webui.action.configure.bridge;

/**
 * <pre>
 * Edit action for Dot1dStpPortConfig; all behaviour is inherited from Dot1dStpPortConfigCGEditAction
 * </pre>
 */


public class Dot1dStpPortConfigEditAction extends
		Dot1dStpPortConfigCGEditAction {

}
