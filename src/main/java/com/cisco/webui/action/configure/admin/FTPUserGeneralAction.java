/*
 * Inherits all FTPUser list, detail, create and delete handling from FTPUserCGGeneralAction
 * unchanged.
 */
package com.cisco.webui.action.configure.admin;

public class FTPUserGeneralAction extends FTPUserCGGeneralAction {

}
