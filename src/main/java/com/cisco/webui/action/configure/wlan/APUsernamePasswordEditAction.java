/*
 * Edit action that reuses all of APUsernamePasswordCGEditAction's request handling unchanged.
 */
package com.cisco.webui.action.configure.wlan;

public class APUsernamePasswordEditAction extends APUsernamePasswordCGEditAction
{

	public APUsernamePasswordEditAction()
	{
	}
}
