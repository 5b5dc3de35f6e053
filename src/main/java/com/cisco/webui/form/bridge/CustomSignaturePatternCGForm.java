/*
 * Holds a custom signature pattern's values in a Struts form bean for display. The reference
 * constructor copies every value from a CustomSignaturePattern through updateFromRef, and the
 * getters feed the page. No value flows back: updateRefWithSetables and reset are empty, and the
 * setters record nothing about what was set. getOffsetStartString turns the integer offsetStart
 * into a label from the managed-object resource bundle.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.CustomSignaturePattern;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class CustomSignaturePatternCGForm extends UiValidatorForm {

  /**
   * These are the codes for offsetStart. getOffsetStartString maps each code to the label key with
   * the same suffix, so 0 maps to enum.0 and 1 to enum.1.
   */
  static public final int ENUM_OFFSET_START_START_FRAME = 0;
  static public final int ENUM_OFFSET_START_START_FRAME_BODY = 1;

 // The default constructor.
 public CustomSignaturePatternCGForm()
 {
  super();
 }

 // Create a form from an existing CustomSignaturePattern
 public CustomSignaturePatternCGForm(CustomSignaturePattern objectReference)
 {
  super();
  // The fields are filled only after super() returns. A null reference throws NullPointerException
  // at the first getter call in updateFromRef.
  updateFromRef(objectReference);
 }

 // Update this form's members from those in the CustomSignaturePattern.
 public void updateFromRef(CustomSignaturePattern objectReference)
 {

  // Values are assigned to the fields directly rather than through the setters, so strings from
  // the reference are stored untrimmed.
  objectId = objectReference.getObjectId();
  parentId = objectReference.getParentId();
  provisionState = objectReference.getProvisionState();
  deviceIpAddress = objectReference.getDeviceIpAddress();
  precedence = objectReference.getPrecedence();
  patternIndex = objectReference.getPatternIndex();
  offset = objectReference.getOffset();
  stringPattern = objectReference.getStringPattern();
  mask = objectReference.getMask();
  offsetStart = objectReference.getOffsetStart();
 }

 // No CustomSignaturePattern member is setable from this form.
 public void updateRefWithSetables(CustomSignaturePattern objectReference)
 {

 }

 protected long objectId = 0;
 public long getObjectId() { return objectId; }
 public void setObjectId(long parm) { objectId = parm; }

 protected long parentId = 0;
 public long getParentId() { return parentId; }
 public void setParentId(long parm) { parentId = parm; }

 protected int provisionState = 0;
 public int getProvisionState() { return provisionState; }
 public void setProvisionState(int parm) { provisionState = parm;}

 protected String deviceIpAddress = null;
 public String getDeviceIpAddress() { return deviceIpAddress; }
 public void setDeviceIpAddress(String parm_deviceIpAddress)
 {
  // Surrounding whitespace is trimmed, so "  x  " is stored as "x". A null value stays null
  // instead of throwing.
  if (parm_deviceIpAddress != null)
  {
   deviceIpAddress = parm_deviceIpAddress.trim();
  }
  else
  {
   deviceIpAddress = null;
  }
 }

 protected int precedence = 0;
 public int getPrecedence() { return precedence; }
 public void setPrecedence(int parm) { precedence = parm; }

 protected int patternIndex = 0;
 public int getPatternIndex() { return patternIndex; }
 public void setPatternIndex(int parm) { patternIndex = parm; }

 protected int offset = 0;
 public int getOffset() { return offset; }
 public void setOffset(int parm) { offset = parm; }

 protected String stringPattern = null;
 public String getStringPattern() { return stringPattern; }
 public void setStringPattern(String parm_stringPattern)
 {
  if (parm_stringPattern != null)
  {
   stringPattern = parm_stringPattern.trim();
  }
  else
  {
   stringPattern = null;
  }
 }

 protected String mask = null;
 public String getMask() { return mask; }
 public void setMask(String parm_mask)
 {
  if (parm_mask != null)
  {
   mask = parm_mask.trim();
  }
  else
  {
   mask = null;
  }
 }

 /**
  * The field starts at the start-of-frame code, 0, so a form built by the default constructor
  * shows that label.
  */
 protected int offsetStart = ENUM_OFFSET_START_START_FRAME;
 public int getOffsetStart() { return offsetStart; }
 public void setOffsetStart(int parm) { offsetStart = parm; }
 // Return a string version of the integer enum offsetStart
 public String getOffsetStartString(  )
 {
  String str;
  switch(this.offsetStart)
  {
   case ENUM_OFFSET_START_START_FRAME:
      str = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "customSignaturePatternForm.offsetStart.enum.0");
      break;
   case ENUM_OFFSET_START_START_FRAME_BODY:
      str = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "customSignaturePatternForm.offsetStart.enum.1");
      break;
   // Any code other than 0 or 1, for example 5, falls back to the enum.0 label rather than
   // returning null.
   default:
      str = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "customSignaturePatternForm.offsetStart.enum.0");
      break;
  }
  return str;
 }
 /**
  * Nothing is restored here, so values from an earlier population or from updateFromRef remain
  * when Struts calls reset before filling the form.
  */
 public void reset(ActionMapping mapping, HttpServletRequest request)
 {

 }

} // CustomSignaturePatternCGForm  class
