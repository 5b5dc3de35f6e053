/*
 * Struts form bean that holds a read-only view of a profile-redirect diagnostic test result.
 * updateFromRef copies six values from the object, including the integer test result, and the
 * setters let a request fill the same fields. Unlike the test form, it keeps no settable flags and
 * updateRefWithSetables does nothing, so values changed on the form never reach the object. The
 * string setters trim whitespace and keep null as null.
 */
package com.cisco.webui.form.client;

import com.cisco.server.managedobjects.client.ProfileRedirectDiagTestResult;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
  * ProfileRedirectDiagTestResultCGForm.java
  *
  * <p>
  * Generated Form for ProfileRedirectDiagTestResult
  * </p>
  *
  */

public class ProfileRedirectDiagTestResultCGForm extends UiValidatorForm
{

  public ProfileRedirectDiagTestResultCGForm()
  {
    super();
  }

  /**
   * Populates the fields immediately, so objRef must be non-null or updateFromRef throws
   * NullPointerException.
   */
  public ProfileRedirectDiagTestResultCGForm(ProfileRedirectDiagTestResult objRef)
  {
    updateFromRef(objRef);
  }

  public void updateFromRef(ProfileRedirectDiagTestResult objRef)
  {
    this.objectId = objRef.getObjectId();
    this.parentId = objRef.getParentId();
    this.provisionState = objRef.getProvisionState();
    this.deviceIpAddress = objRef.getDeviceIpAddress();
    this.macAddress = objRef.getMacAddress();
    // The test result is copied as a raw int. This form does not turn it into text.
    this.testResult = objRef.getTestResult();
  }

  /**
   * Nothing in this form is settable, so the object is left unchanged.
   */
  public void updateRefWithSetables(ProfileRedirectDiagTestResult objRef)
  {
  }

  /**
   * Empty, so the field values survive the reset that Struts performs before populating the form.
   */
  public void reset(ActionMapping mapping, HttpServletRequest request)
  {
  }

  public long getObjectId()
  {
    return objectId;
  }

  public void setObjectId(long objectId)
  {
    this.objectId = objectId;
  }

  public long getParentId()
  {
    return parentId;
  }

  public void setParentId(long parentId)
  {
    this.parentId = parentId;
  }

  public int getProvisionState()
  {
    return provisionState;
  }

  public void setProvisionState(int provisionState)
  {
    this.provisionState = provisionState;
  }

  public String getDeviceIpAddress()
  {
    return deviceIpAddress;
  }

  public void setDeviceIpAddress(String deviceIpAddress)
  {
    if (deviceIpAddress != null)
    {
      this.deviceIpAddress = deviceIpAddress.trim();
    }
    else
    {
      this.deviceIpAddress = null;
    }
  }

  public String getMacAddress()
  {
    return macAddress;
  }

  public void setMacAddress(String macAddress)
  {
    if (macAddress != null)
    {
      this.macAddress = macAddress.trim();
    }
    else
    {
      this.macAddress = null;
    }
  }

  public int getTestResult()
  {
    return testResult;
  }

  /**
   * Changes only the form, because updateRefWithSetables never copies the test result back.
   */
  public void setTestResult(int testResult)
  {
    this.testResult = testResult;
  }

  protected long objectId = 0;
  protected long parentId = 0;
  protected int provisionState = 0;
  protected String deviceIpAddress = null;
  protected String macAddress = null;
  protected int testResult = 0;

}
