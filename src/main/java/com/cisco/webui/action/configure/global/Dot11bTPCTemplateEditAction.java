/*
 * Leaves setInfoMessage unoverridden, so the apply pages get no info message.
 */
package com.cisco.webui.action.configure.global;

public class Dot11bTPCTemplateEditAction extends Dot11bTPCTemplateCGEditAction {

}
