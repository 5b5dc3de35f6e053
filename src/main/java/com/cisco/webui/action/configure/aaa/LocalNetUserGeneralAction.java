package com.cisco.webui.action.configure.aaa;

/**
 * Gets all of its behaviour from LocalNetUserCGGeneralAction.
 */
public class LocalNetUserGeneralAction extends LocalNetUserCGGeneralAction
{

}
