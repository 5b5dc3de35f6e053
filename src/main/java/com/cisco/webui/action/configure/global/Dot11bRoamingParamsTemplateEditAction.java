/*
 * Concrete edit action that takes all its behaviour unchanged from
 * Dot11bRoamingParamsTemplateCGEditAction.
 */
package com.cisco.webui.action.configure.global;

public class Dot11bRoamingParamsTemplateEditAction extends Dot11bRoamingParamsTemplateCGEditAction
{
}
