/*
 * Carries a dashboard component's name, display name, grid position and edit-settings map between
 * a Struts form and a DashboardComponent. updateFromRef loads all fields, including ids. Setters
 * for name, display name and indexes raise flags that updateRefWithSetables checks, so only those
 * fields are copied back. Edit settings are copied back only when their flag is set and the target
 * object's id is 0.
 */
package com.cisco.webui.form.admin;

import com.cisco.server.managedobjects.admin.DashboardComponent;
import com.cisco.webui.form.common.UiValidatorForm;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class DashboardComponentCGForm extends UiValidatorForm
{
  protected long objectId = 0L;
  protected long parentId = 0L;
  protected String componentName = null;
  protected boolean isComponentNameSetable = false;
  protected String componentDisplayName = null;
  protected boolean isComponentDisplayNameSetable = false;
  protected int columnIndex = 0;
  protected boolean isColumnIndexSetable = false;
  protected int rowIndex = 0;
  protected boolean isRowIndexSetable = false;
  /**
   * Starts as an empty map, and updateFromRef replaces it with whatever map the object returns.
   */
  protected Map<String, String> editSettings = new HashMap();
  protected boolean isEditSettingsSetable = false;

  public DashboardComponentCGForm()
  {
  }

  public DashboardComponentCGForm(DashboardComponent obj)
  {
    updateFromRef(obj);
  }

  /**
   * Leaves every setable flag unchanged. obj must be non-null.
   */
  public void updateFromRef(DashboardComponent obj) {
    this.objectId = obj.getObjectId();
    this.parentId = obj.getParentId();
    this.componentName = obj.getComponentName();
    this.componentDisplayName = obj.getComponentDisplayName();
    this.columnIndex = obj.getColumnIndex();
    this.rowIndex = obj.getRowIndex();
    this.editSettings = obj.getEditSettings();
  }

  public void updateRefWithSetables(DashboardComponent obj) {
    if (this.isComponentNameSetable) {
      obj.setComponentName(this.componentName);
    }
    if (this.isComponentDisplayNameSetable) {
      obj.setComponentDisplayName(this.componentDisplayName);
    }
    if (this.isColumnIndexSetable) {
      obj.setColumnIndex(this.columnIndex);
    }
    if (this.isRowIndexSetable) {
      obj.setRowIndex(this.rowIndex);
    }
    // Edit settings are only copied onto components that have not been persisted yet.
    if ((obj.getObjectId() == 0L) && 
      (this.isEditSettingsSetable))
    {
      obj.setEditSettings(this.editSettings);
    }
  }

  /**
   * Does nothing, so field values and flags from a previous binding stay in place.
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

  public String getComponentName() {
    return this.componentName;
  }

  public void setComponentName(String val) {
    // Trimmed when non-null, and the flag is raised even when null, so write-back can store null.
    if (val != null)
      this.componentName = val.trim();
    else
      this.componentName = null;
    this.isComponentNameSetable = true;
  }

  public String getComponentDisplayName() {
    return this.componentDisplayName;
  }

  public void setComponentDisplayName(String val) {
    if (val != null)
      this.componentDisplayName = val.trim();
    else
      this.componentDisplayName = null;
    this.isComponentDisplayNameSetable = true;
  }

  public int getColumnIndex() {
    return this.columnIndex;
  }

  public void setColumnIndex(int val) {
    this.columnIndex = val;
    this.isColumnIndexSetable = true;
  }

  public int getRowIndex() {
    return this.rowIndex;
  }

  public void setRowIndex(int val) {
    this.rowIndex = val;
    this.isRowIndexSetable = true;
  }

  public Map getEditSettings() {
    return this.editSettings;
  }

  public void setEditSettings(Map val) {
    // Assigns the map as given, with no trimming, and leaves isEditSettingsSetable unchanged.
    this.editSettings = val;
  }
}
