package com.cisco.webui.action.configure.aaa;

/**
 * Gets all of its behaviour from LocalNetUserCGEditAction.
 */
public class LocalNetUserEditAction extends LocalNetUserCGEditAction
{

}
