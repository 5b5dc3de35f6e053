package com.cisco.webui.action.configure.bridge;

/**
 * This class includes all the actions that can be performed on TrapControlTemplate
 */

public class TrapControlTemplateEditAction extends TrapControlTemplateCGEditAction {

}
