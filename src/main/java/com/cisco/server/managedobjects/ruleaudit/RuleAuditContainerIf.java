package com.cisco.server.managedobjects.ruleaudit;

/**
 * Marker interface for beans that contain ruleaudit parameters.
 *
 */

public interface RuleAuditContainerIf
{

}
