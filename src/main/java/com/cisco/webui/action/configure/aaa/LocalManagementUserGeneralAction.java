/*
 * Binds the name LocalManagementUserGeneralAction to the General tab action, adding no behaviour.
 */
package com.cisco.webui.action.configure.aaa;

public class LocalManagementUserGeneralAction extends LocalManagementUserCGGeneralAction {

}
