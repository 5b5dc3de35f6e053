/*
 * Maps a PrdChSettings object's key and value to form fields and back. updateFromRef copies all
 * four fields in, and the setters trim input and flag it. updateRefWithSetables then copies out
 * the flagged key and value. There is no object id check, so flagged values are written to
 * existing objects too.
 */
package com.cisco.webui.form.admin;

import com.cisco.server.managedobjects.admin.PrdChSettings;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class PrdChSettingsCGForm extends UiValidatorForm {

  public static final String DEFAULT_KEY = "";
  public static final String DEFAULT_VALUE = "";

  protected long objectId = 0;
  protected long parentId = 0;
  protected String key = DEFAULT_KEY;
  protected boolean isKeySetable = false;
  protected String value = DEFAULT_VALUE;
  protected boolean isValueSetable = false;

  public PrdChSettingsCGForm() {
  }

  public PrdChSettingsCGForm(PrdChSettings obj) {
    updateFromRef(obj);
  }

  public void updateFromRef(PrdChSettings obj) {
    objectId = obj.getObjectId();
    parentId = obj.getParentId();
    key = obj.getKey();
    value = obj.getValue();
  }

  /**
   * objectId and parentId are never written back. Key and value go out only if their setters ran,
   * even when they were set to null.
   */
  public void updateRefWithSetables(PrdChSettings obj) {
    if (isKeySetable) {
      obj.setKey(key);
    }
    if (isValueSetable) {
      obj.setValue(value);
    }
  }

  /**
   * Reset bean properties to their default state, as needed.
   * This method is called before the properties are repopulated
   * by the controller.
   */
  public void reset(ActionMapping mapping, HttpServletRequest request) {
    // Resets the values but not their flags.
    key = DEFAULT_KEY;
    value = DEFAULT_VALUE;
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

  public String getKey() {
    return key;
  }

  public void setKey(String s) {
    if (s != null) {
      key = s.trim();
    } else {
      key = null;
    }
    isKeySetable = true;
  }

  public String getValue() {
    return value;
  }

  public void setValue(String s) {
    if (s != null) {
      value = s.trim();
    } else {
      value = null;
    }
    isValueSetable = true;
  }

}
