/*
 * Carries a WlanFailureReport's fields between the managed object and a Struts form. updateFromRef
 * copies every field from the object into the form. The public string and timestamp setters trim
 * their input and raise a per-field flag, and updateRefWithSetables writes back only the flagged
 * fields. objectId and parentId have no flag, so they are read from the object but never written
 * back.
 */
package com.cisco.webui.form.wlan;

import com.cisco.server.managedobjects.wlan.WlanFailureReport;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class WlanFailureReportCGForm extends UiValidatorForm {

  protected long objectId = 0;
  
  protected long parentId = 0;

  protected String configName = null;
  protected boolean isConfigNameSetable = false;

  protected String errorMessage = null;
  protected boolean isErrorMessageSetable = false;

  protected String exceptionTrace = null;
  protected boolean isExceptionTraceSetable = false;

  protected long timeStamp = 0;
  protected boolean isTimeStampSetable = false;

  public WlanFailureReportCGForm()
  {
  }

  public WlanFailureReportCGForm(WlanFailureReport ref)
  {
    updateFromRef(ref);
  }

  /**
   * Overwrites all six fields but leaves the Setable flags untouched, so a value loaded here is
   * not written back unless its setter is also called afterwards.
   */
  public void updateFromRef(WlanFailureReport ref)
  {
    this.objectId = ref.getObjectId();
    this.parentId = ref.getParentId();
    this.configName = ref.getConfigName();
    this.errorMessage = ref.getErrorMessage();
    this.exceptionTrace = ref.getExceptionTrace();
    this.timeStamp = ref.getTimeStamp();
  }

  /**
   * Each flagged field is copied as stored, so a null passed to a setter becomes null on ref.
   */
  public void updateRefWithSetables(WlanFailureReport ref)
  {
    if (isConfigNameSetable)
       ref.setConfigName(this.configName);
    if (isErrorMessageSetable)
       ref.setErrorMessage(this.errorMessage);
    if (isExceptionTraceSetable)
       ref.setExceptionTrace(this.exceptionTrace);
    if (isTimeStampSetable)
       ref.setTimeStamp(this.timeStamp);
  }

  /**
   * Does nothing, so fields and flags keep whatever they held before the request values are
   * applied.
   */
  public void reset(ActionMapping mapping, HttpServletRequest request)
  {
  }

  public long getObjectId()
  {
    return this.objectId;
  }

  public void setObjectId(long objectId)
  {
    this.objectId = objectId;
  }
  public long getParentId()
  {
    return this.parentId;
  }

  public void setParentId(long parentId)
  {
    this.parentId = parentId;
  }

  public String getConfigName()
  {
    return this.configName;
  }

  /**
   * Trims surrounding whitespace, e.g. "  cfg1 " becomes "cfg1"; null is kept as null, and the
   * flag is raised in both cases.
   */
  public void setConfigName(String configName)
  {
    if (configName != null)
    {
       this.configName = configName.trim();
    }
    else
    {
       this.configName = null;
    }
    this.isConfigNameSetable = true;
  }

  public String getErrorMessage()
  {
    return this.errorMessage;
  }

  public void setErrorMessage(String errorMessage)
  {
    if (errorMessage != null)
    {
       this.errorMessage = errorMessage.trim();
    }
    else
    {
       this.errorMessage = null;
    }
    this.isErrorMessageSetable = true;
  }

  public String getExceptionTrace()
  {
    return this.exceptionTrace;
  }

  public void setExceptionTrace(String exceptionTrace)
  {
    if (exceptionTrace != null)
    {
       this.exceptionTrace = exceptionTrace.trim();
    }
    else
    {
       this.exceptionTrace = null;
    }
    this.isExceptionTraceSetable = true;
  }

  public long getTimeStamp()
  {
    return this.timeStamp;
  }

  public void setTimeStamp(long timeStamp)
  {
    this.timeStamp = timeStamp;
    // Raising the flag here means even a zero timestamp is copied to the ref.
    this.isTimeStampSetable = true;
  }

}
