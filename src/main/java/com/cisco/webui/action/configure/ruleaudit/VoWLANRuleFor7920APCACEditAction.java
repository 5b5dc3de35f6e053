/*
 * Inherits every behavior of VoWLANRuleFor7920APCACCGEditAction unchanged, declaring no members of
 * its own.
 */
package com.cisco.webui.action.configure.ruleaudit;

public class VoWLANRuleFor7920APCACEditAction extends VoWLANRuleFor7920APCACCGEditAction
{
}
