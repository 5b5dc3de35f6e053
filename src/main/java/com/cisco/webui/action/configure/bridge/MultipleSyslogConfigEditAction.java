/*
 * Uses the inherited edit handling unchanged through its no-argument constructor.
 */
package com.cisco.webui.action.configure.bridge;

public class MultipleSyslogConfigEditAction extends
		MultipleSyslogConfigCGEditAction {
			
	 public MultipleSyslogConfigEditAction()
	 {
	 	
	 }
}
