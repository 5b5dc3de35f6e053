package com.cisco.webui.action.configure.wlan;

/**
 * Struts Action class for performing operations pertaining to general actions on
 * a CustomizedWebAuthPages
 *
 */
public class CustomizedWebAuthPagesGeneralAction extends CustomizedWebAuthPagesCGGeneralAction
{

}
