/*
 * Uses the inherited general handling unchanged through its no-argument constructor.
 */
package com.cisco.webui.action.configure.bridge;

public class MultipleSyslogConfigGeneralAction extends
		MultipleSyslogConfigCGGeneralAction {
			
	 public MultipleSyslogConfigGeneralAction()
	 {
	 	
	 }
}
