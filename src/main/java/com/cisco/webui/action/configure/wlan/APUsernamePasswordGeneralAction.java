/*
 * General action that inherits all request handling from APUsernamePasswordCGGeneralAction
 * unchanged.
 */
package com.cisco.webui.action.configure.wlan;

public class APUsernamePasswordGeneralAction extends APUsernamePasswordCGGeneralAction
{
	public APUsernamePasswordGeneralAction()
	{
	}
}
