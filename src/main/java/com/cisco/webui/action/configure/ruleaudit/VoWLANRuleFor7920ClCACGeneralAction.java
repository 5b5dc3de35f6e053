/*
 * Inherits every behavior of VoWLANRuleFor7920ClCACCGGeneralAction unchanged, declaring no members
 * of its own.
 */
package com.cisco.webui.action.configure.ruleaudit;

public class VoWLANRuleFor7920ClCACGeneralAction extends VoWLANRuleFor7920ClCACCGGeneralAction
{
}
