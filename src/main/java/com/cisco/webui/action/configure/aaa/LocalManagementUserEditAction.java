/*
 * Binds the name LocalManagementUserEditAction to LocalManagementUserCGEditAction, adding no
 * behaviour.
 */
package com.cisco.webui.action.configure.aaa;

public class LocalManagementUserEditAction extends LocalManagementUserCGEditAction {

}
