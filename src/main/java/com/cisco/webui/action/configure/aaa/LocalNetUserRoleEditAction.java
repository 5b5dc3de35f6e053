package com.cisco.webui.action.configure.aaa;

/**
 * EditSAction for LocalNetUserRoleCG.
 *
 * This Edit action allows us to override the primary generated LocalNetUserRoleCGEditAction so that we could add any custom functionality needed.
 * ****** RESTRICTED WARNING *******
 * This class is generated through the wizard.
 * *** Do not add any code to this file. ***
 * The overriding class does nothing and is available for customized code.
 */
public class LocalNetUserRoleEditAction extends LocalNetUserRoleCGEditAction {

}
