/*
 * Concrete dashboard tab form that inherits all behaviour from DashboardTabCGForm.
 */
package com.cisco.webui.form.admin;

import com.cisco.server.managedobjects.admin.DashboardTab;

public class DashboardTabForm extends DashboardTabCGForm
{
  public DashboardTabForm()
  {
  }

  public DashboardTabForm(DashboardTab obj)
  {
    super(obj);
  }
}
