/*
 * Declares a subclass adding no members to Dot11LoadBalancingTemplateCGGeneralAction.
 */
package com.cisco.webui.action.configure.global;

public class Dot11LoadBalancingTemplateGeneralAction
    extends Dot11LoadBalancingTemplateCGGeneralAction {}
