/*
 * Reuses LocalUserTemplateCGEditAction unchanged under a second action class name.
 */
package com.cisco.webui.action.configure.aaa;

public class LocalUserTemplateEditAction extends com.cisco.webui.action.configure.aaa.LocalUserTemplateCGEditAction {
}
