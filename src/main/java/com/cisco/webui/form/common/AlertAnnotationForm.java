/*
 * Struts form bean for a note attached to an alert. updateFromRef loads the object id, the alert
 * id, the creation time, the user name and the notes. updateRefWithSetables writes back only the
 * creation time, the user name and the notes, and each only if its own setter has been called on
 * this form. The object id and the alert id are never written back to the annotation.
 */
package com.cisco.webui.form.common;

import com.cisco.server.managedobjects.common.AlertAnnotation;

/**
  * AlertAnnotationForm.java
  *
  * <p>
  * Form for AlertAnnotation
  * </p>
  *
  */

public class AlertAnnotationForm extends UiValidatorForm
{

  public AlertAnnotationForm()
  {
    super();
  }

  /**
   * Loading through updateFromRef leaves all three settable flags false, so a write-back done
   * right after construction changes nothing.
   */
  public AlertAnnotationForm(AlertAnnotation objRef)
  {
    updateFromRef(objRef);
  }

  /**
   * Copies the annotation's values into this form; the parent id becomes the alert id.
   */
  public void updateFromRef(AlertAnnotation objRef)
  {
    this.objectId = objRef.getObjectId();
    this.alertId = objRef.getParentId();
    this.createTime = objRef.getCreateTime();
    this.userName = objRef.getUserName();
    this.notes = objRef.getNotes();
  }

  /**
   * Copies only the values that were set through this form onto the annotation.
   */
  public void updateRefWithSetables(AlertAnnotation objRef)
  {
    // Each field has its own flag. After only setNotes("x"), only the notes are copied, and the
    // object's creation time and user name stay as they were.
    if (isCreateTimeSettable)
    {
      objRef.setCreateTime(createTime);
    }
    if (isUserNameSettable)
    {
      objRef.setUserName(userName);
    }
    if (isNotesSettable)
    {
      objRef.setNotes(notes);
    }
  }

  public long getAlertId()
  {
    return alertId;
  }

  /**
   * This setter raises no flag, and the parent id is never written back, so a changed alert id
   * stays on the form only.
   */
  public void setAlertId(long alertId)
  {
    this.alertId = alertId;
  }

  public long getCreateTime()
  {
    return createTime;
  }

  public void setCreateTime(long createTime)
  {
    this.createTime = createTime;
    this.isCreateTimeSettable = true;
  }

  public String getNotes()
  {
    return notes;
  }

  public void setNotes(String notes)
  {
    this.notes = notes;
    this.isNotesSettable = true;
  }

  public long getObjectId()
  {
    return objectId;
  }

  public void setObjectId(long objectId)
  {
    this.objectId = objectId;
  }

  public String getUserName()
  {
    return userName;
  }

  public void setUserName(String userName)
  {
    this.userName = userName;
    this.isUserNameSettable = true;
  }

  private long alertId;

  private long createTime;

  private boolean isCreateTimeSettable;

  private long objectId;

  private String userName;

  private boolean isUserNameSettable;

  private String notes;

  private boolean isNotesSettable;

  /**
   * Fixed identifier for Java serialization. Changing it makes previously serialized forms fail to
   * deserialize.
   */
  private static final long serialVersionUID = 1175031540155232606L;
}
