/*
 * Struts form bean over ServiceDomainStatsCGForm that adds only constructors; the copying and the
 * object id rule for domain and time come from that class.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.ServiceDomainStats;

/**
 * @struts.form name = "serviceDomainStatsForm"
 */
public class ServiceDomainStatsForm extends ServiceDomainStatsCGForm
{
  public ServiceDomainStatsForm()
  {
  }

  public ServiceDomainStatsForm(ServiceDomainStats ref)
  {
    super(ref);
  }
}
