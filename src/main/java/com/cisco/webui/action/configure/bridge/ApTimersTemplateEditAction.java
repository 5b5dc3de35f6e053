/*
 * Declares an edit action that adds nothing to ApTimersTemplateCGEditAction and inherits all its
 * behavior.
 */
package com.cisco.webui.action.configure.bridge;

public class ApTimersTemplateEditAction extends ApTimersTemplateCGEditAction {
}
