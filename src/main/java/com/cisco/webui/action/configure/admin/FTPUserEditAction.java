package com.cisco.webui.action.configure.admin;

/**
 * 
 * This is a wrapping of the auto generation class and it is where any business logic specific to this managed object is added.
 * <p>
 */
public class FTPUserEditAction extends FTPUserCGEditAction {

}
