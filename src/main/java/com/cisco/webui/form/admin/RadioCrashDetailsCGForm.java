/*
 * Carries a RadioCrashDetails object's fields to and from a form. updateFromRef copies all nine
 * fields in. Each setter stores its value, trimming strings, and sets that field's is*Setable
 * flag. updateRefWithSetables copies out only the flagged fields, whatever the object id. objectId
 * and parentId have no flag and never go back to the object.
 */
package com.cisco.webui.form.admin;

import com.cisco.server.managedobjects.admin.RadioCrashDetails;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class RadioCrashDetailsCGForm extends UiValidatorForm {

  public static final String DEFAULT_AP_MODEL = "";
  public static final String DEFAULT_AP_VERSION = "";
  public static final String DEFAULT_IF_TYPE_STR = "";
  public static final int DEFAULT_CRASH_COUNT = 0;

  protected long objectId = 0;
  protected long parentId = 0;
  protected String apModel = DEFAULT_AP_MODEL;
  protected boolean isApModelSetable = false;
  protected String apVersion = DEFAULT_AP_VERSION;
  protected boolean isApVersionSetable = false;
  protected int ifType = 0;
  protected boolean isIfTypeSetable = false;
  protected String ifTypeStr = DEFAULT_IF_TYPE_STR;
  protected boolean isIfTypeStrSetable = false;
  protected int crashCount = DEFAULT_CRASH_COUNT;
  protected boolean isCrashCountSetable = false;
  /**
   * reasonCode starts as null rather than an empty default, and reset leaves it alone. It
   * therefore stays null until updateFromRef or setReasonCode fills it.
   */
  protected String reasonCode = null;
  protected boolean isReasonCodeSetable = false;
  protected long lastUpdatedTime = 0;
  protected boolean isLastUpdatedTimeSetable = false;

  public RadioCrashDetailsCGForm() {
  }

  public RadioCrashDetailsCGForm(RadioCrashDetails obj) {
    updateFromRef(obj);
  }

  /**
   * Copies every field, overwriting values the setters stored, but the flags stay as they were. A
   * later updateRefWithSetables therefore writes these loaded values for any field that was
   * flagged earlier.
   */
  public void updateFromRef(RadioCrashDetails obj) {
    objectId = obj.getObjectId();
    parentId = obj.getParentId();
    apModel = obj.getApModel();
    apVersion = obj.getApVersion();
    ifType = obj.getIfType();
    ifTypeStr = obj.getIfTypeStr();
    crashCount = obj.getCrashCount();
    reasonCode = obj.getReasonCode();
    lastUpdatedTime = obj.getLastUpdatedTime();
  }

  /**
   * A field left unflagged keeps the object's own value. For example, if only setReasonCode(" oom
   * ") ran, this method calls just obj.setReasonCode("oom").
   */
  public void updateRefWithSetables(RadioCrashDetails obj) {
    if (isApModelSetable) {
      obj.setApModel(apModel);
    }
    if (isApVersionSetable) {
      obj.setApVersion(apVersion);
    }
    if (isIfTypeSetable) {
      obj.setIfType(ifType);
    }
    if (isIfTypeStrSetable) {
      obj.setIfTypeStr(ifTypeStr);
    }
    if (isCrashCountSetable) {
      obj.setCrashCount(crashCount);
    }
    if (isReasonCodeSetable) {
      obj.setReasonCode(reasonCode);
    }
    if (isLastUpdatedTimeSetable) {
      obj.setLastUpdatedTime(lastUpdatedTime);
    }
  }

  /**
   * Reset bean properties to their default state, as needed.
   * This method is called before the properties are repopulated
   * by the controller.
   */
  public void reset(ActionMapping mapping, HttpServletRequest request) {
    // Resets only the three strings and crashCount. ifType, reasonCode and lastUpdatedTime keep
    // their values, and no flag is cleared.
    apModel = DEFAULT_AP_MODEL;
    apVersion = DEFAULT_AP_VERSION;
    ifTypeStr = DEFAULT_IF_TYPE_STR;
    crashCount = DEFAULT_CRASH_COUNT;
  }

  public long getObjectId() {
    return objectId;
  }

  public void setObjectId(long p) {
    objectId = p;
  }

  public long getParentId() {
    return parentId;
  }

  public void setParentId(long p) {
    parentId = p;
  }

  public String getApModel() {
    return apModel;
  }

  public void setApModel(String s) {
    if (s != null) {
      apModel = s.trim();
    } else {
      apModel = null;
    }
    isApModelSetable = true;
  }

  public String getApVersion() {
    return apVersion;
  }

  public void setApVersion(String s) {
    if (s != null) {
      apVersion = s.trim();
    } else {
      apVersion = null;
    }
    isApVersionSetable = true;
  }

  public int getIfType() {
    return ifType;
  }

  public void setIfType(int p) {
    ifType = p;
    isIfTypeSetable = true;
  }

  public String getIfTypeStr() {
    return ifTypeStr;
  }

  public void setIfTypeStr(String s) {
    if (s != null) {
      ifTypeStr = s.trim();
    } else {
      ifTypeStr = null;
    }
    isIfTypeStrSetable = true;
  }

  public int getCrashCount() {
    return crashCount;
  }

  public void setCrashCount(int p) {
    crashCount = p;
    isCrashCountSetable = true;
  }

  public String getReasonCode() {
    return reasonCode;
  }

  /**
   * Trims the code, so " x1 " becomes "x1". Null passes through and still marks the field, which
   * makes updateRefWithSetables set null on the object.
   */
  public void setReasonCode(String s) {
    if (s != null) {
      reasonCode = s.trim();
    } else {
      reasonCode = null;
    }
    isReasonCodeSetable = true;
  }

  public long getLastUpdatedTime() {
    return lastUpdatedTime;
  }

  /**
   * The time is stored as given, with no unit or range check.
   */
  public void setLastUpdatedTime(long t) {
    lastUpdatedTime = t;
    isLastUpdatedTimeSetable = true;
  }

}
