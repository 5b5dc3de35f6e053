/*
 * Declares no members, so it behaves exactly as its superclass.
 */
package com.cisco.webui.action.configure.aaa;

public class RadiusFallbackConfigTemplateEditAction extends RadiusFallbackConfigTemplateCGEditAction {
}
