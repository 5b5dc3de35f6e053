package com.cisco.webui.action.configure.aaa;

/**
 *  This Struts action processes editing requests for managed objects.
 */
public class BlackListClientEditAction extends BlackListClientCGEditAction {

}
