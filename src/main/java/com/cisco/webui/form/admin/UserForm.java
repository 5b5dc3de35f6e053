/*
 * Plain Struts form bean carrying a user name, current, new and confirmation passwords, group name
 * lists and new-user and power-user flags. Setters store values as given, with no trimming, no
 * Setable flags and no copying to a managed object, and no comparison between the password fields
 * happens here.
 */
package com.cisco.webui.form.admin;

import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class UserForm
    extends UiValidatorForm {
  
  private static final long serialVersionUID = 5472085165427277791L;
  
  private String password;
  private String newPassword;
  private String confirmPassword;
  private String confirmNewPassword;
  /**
   * groupNameList and selectedGroupNameList are separate arrays; only the selected list is cleared
   * by reset.
   */
  private String[] groupNameList;
  private String[] selectedGroupNameList;
  private String userName;
  private boolean isNewUser;
  private boolean isPowerUser;

  public String getConfirmPassword() {
    return confirmPassword;
  }

  public void setPassword(String password) {
    this.password = password;
  }

  public void setConfirmPassword(String confirmPassword) {
    this.confirmPassword = confirmPassword;
  }

  public void setUserName(String userName) {
    this.userName = userName;
  }

  public void setGroupNameList(String[] groupNameList) {
    this.groupNameList = groupNameList;
  }

  public void setSelectedGroupNameList(String[] selectedGroupNameList) {
    this.selectedGroupNameList = selectedGroupNameList;
  }
  
  
  public void setNewPassword(String newPassword) {
    this.newPassword = newPassword;
  }

  public void setConfirmNewPassword(String confirmNewPassword) {
    this.confirmNewPassword = confirmNewPassword;
  }

  public void setIsNewUser(boolean isNewUser) {
    this.isNewUser = isNewUser;
  }

  public void setIsPowerUser(boolean isPowerUser) {
    this.isPowerUser = isPowerUser;
  }

  public String getPassword() {
    return password;
  }

  public String getUserName() {
    return userName;
  }

  public String[] getGroupNameList() {
    return groupNameList;
  }
  public String[] getSelectedGroupNameList() {
    return selectedGroupNameList;
  }

  public String getNewPassword() {
    return newPassword;
  }

  public String getConfirmNewPassword() {
    return confirmNewPassword;
  }

  public boolean isIsNewUser() {
    return isNewUser;
  }

  public boolean isIsPowerUser() {
    return isPowerUser;
  }

  /**
   * Reset bean properties to their default state,
   * needed for properly displaying unselected boxes and checkboxes.
   *
   * @param mapping  The mapping used to select this instance
   * @param request  The HTTPServletRequest for this request
   */
  public void reset(ActionMapping mapping, HttpServletRequest request) {
    // A multi-select with nothing chosen sends no parameter, so emptying the selection here lets
    // such a submit end with a zero-length array instead of the previous request's names.
    this.selectedGroupNameList = new String[0];
  }
}
