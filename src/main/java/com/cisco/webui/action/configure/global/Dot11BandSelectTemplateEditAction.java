/*
 * Subclass of Dot11BandSelectTemplateCGEditAction that adds nothing, so it runs that class's
 * template handling unchanged.
 */
package com.cisco.webui.action.configure.global;

public class Dot11BandSelectTemplateEditAction extends Dot11BandSelectTemplateCGEditAction {

}
