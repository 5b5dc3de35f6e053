/*
 * Moves a dashboard tab's user name, dashboard name, tab name and tab order between a Struts form
 * and a DashboardTab. updateFromRef loads every field, ids included. Each setter raises a flag,
 * and updateRefWithSetables copies only the flagged fields back, so fields that were only loaded
 * never overwrite the object. objectId and parentId have no flags and are never written back.
 */
package com.cisco.webui.form.admin;

import com.cisco.server.managedobjects.admin.DashboardTab;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class DashboardTabCGForm extends UiValidatorForm
{
  protected long objectId = 0L;
  protected long parentId = 0L;
  protected String userName = null;
  protected boolean isUserNameSetable = false;
  protected String dashboardName = null;
  protected boolean isDashboardNameSetable = false;
  protected String tabName = null;
  protected boolean isTabNameSetable = false;
  protected int tabOrder = 0;
  protected boolean isTabOrderSetable = false;

  public DashboardTabCGForm()
  {
  }

  public DashboardTabCGForm(DashboardTab obj)
  {
    updateFromRef(obj);
  }

  /**
   * Does not touch the setable flags. obj must be non-null.
   */
  public void updateFromRef(DashboardTab obj) {
    this.objectId = obj.getObjectId();
    this.parentId = obj.getParentId();
    this.userName = obj.getUserName();
    this.dashboardName = obj.getDashboardName();
    this.tabName = obj.getTabName();
    this.tabOrder = obj.getTabOrder();
  }

  public void updateRefWithSetables(DashboardTab obj) {
    // For example, if only setTabOrder(3) was called, the object's tab order becomes 3 and its
    // names stay as they were.
    if (this.isUserNameSetable) {
      obj.setUserName(this.userName);
    }
    if (this.isDashboardNameSetable) {
      obj.setDashboardName(this.dashboardName);
    }
    if (this.isTabNameSetable) {
      obj.setTabName(this.tabName);
    }
    if (this.isTabOrderSetable)
      obj.setTabOrder(this.tabOrder);
  }

  /**
   * Does nothing, so values and flags from earlier bindings are kept.
   */
  public void reset(ActionMapping mapping, HttpServletRequest request)
  {
  }

  public long getObjectId() {
    return this.objectId;
  }

  public void setObjectId(long val) {
    this.objectId = val;
  }

  public long getParentId() {
    return this.parentId;
  }

  public void setParentId(long val) {
    this.parentId = val;
  }

  public String getUserName() {
    return this.userName;
  }

  public void setUserName(String val) {
    // "  Main " is stored as "Main". null is stored as null and still flagged.
    if (val != null)
      this.userName = val.trim();
    else
      this.userName = null;
    this.isUserNameSetable = true;
  }

  public String getDashboardName() {
    return this.dashboardName;
  }

  public void setDashboardName(String val) {
    if (val != null)
      this.dashboardName = val.trim();
    else
      this.dashboardName = null;
    this.isDashboardNameSetable = true;
  }

  public String getTabName() {
    return this.tabName;
  }

  public void setTabName(String val) {
    if (val != null)
      this.tabName = val.trim();
    else
      this.tabName = null;
    this.isTabNameSetable = true;
  }

  public int getTabOrder() {
    return this.tabOrder;
  }

  public void setTabOrder(int val) {
    // Any int is accepted, including negative values.
    this.tabOrder = val;
    this.isTabOrderSetable = true;
  }
}
