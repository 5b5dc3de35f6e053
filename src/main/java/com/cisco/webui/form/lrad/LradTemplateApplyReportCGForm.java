/*
 * Carries a LradTemplateApplyReport between the managed object and a Struts form. updateFromRef
 * copies every field in. updateRefWithSetables writes fields back selectively, each guarded by a
 * flag that only its own setter raises, so untouched fields keep the object's values. reportType
 * and status are integers with named constants, and getReportTypeString and getStatusString map
 * them to localized labels, falling back to a default label for unknown values. String setters
 * trim input and keep null as null.
 */
package com.cisco.webui.form.lrad;

import com.cisco.server.managedobjects.lrad.LradTemplateApplyReport;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class LradTemplateApplyReportCGForm extends UiValidatorForm {

  protected long objectId = 0;
  protected long parentId = 0;
  protected String taskName = null;
  /**
   * Raised by setTaskName; taskName is written back only when this flag is set and the target
   * object's id is 0.
   */
  protected boolean isTaskNameSetable = false;
  protected int reportType = DEFAULT_REPORT_TYPE;
  protected boolean isReportTypeSetable = false;
  /**
   * Starts at ENUM_STATUS_NOT_INITIATED, 0, which is also the label getStatusString falls back to.
   */
  protected int status = ENUM_STATUS_NOT_INITIATED;
  protected boolean isStatusSetable = false;
  protected String apMessage = null;
  protected boolean isApMessageSetable = false;
  protected String dot11aMessage = null;
  protected boolean isDot11aMessageSetable = false;
  protected String dot11bMessage = null;
  protected boolean isDot11bMessageSetable = false;
  protected String meshApMessage = null;
  protected boolean isMeshApMessageSetable = false;
  protected String dot11aSubBandMessage = null;
  protected boolean isDot11aSubBandMessageSetable = false;
  protected String cdpConfigMessage = null;
  protected boolean isCdpConfigMessageSetable = false;
  protected String exceptionTrace = null;
  protected boolean isExceptionTraceSetable = false;
  protected long timeStamp = 0;
  protected boolean isTimeStampSetable = false;
  protected long scheduledAt = 0;
  protected boolean isScheduledAtSetable = false;

  /**
   * DEFAULT_REPORT_TYPE equals ENUM_REPORT_TYPE_APPLY_REPORT, 1, the value reset restores and the
   * fallback label in getReportTypeString.
   */
  public static final int DEFAULT_REPORT_TYPE = 1;
  public static final int ENUM_REPORT_TYPE_APPLY_REPORT = 1;
  public static final int ENUM_REPORT_TYPE_SCHEDULE_REPORT = 2;
  public static final int ENUM_REPORT_TYPE_ALL_APPLIED_REPORT = 3;

  /**
   * Status codes run 0 to 8, and getStatusString has a case for each.
   */
  public static final int ENUM_STATUS_NOT_INITIATED = 0;
  public static final int ENUM_STATUS_IN_PROGRESS = 1;
  public static final int ENUM_STATUS_SUCCESS = 2;
  public static final int ENUM_STATUS_SUCCESS_AND_REBOOTED = 3;
  public static final int ENUM_STATUS_FAILURE = 4;
  public static final int ENUM_STATUS_PARTIAL_SUCCESS = 5;
  public static final int ENUM_STATUS_NOT_REACHABLE = 6;
  public static final int ENUM_STATUS_PARTIAL_SUCCESS_NOT_REBOOTED = 7;
  public static final int ENUM_STATUS_NOT_APPLICABLE = 8;

  public LradTemplateApplyReportCGForm() {
  }

  public LradTemplateApplyReportCGForm( LradTemplateApplyReport thisObj ) {
    updateFromRef(thisObj);
  }

  /**
   * Overwrites every data field but leaves all setable flags as they were.
   */
  public void updateFromRef( LradTemplateApplyReport thisObj ) {
    objectId = thisObj.getObjectId();
    parentId = thisObj.getParentId();
    taskName = thisObj.getTaskName();
    reportType = thisObj.getReportType();
    status = thisObj.getStatus();
    apMessage = thisObj.getApMessage();
    dot11aMessage = thisObj.getDot11aMessage();
    dot11bMessage = thisObj.getDot11bMessage();
    meshApMessage = thisObj.getMeshApMessage();
    dot11aSubBandMessage = thisObj.getDot11aSubBandMessage();
    cdpConfigMessage = thisObj.getCdpConfigMessage();
    exceptionTrace = thisObj.getExceptionTrace();
    timeStamp = thisObj.getTimeStamp();
    scheduledAt = thisObj.getScheduledAt();
  }

  /**
   * Pushes status, the six message and trace strings, timeStamp and scheduledAt when their flags
   * are set, then handles taskName last under an extra condition.
   */
  public void updateRefWithSetables( LradTemplateApplyReport thisObj ) {
    if( isStatusSetable ) {
      thisObj.setStatus(status);
    }
    if( isApMessageSetable ) {
      thisObj.setApMessage(apMessage);
    }
    if( isDot11aMessageSetable ) {
      thisObj.setDot11aMessage(dot11aMessage);
    }
    if( isDot11bMessageSetable ) {
      thisObj.setDot11bMessage(dot11bMessage);
    }
    if( isMeshApMessageSetable ) {
      thisObj.setMeshApMessage(meshApMessage);
    }
    if( isDot11aSubBandMessageSetable ) {
      thisObj.setDot11aSubBandMessage(dot11aSubBandMessage);
    }
    if( isCdpConfigMessageSetable ) {
      thisObj.setCdpConfigMessage(cdpConfigMessage);
    }
    if( isExceptionTraceSetable ) {
      thisObj.setExceptionTrace(exceptionTrace);
    }
    if( isTimeStampSetable ) {
      thisObj.setTimeStamp(timeStamp);
    }
    if( isScheduledAtSetable ) {
      thisObj.setScheduledAt(scheduledAt);
    }
    // A target whose object id is nonzero keeps its task name even if the form changed it; an
    // object with id 0 takes the form's task name once setTaskName has been called.
    if( thisObj.getObjectId() == 0 ) {
    	if(isTaskNameSetable) {
    		thisObj.setTaskName(taskName);
    	}
    }
  }

  /**
   * Puts reportType back to 1 before Struts fills the form and leaves isReportTypeSetable
   * unchanged.
   */
  public void reset( ActionMapping mapping, HttpServletRequest request ) {
    reportType = ENUM_REPORT_TYPE_APPLY_REPORT;
  }

  public long getObjectId() {
    return objectId;
  }

  public void setObjectId( long objectId ) {
    this.objectId = objectId;
  }

  public long getParentId() {
    return parentId;
  }

  public void setParentId( long parentId ) {
    this.parentId = parentId;
  }
  
  
  public String getTaskName() {
    return taskName;
  }

  /**
   * The flag is raised even for null, so setTaskName(null) followed by updateRefWithSetables on an
   * object with id 0 writes null.
   */
  public void setTaskName( String newTaskName ) {
    if( newTaskName != null ) {
      this.taskName = newTaskName.trim();
    } else {
      this.taskName = null;
    }
    this.isTaskNameSetable = true;
  }

  public int getReportType() {
    return reportType;
  }

  public void setReportType( int reportType ) {
    this.reportType = reportType;
    this.isReportTypeSetable = true;
  }

  /**
   * Appends the type number to the key prefix, so type 2 reads
   * lradTemplateApplyReportForm.reportType.enum.2; values outside 1 to 3, such as 0, use the key
   * for 1.
   */
  public String getReportTypeString() {
    switch( reportType ) {
      case ENUM_REPORT_TYPE_APPLY_REPORT: {
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradTemplateApplyReportForm.reportType.enum." + ENUM_REPORT_TYPE_APPLY_REPORT);
      }
      case ENUM_REPORT_TYPE_SCHEDULE_REPORT: {
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradTemplateApplyReportForm.reportType.enum." + ENUM_REPORT_TYPE_SCHEDULE_REPORT);
      }
      case ENUM_REPORT_TYPE_ALL_APPLIED_REPORT: {
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradTemplateApplyReportForm.reportType.enum." + ENUM_REPORT_TYPE_ALL_APPLIED_REPORT);
      }
      default: {
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradTemplateApplyReportForm.reportType.enum." + ENUM_REPORT_TYPE_APPLY_REPORT);
      }
    }
  }

  public int getStatus() {
    return status;
  }

  public void setStatus( int status ) {
    this.status = status;
    this.isStatusSetable = true;
  }

  /**
   * Status 5 reads lradTemplateApplyReportForm.status.enum.5; anything outside 0 to 8, such as -1
   * or 9, falls back to the key for 0.
   */
  public String getStatusString() {
    switch( status ) {
      case ENUM_STATUS_NOT_INITIATED: {
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradTemplateApplyReportForm.status.enum." + ENUM_STATUS_NOT_INITIATED);
      }
      case ENUM_STATUS_IN_PROGRESS: {
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradTemplateApplyReportForm.status.enum." + ENUM_STATUS_IN_PROGRESS);
      }
      case ENUM_STATUS_SUCCESS: {
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradTemplateApplyReportForm.status.enum." + ENUM_STATUS_SUCCESS);
      }
      case ENUM_STATUS_SUCCESS_AND_REBOOTED: {
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradTemplateApplyReportForm.status.enum." + ENUM_STATUS_SUCCESS_AND_REBOOTED);
      }
      case ENUM_STATUS_FAILURE: {
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradTemplateApplyReportForm.status.enum." + ENUM_STATUS_FAILURE);
      }
      case ENUM_STATUS_PARTIAL_SUCCESS: {
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradTemplateApplyReportForm.status.enum." + ENUM_STATUS_PARTIAL_SUCCESS);
      }
      case ENUM_STATUS_NOT_REACHABLE: {
          return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradTemplateApplyReportForm.status.enum." + ENUM_STATUS_NOT_REACHABLE);
      }
      case ENUM_STATUS_PARTIAL_SUCCESS_NOT_REBOOTED: {
          return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradTemplateApplyReportForm.status.enum." + ENUM_STATUS_PARTIAL_SUCCESS_NOT_REBOOTED);
      }
      case ENUM_STATUS_NOT_APPLICABLE: {
          return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradTemplateApplyReportForm.status.enum." + ENUM_STATUS_NOT_APPLICABLE);
      }
      default: {
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradTemplateApplyReportForm.status.enum." + ENUM_STATUS_NOT_INITIATED);
      }
    }
  }

  public String getApMessage() {
    return apMessage;
  }

  /**
   * Trims surrounding whitespace and raises the flag even for null, so a null message set here
   * replaces the object's message on write-back; the other message setters below work the same
   * way.
   */
  public void setApMessage( String newApMessage ) {
    if( newApMessage != null ) {
      this.apMessage = newApMessage.trim();
    } else {
      this.apMessage = null;
    }
    this.isApMessageSetable = true;
  }

  public String getDot11aMessage() {
    return dot11aMessage;
  }

  public void setDot11aMessage( String newDot11aMessage ) {
    if( newDot11aMessage != null ) {
      this.dot11aMessage = newDot11aMessage.trim();
    } else {
      this.dot11aMessage = null;
    }
    this.isDot11aMessageSetable = true;
  }

  public String getDot11bMessage() {
    return dot11bMessage;
  }

  public void setDot11bMessage( String newDot11bMessage ) {
    if( newDot11bMessage != null ) {
      this.dot11bMessage = newDot11bMessage.trim();
    } else {
      this.dot11bMessage = null;
    }
    this.isDot11bMessageSetable = true;
  }

  public String getMeshApMessage() {
    return meshApMessage;
  }

  public void setMeshApMessage( String newMeshApMessage ) {
    if( newMeshApMessage != null ) {
      this.meshApMessage = newMeshApMessage.trim();
    } else {
      this.meshApMessage = null;
    }
    this.isMeshApMessageSetable = true;
  }

  public String getDot11aSubBandMessage() {
    return dot11aSubBandMessage;
  }

  public void setDot11aSubBandMessage( String newDot11aSubBandMessage ) {
    if( newDot11aSubBandMessage != null ) {
      this.dot11aSubBandMessage = newDot11aSubBandMessage.trim();
    } else {
      this.dot11aSubBandMessage = null;
    }
    this.isDot11aSubBandMessageSetable = true;
  }

  public String getCdpConfigMessage() {
    return cdpConfigMessage;
  }

  public void setCdpConfigMessage( String newCdpConfigMessage ) {
    if( newCdpConfigMessage != null ) {
      this.cdpConfigMessage = newCdpConfigMessage.trim();
    } else {
      this.cdpConfigMessage = null;
    }
    this.isCdpConfigMessageSetable = true;
  }

  public String getExceptionTrace() {
    return exceptionTrace;
  }

  /**
   * Trimming drops leading and trailing whitespace and line breaks from the trace before it can be
   * written back.
   */
  public void setExceptionTrace( String newExceptionTrace ) {
    if( newExceptionTrace != null ) {
      this.exceptionTrace = newExceptionTrace.trim();
    } else {
      this.exceptionTrace = null;
    }
    this.isExceptionTraceSetable = true;
  }

  public long getTimeStamp() {
    return timeStamp;
  }

  /**
   * Once this setter runs, even a timestamp of 0 is written back to the object.
   */
  public void setTimeStamp( long timeStamp ) {
    this.timeStamp = timeStamp;
    this.isTimeStampSetable = true;
  }
  
  public long getScheduledAt() {
      return scheduledAt;
  }
  
  /**
   * Once this setter runs, even a scheduled time of 0 is written back to the object.
   */
  public void setScheduledAt( long scheduledAt ){
      this.scheduledAt = scheduledAt;
      this.isScheduledAtSetable = true ;
  }
}
