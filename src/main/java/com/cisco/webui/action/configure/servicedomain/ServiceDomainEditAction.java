/*
 * Adds nothing; all behavior comes from the extended edit action class.
 */
package com.cisco.webui.action.configure.servicedomain;

public class ServiceDomainEditAction extends ServiceDomainCGEditAction 
{
}
