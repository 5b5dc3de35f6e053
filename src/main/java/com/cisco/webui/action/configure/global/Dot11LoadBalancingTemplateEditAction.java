/*
 * Declares a subclass that adds nothing to Dot11LoadBalancingTemplateCGEditAction.
 */
package com.cisco.webui.action.configure.global;

public class Dot11LoadBalancingTemplateEditAction
    extends Dot11LoadBalancingTemplateCGEditAction {}
