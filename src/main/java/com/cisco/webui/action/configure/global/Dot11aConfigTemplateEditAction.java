/*
 * Reuses Dot11aConfigTemplateCGEditAction's request handling unchanged, declaring no members.
 */
package com.cisco.webui.action.configure.global;

public class Dot11aConfigTemplateEditAction extends Dot11aConfigTemplateCGEditAction {
}
