/*
 * Adds nothing; all request handling comes from ServiceDomainCGGeneralAction.
 */
package com.cisco.webui.action.configure.servicedomain;

public class ServiceDomainGeneralAction extends ServiceDomainCGGeneralAction
{
}
