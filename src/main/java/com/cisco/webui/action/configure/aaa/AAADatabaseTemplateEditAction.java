/*
 * Subclass of AAADatabaseTemplateCGEditAction that adds nothing and inherits all behaviour.
 */
package com.cisco.webui.action.configure.aaa;

public class AAADatabaseTemplateEditAction extends AAADatabaseTemplateCGEditAction {

}
