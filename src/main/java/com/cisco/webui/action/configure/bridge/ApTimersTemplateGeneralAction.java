/*
 * Exposes ApTimersTemplateCGGeneralAction under this name, inheriting every command handler
 * unchanged.
 */
package com.cisco.webui.action.configure.bridge;

public class ApTimersTemplateGeneralAction extends ApTimersTemplateCGGeneralAction {
}
