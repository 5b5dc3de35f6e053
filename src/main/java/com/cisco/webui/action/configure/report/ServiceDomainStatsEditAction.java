/*
 * Inherits all behaviour from ServiceDomainStatsCGEditAction without adding or overriding members.
 */
package com.cisco.webui.action.configure.report;

public class ServiceDomainStatsEditAction extends
        ServiceDomainStatsCGEditAction {
}
