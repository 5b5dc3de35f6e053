/*
 * Defines no members, so all behavior comes from LocalNetUserTemplateCGGeneralAction.
 */
package com.cisco.webui.action.configure.aaa;

public class LocalNetUserTemplateGeneralAction extends LocalNetUserTemplateCGGeneralAction {
 
}
