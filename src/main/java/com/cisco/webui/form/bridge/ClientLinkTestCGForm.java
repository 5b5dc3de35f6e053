/*
 * A Struts form bean that carries a ClientLinkTest between the managed object and the web UI.
 * updateFromRef copies six values in. updateRefWithSetables writes back only testIndex and
 * testMacAddress, and only when they are flagged and the target object has an objectId of 0. reset
 * does nothing, so flags set by earlier setter calls stay in place.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.ClientLinkTest;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class ClientLinkTestCGForm extends UiValidatorForm
{
  // base uiD
  protected long objectId = 0;
  // parent uiD
  protected long parentId = 0;

  /**
   * provisionState and deviceIpAddress have no Setable flags and are never written back to the
   * object.
   */
  protected int provisionState = 0;
  protected String deviceIpAddress = null;

  protected int testIndex = 0;
  protected boolean isTestIndexSetable = false;
  protected String testMacAddress = null;
  protected boolean isTestMacAddressSetable = false;

  public ClientLinkTestCGForm()
  {

  }

  public ClientLinkTestCGForm(ClientLinkTest ref)
  {
    updateFromRef(ref);
  }

  public void updateFromRef(ClientLinkTest ref)
  {
    this.objectId = ref.getObjectId();
    this.parentId = ref.getParentId();
    this.provisionState = ref.getProvisionState();
    this.deviceIpAddress = ref.getDeviceIpAddress();
    this.testIndex = ref.getTestIndex();
    this.testMacAddress = ref.getTestMacAddress();
  }

  /** Note that the set flags are _not_ reset here.
   */
  public void updateRefWithSetables(ClientLinkTest ref)
  {
    // fields are only written to objects that have no id yet
    if (ref.getObjectId() == 0) {
      // For an object with a nonzero id, this whole block is skipped even when both flags are
      // true.
      if (this.isTestIndexSetable) {
        ref.setTestIndex(this.testIndex);
      }
      if (this.isTestMacAddressSetable) {
        ref.setTestMacAddress(this.testMacAddress);
      }
    }
  }

  /**
   * Nothing is reset here, so the defaults and flags keep whatever the previous setter calls left.
   */
  public void reset(ActionMapping mapping, HttpServletRequest request)
  {
  }

  public long getObjectId()
  {
    return this.objectId;
  }
  public void setObjectId(long inStr)
  {
    this.objectId = inStr;
  }
  public long getParentId()
  {
    return this.parentId;
  }
  public void setParentId(long inStr)
  {
    this.parentId = inStr;
  }
  public int getProvisionState()
  {
    return this.provisionState;
  }
  public void setProvisionState(int inStr)
  {
    this.provisionState = inStr;
  }
  public String getDeviceIpAddress()
  {
    return this.deviceIpAddress;
  }
  public void setDeviceIpAddress(String inStr)
  {
    // Trims whitespace; unlike the test fields, this setter sets no flag.
    if (inStr != null) {
      this.deviceIpAddress = inStr.trim();
    } else {
      this.deviceIpAddress = null;
    }
  }
  public int getTestIndex()
  {
    return this.testIndex;
  }
  public void setTestIndex(int inStr)
  {
    this.testIndex = inStr;
    this.isTestIndexSetable = true;
  }
  public String getTestMacAddress()
  {
    return this.testMacAddress;
  }
  public void setTestMacAddress(String inStr)
  {
    // Surrounding whitespace is trimmed. A null address is kept as null and still flagged for
    // write-back.
    if (inStr != null) {
      this.testMacAddress = inStr.trim();
    } else {
      this.testMacAddress = null;
    }
    this.isTestMacAddressSetable = true;
  }
}
