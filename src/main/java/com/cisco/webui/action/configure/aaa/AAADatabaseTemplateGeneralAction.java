/*
 * Subclass of AAADatabaseTemplateCGGeneralAction that adds no members and inherits everything.
 */
package com.cisco.webui.action.configure.aaa;

public class AAADatabaseTemplateGeneralAction extends AAADatabaseTemplateCGGeneralAction {

}
