/*
 * Inherits every behavior of VoWLANRuleFor7920ClCACCGEditAction unchanged, declaring no members of
 * its own.
 */
package com.cisco.webui.action.configure.ruleaudit;

public class VoWLANRuleFor7920ClCACEditAction extends VoWLANRuleFor7920ClCACCGEditAction
{
}
