/*
 * Holds a user group's name, editable and special flags and description for a Struts form and
 * copies them to and from a UserGroup. Setters raise a Setable flag per field;
 * updateRefWithSetables writes flagged editable, special and description values on any group, and
 * the name only while the group has no object id yet. reset flags both checkboxes, so after it
 * runs both are written on save.
 */
package com.cisco.webui.form.admin;

import com.cisco.server.managedobjects.admin.UserGroup;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class UserGroupCGForm extends UiValidatorForm
{

  public static final boolean DEFAULT_IS_EDITABLE   = true;
  public static final boolean DEFAULT_IS_SPECIAL   = false;

  protected long    objectId = 0L;
  protected long    parentId = 0L;
  protected String  userGroupName = null;
  protected boolean isUserGroupNameSetable = false;
  /**
   * Starts true to match DEFAULT_IS_EDITABLE, but reset sets it false before each populate, so the
   * submitted checkbox decides the value.
   */
  protected boolean isEditable = true;
  protected boolean isIsEditableSetable = false;
  protected boolean isSpecial;
  protected boolean isIsSpecialSetable = false;
  protected String  userGroupDescription = null;
  protected boolean isUserGroupDescriptionSetable = false;

  // default constructor
  public UserGroupCGForm() {
    super();
  }

  public UserGroupCGForm(UserGroup ref) {
    super();
    this.updateFromRef(ref);
  }

  /**
   * Copies all fields from the UserGroup and leaves every Setable flag as it was.
   */
  public void updateFromRef(UserGroup ref) {
    this.objectId             = ref.getObjectId();
    this.parentId             = ref.getParentId();
    this.userGroupName        = ref.getUserGroupName();
    this.isEditable           = ref.getIsEditable();
    this.isSpecial            = ref.getIsSpecial();
    this.userGroupDescription = ref.getUserGroupDescription();
  }

  public void updateRefWithSetables(UserGroup ref) {
    // The following Managed Object Values were not updated in this method:
    // isParentId
    // isObjectId

    if( this.isIsEditableSetable )
    {
      ref.setIsEditable(this.isEditable);
    }
    if( this.isIsSpecialSetable )
    {
      ref.setIsSpecial(this.isSpecial);
    }
    if( this.isUserGroupDescriptionSetable )
    {
      ref.setUserGroupDescription(this.userGroupDescription);
    }

    // A zero object id marks a group not yet stored; renaming an existing group through this form
    // has no effect.
    if( ref.getObjectId() == 0 )
    {
      // If we are creating a new object, set primary key (or unique index) values
      if( this.isUserGroupNameSetable )
      {
        ref.setUserGroupName(this.userGroupName);
      }
    }
  }

  /**
   * Unchecked checkboxes send nothing, so both flags are set false and flagged here; after a
   * submit without them the group is saved as not editable and not special.
   */
  public void reset(ActionMapping mapping, HttpServletRequest request)
  {
    // set to defaults
    this.isEditable   = false; this.isIsEditableSetable = true;
    this.isSpecial    = DEFAULT_IS_SPECIAL; this.isIsSpecialSetable = true;
  }

  //--------------------------------
  // get and set methods  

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

  public String getUserGroupName() {
    return this.userGroupName;
  }
  /**
   * String setters trim, keep null as null and raise the flag either way, so an empty description
   * field is written as an empty string.
   */
  public void setUserGroupName(String val)
  {
    if( val != null )
    {
      this.userGroupName = val.trim();
    }
    else
    {
      this.userGroupName = null;
    }
    this.isUserGroupNameSetable = true;
  }

  public boolean getIsEditable() {
    return this.isEditable;
  }
  public void setIsEditable(boolean val) 
  {
    this.isEditable = val;
    this.isIsEditableSetable = true;
  }

  public boolean getIsSpecial() {
    return this.isSpecial;
  }
  public void setIsSpecial(boolean val)
  {
    this.isSpecial = val;
    this.isIsSpecialSetable = true;
  }

  public String getUserGroupDescription() {
    return this.userGroupDescription;
  }
  public void setUserGroupDescription(String val)
  {
    if( val != null )
    {
      this.userGroupDescription = val.trim();
    }
    else
    {
      this.userGroupDescription = null;
    }
    this.isUserGroupDescriptionSetable = true;
  }
}
