package com.cisco.webui.action.configure.aaa;

/**
 *  This Struts action processes general requests for managed objects.
 */
public class ApPolicyGeneralAction extends ApPolicyCGGeneralAction {

}
