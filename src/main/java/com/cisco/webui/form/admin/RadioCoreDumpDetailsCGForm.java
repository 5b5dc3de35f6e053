/*
 * Carries a RadioCoreDumpDetails object's fields to and from a form. updateFromRef copies all nine
 * fields in. Each setter stores its value, trimming strings, and raises that field's is*Setable
 * flag. updateRefWithSetables then copies out only the flagged fields, with no check on the object
 * id. objectId and parentId have no flag and never flow back to the object.
 */
package com.cisco.webui.form.admin;

import com.cisco.server.managedobjects.admin.RadioCoreDumpDetails;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class RadioCoreDumpDetailsCGForm extends UiValidatorForm {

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
  /**
   * ifType has no named default, and unlike ifTypeStr it is not touched by reset.
   */
  protected int ifType = 0;
  protected boolean isIfTypeSetable = false;
  protected String ifTypeStr = DEFAULT_IF_TYPE_STR;
  protected boolean isIfTypeStrSetable = false;
  protected int slotId = 0;
  protected boolean isSlotIdSetable = false;
  protected int crashCount = DEFAULT_CRASH_COUNT;
  protected boolean isCrashCountSetable = false;
  protected long lastUpdatedTime = 0;
  protected boolean isLastUpdatedTimeSetable = false;

  public RadioCoreDumpDetailsCGForm() {
  }

  public RadioCoreDumpDetailsCGForm(RadioCoreDumpDetails obj) {
    updateFromRef(obj);
  }

  /**
   * Overwrites every field, including strings, with whatever the object returns, but leaves all
   * flags as they were.
   */
  public void updateFromRef(RadioCoreDumpDetails obj) {
    objectId = obj.getObjectId();
    parentId = obj.getParentId();
    apModel = obj.getApModel();
    apVersion = obj.getApVersion();
    ifType = obj.getIfType();
    ifTypeStr = obj.getIfTypeStr();
    slotId = obj.getSlotId();
    crashCount = obj.getCrashCount();
    lastUpdatedTime = obj.getLastUpdatedTime();
  }

  /**
   * Each of the seven flagged fields is copied independently. For example, after only setSlotId(2)
   * and setCrashCount(3), just those two setters are called on obj.
   */
  public void updateRefWithSetables(RadioCoreDumpDetails obj) {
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
    if (isSlotIdSetable) {
      obj.setSlotId(slotId);
    }
    if (isCrashCountSetable) {
      obj.setCrashCount(crashCount);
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
    // Only the three strings and crashCount go back to their defaults. ifType, slotId and
    // lastUpdatedTime keep their current values, and no flag changes.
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

  /**
   * Trims the input, so "  m1 " becomes "m1". Null is kept as null and still flags the field, so
   * updateRefWithSetables passes null on.
   */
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

  public int getSlotId() {
    return slotId;
  }

  public void setSlotId(int p) {
    slotId = p;
    isSlotIdSetable = true;
  }

  public int getCrashCount() {
    return crashCount;
  }

  /**
   * Accepts any int, including negatives; no range check is made before flagging.
   */
  public void setCrashCount(int p) {
    crashCount = p;
    isCrashCountSetable = true;
  }

  public long getLastUpdatedTime() {
    return lastUpdatedTime;
  }

  public void setLastUpdatedTime(long t) {
    lastUpdatedTime = t;
    isLastUpdatedTimeSetable = true;
  }

}
