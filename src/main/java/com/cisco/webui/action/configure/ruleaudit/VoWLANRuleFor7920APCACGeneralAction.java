/*
 * Inherits every behavior of VoWLANRuleFor7920APCACCGGeneralAction unchanged, declaring no members
 * of its own.
 */
package com.cisco.webui.action.configure.ruleaudit;

public class VoWLANRuleFor7920APCACGeneralAction extends VoWLANRuleFor7920APCACCGGeneralAction
{
}
