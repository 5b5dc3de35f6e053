/*
 * Declares no members, so every behaviour comes unchanged from Dot11bTPCTemplateCGGeneralAction.
 */
package com.cisco.webui.action.configure.global;

public class Dot11bTPCTemplateGeneralAction extends Dot11bTPCTemplateCGGeneralAction{
}
