/*
 * Concrete dashboard component form that inherits every field and copy rule from
 * DashboardComponentCGForm.
 */
package com.cisco.webui.form.admin;

import com.cisco.server.managedobjects.admin.DashboardComponent;

public class DashboardComponentForm extends DashboardComponentCGForm
{
  public DashboardComponentForm()
  {
  }

  public DashboardComponentForm(DashboardComponent obj)
  {
    super(obj);
  }
}
