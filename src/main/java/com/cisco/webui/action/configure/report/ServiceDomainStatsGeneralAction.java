/*
 * Inherits all behaviour from ServiceDomainStatsCGGeneralAction without adding or overriding
 * members.
 */
package com.cisco.webui.action.configure.report;

public class ServiceDomainStatsGeneralAction extends
        ServiceDomainStatsCGGeneralAction {
}
