/*
 * Holds a temporary user's fields for a Struts form and copies them to and from a TempUser. Each
 * setter marks its field with a matching Setable flag, and updateRefWithSetables copies back only
 * flagged fields, so fields the request never set leave the TempUser untouched. updateFromRef
 * fills the fields without touching the flags, so loading and then saving writes nothing until
 * setters or reset raise flags. The user name and root flag are written only while the TempUser
 * has no object id yet.
 */
package com.cisco.webui.form.admin;

import com.cisco.server.managedobjects.admin.TempUser;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class TempUserCGForm extends UiValidatorForm
{

  public static final boolean DEFAULT_IS_ROOT_USER    = false;
  public static final int DEFAULT_USER_STATUS         = 0;
  /**
   * Status codes 0 to 4 are the values getUserStatusString maps to their own bundle keys; any
   * other value is shown with the text for code 0.
   */
  public static final int ENUM_USER_STATUS_ACTIVE                     = 0;
  public static final int ENUM_USER_STATUS_LOCKED___INVALID_LOGINS   = 1;
  public static final int ENUM_USER_STATUS_LOCKED___INACTIVITY       = 2;
  public static final int ENUM_USER_STATUS_LOCKED___EXPIRED          = 3;
  public static final int ENUM_USER_STATUS_LOCKED___BY_ROOT          = 4;

  protected long    objectId = 0L;
  protected long    parentId = 0L;
  protected String  userName = null;
  protected boolean isUserNameSetable = false;
  protected String  userPassword = null;
  protected boolean isUserPasswordSetable = false;
  protected boolean isRootUser;
  protected boolean isIsRootUserSetable = false;
  protected int     userStatus;
  protected boolean isUserStatusSetable = false;
  protected long    passwordSaveTime = 0L;
  protected boolean isPasswordSaveTimeSetable = false;
  protected int     invalidPasswordCount = 0;
  protected boolean isInvalidPasswordCountSetable = false;
  protected long    lastLoginTime = 0L;
  protected boolean isLastLoginTimeSetable = false;
  protected long    lastLogoutTime = 0L;
  protected boolean isLastLogoutTimeSetable = false;
  /**
   * Starts as an empty map, but updateFromRef and setPasswordHistory replace it with whatever map
   * reference they are given.
   */
  protected Map<String, String> passwordHistory = new HashMap<>();
  protected boolean isPasswordHistorySetable = false;


  // default constructor
  public TempUserCGForm() {
    super();
  }

  public TempUserCGForm(TempUser ref) {
    super();
    this.updateFromRef(ref);
  }

  /**
   * Copies every field from the TempUser, including the password history map reference, and leaves
   * all Setable flags as they were.
   */
  public void updateFromRef(TempUser ref) {
    this.objectId             = ref.getObjectId();
    this.parentId             = ref.getParentId();
    this.userName             = ref.getUserName();
    this.userPassword         = ref.getUserPassword();
    this.isRootUser           = ref.getIsRootUser();
    this.userStatus           = ref.getUserStatus();
    this.passwordSaveTime     = ref.getPasswordSaveTime();
    this.invalidPasswordCount = ref.getInvalidPasswordCount();
    this.lastLoginTime        = ref.getLastLoginTime();
    this.lastLogoutTime       = ref.getLastLogoutTime();
    this.passwordHistory      = ref.getPasswordHistory();
  }

  /**
   * Flagged fields are written in declaration order before the key fields; the flags are not
   * cleared afterward, so a second call writes the same values again.
   */
  public void updateRefWithSetables(TempUser ref) 
  {
    // The following Managed Object Values were not updated in this method:
    // isParentId
    // isObjectId

    if( this.isUserPasswordSetable )
    {
      ref.setUserPassword(this.userPassword);
    }
    if( this.isUserStatusSetable )
    {
      ref.setUserStatus(this.userStatus);
    }
    if( this.isPasswordSaveTimeSetable )
    {
      ref.setPasswordSaveTime(this.passwordSaveTime);
    }
    if( this.isInvalidPasswordCountSetable )
    {
      ref.setInvalidPasswordCount(this.invalidPasswordCount);
    }
    if( this.isLastLoginTimeSetable )
    {
      ref.setLastLoginTime(this.lastLoginTime);
    }
    if( this.isLastLogoutTimeSetable )
    {
      ref.setLastLogoutTime(this.lastLogoutTime);
    }
    if( this.isPasswordHistorySetable )
    {
      ref.setPasswordHistory(this.passwordHistory);
    }

    // A zero object id marks a TempUser not yet stored; on an existing one, userName and
    // isRootUser from the form are ignored even when flagged.
    if( ref.getObjectId() == 0 )
    {
      // If we are creating a new object, set primary key (or unique index) values
      if( this.isUserNameSetable )
      {
        ref.setUserName(this.userName);
      }
      if( this.isIsRootUserSetable )
      {
        ref.setIsRootUser(this.isRootUser);
      }
    }

  }

  /**
   * Struts calls this before populating from the request, and an unchecked root-user checkbox
   * sends nothing, so setting false and raising the flag here makes an unchecked box save as
   * false. userStatus is set to 0 but its flag is left as it was.
   */
  public void reset(ActionMapping mapping, HttpServletRequest request)
  {
    // set to defaults
    this.isRootUser           = DEFAULT_IS_ROOT_USER;           this.isIsRootUserSetable = true;
    this.userStatus           = DEFAULT_USER_STATUS;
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

  public String getUserName() {
    return this.userName;
  }
  /**
   * Trims the value, keeps null as null, and raises the flag in both cases, so a null is still
   * written to a new TempUser.
   */
  public void setUserName(String val)
  {
    if( val != null )
    {
      this.userName = val.trim();
    }
    else
    {
      this.userName = null;
    }
    this.isUserNameSetable = true;
  }

  public String getUserPassword() {
    return this.userPassword;
  }
  /**
   * Trims like setUserName; a blank string is stored as an empty string and still marks the
   * password for writing.
   */
  public void setUserPassword(String val)
  {
    if( val != null )
    {
      this.userPassword = val.trim();
    }
    else
    {
      this.userPassword = null;
    }
    this.isUserPasswordSetable = true;
  }

  public boolean getIsRootUser() {
    return this.isRootUser;
  }
  public void setIsRootUser(boolean val)
  {
    this.isRootUser = val;
    this.isIsRootUserSetable = true;
  }

  public int getUserStatus() {
    return this.userStatus;
  }
  /**
   * The numeric setters store the value unchecked and raise the flag; no range is enforced, so any
   * int is accepted as a status.
   */
  public void setUserStatus(int val)
  {
    this.userStatus = val;
    this.isUserStatusSetable = true;
  }
  /**
   * Maps the status code to a managed-object bundle entry; for example status 3 reads
   * tempUserForm.userStatus.enum.3, while 7 falls to the default and reads enum.0.
   */
  public String getUserStatusString() {
    switch (userStatus) {
      case ENUM_USER_STATUS_ACTIVE:
	return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "tempUserForm.userStatus.enum.0");
      case ENUM_USER_STATUS_LOCKED___INVALID_LOGINS:
	return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "tempUserForm.userStatus.enum.1");
      case ENUM_USER_STATUS_LOCKED___INACTIVITY:
	return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "tempUserForm.userStatus.enum.2");
      case ENUM_USER_STATUS_LOCKED___EXPIRED:
	return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "tempUserForm.userStatus.enum.3");
      case ENUM_USER_STATUS_LOCKED___BY_ROOT:
	return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "tempUserForm.userStatus.enum.4");
      default:
	return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "tempUserForm.userStatus.enum.0");
    }
  }

  public long getPasswordSaveTime() {
    return this.passwordSaveTime;
  }
  public void setPasswordSaveTime(long val)
  {
    this.passwordSaveTime = val;
    this.isPasswordSaveTimeSetable = true;
  }

  public int getInvalidPasswordCount() {
    return this.invalidPasswordCount;
  }
  public void setInvalidPasswordCount(int val)
  {
    this.invalidPasswordCount = val;
    this.isInvalidPasswordCountSetable = true;
  }

  public long getLastLoginTime() {
    return this.lastLoginTime;
  }
  public void setLastLoginTime(long val)
  {
    this.lastLoginTime = val;
    this.isLastLoginTimeSetable = true;
  }

  public long getLastLogoutTime() {
    return this.lastLogoutTime;
  }
  public void setLastLogoutTime(long val)
  {
    this.lastLogoutTime = val;
    this.isLastLogoutTimeSetable = true;
  }

  public Map getPasswordHistory() {
    return this.passwordHistory;
  }
  /**
   * Replaces the map without raising isPasswordHistorySetable, so updateRefWithSetables writes the
   * history only when that flag is true.
   */
  public void setPasswordHistory(Map val)
  {
    this.passwordHistory = val;
  }

}
