/*
 * Mirrors the schedule held by a ScheduleInfo managed object for a web form: start and end times,
 * recurrence mode, interval and extra text. updateFromRef copies every field in without touching
 * the Setable flags. Each setter stores a value and raises its flag, and updateRefWithSetables
 * writes back only the flagged fields. getRecurrenceModeString turns the numeric mode into a
 * localized label from the managed object bundle.
 */
package com.cisco.webui.form.task;

import com.cisco.server.managedobjects.task.ScheduleInfo;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class ScheduleInfoCGForm extends UiValidatorForm {
   
   /**
    * Recurrence codes 0 through 8; each value matches the numeric suffix of its label key, and
    * setRecurrenceMode accepts any int without checking it against this list.
    */
   public static final int ENUM_RECURRENCE_MODE_NONE = 0;
   public static final int ENUM_RECURRENCE_MODE_MINUTE_FIXED_RATE = 1;
   public static final int ENUM_RECURRENCE_MODE_MINUTE_FIXED_DELAY = 2;
   public static final int ENUM_RECURRENCE_MODE_HOUR_FIXED_RATE = 3;
   public static final int ENUM_RECURRENCE_MODE_HOUR_FIXED_DELAY = 4;
   public static final int ENUM_RECURRENCE_MODE_DAY = 5;
   public static final int ENUM_RECURRENCE_MODE_WEEK = 6;
   public static final int ENUM_RECURRENCE_MODE_ON_DEMAND = 7;
   public static final int ENUM_RECURRENCE_MODE_MONTH = 8;
   
   /**
    * objectId and parentId have no Setable flag and are never written back to a ref.
    */
   protected long objectId = 0;
   protected long parentId = 0;
   /**
    * Times and interval pass to the ref unchanged; this class does no conversion or range check,
    * so a negative value or an end before the start is stored as given.
    */
   protected long startTime = 0;
   protected boolean isStartTimeSetable = false;
   protected long endTime = 0;
   protected boolean isEndTimeSetable = false;
   protected int recurrenceMode = 0;
   protected boolean isRecurrenceModeSetable = false;
   protected int interval = 0;
   protected boolean isIntervalSetable = false;
   protected String additionalInfo = null;
   protected boolean isAdditionalInfoSetable = false;
   
   public ScheduleInfoCGForm() {
      super();
   }
   
   public ScheduleInfoCGForm(ScheduleInfo ref) {
      this.updateFromRef(ref);
   }
   
   /**
    * Overwrites values but leaves the flags as they were, so fields set earlier stay marked even
    * after a reload.
    */
   public void updateFromRef(ScheduleInfo ref) {
      this.objectId = ref.getObjectId();
      this.parentId = ref.getParentId();
      this.startTime = ref.getStartTime();
      this.endTime = ref.getEndTime();
      this.recurrenceMode = ref.getRecurrenceMode();
      this.interval = ref.getInterval();
      this.additionalInfo = ref.getAdditionalInfo();
   }
   
   /**
    * Each field is written only if its setter has been called on this form. For example, after
    * setInterval(15) alone, only ref.setInterval(15) runs, and ref keeps its own start time, end
    * time, mode and text.
    */
   public void updateRefWithSetables(ScheduleInfo ref) {
      if (this.isStartTimeSetable) {
         ref.setStartTime(this.startTime);
      }
      if (this.isEndTimeSetable) {
         ref.setEndTime(this.endTime);
      }
      if (this.isRecurrenceModeSetable) {
         ref.setRecurrenceMode(this.recurrenceMode);
      }
      if (this.isIntervalSetable) {
         ref.setInterval(this.interval);
      }
      if (this.isAdditionalInfoSetable) {
         ref.setAdditionalInfo(this.additionalInfo);
      }
   }
   
   /**
    * Clears nothing, so values and flags carry over if the same form instance is used again.
    */
   public void reset(ActionMapping mapping, HttpServletRequest request) {
   }
   
   public long getObjectId() {
      return objectId;
   }
   
   public void setObjectId(long objectId) {
      this.objectId = objectId;
   }
   
   public long getParentId() {
      return parentId;
   }
   
   public void setParentId(long parentId) {
      this.parentId = parentId;
   }
   
   public long getStartTime() {
      return startTime;
   }
   
   public void setStartTime(long startTime) {
      this.startTime = startTime;
      this.isStartTimeSetable = true;
   }
   
   public long getEndTime() {
      return endTime;
   }
   
   public void setEndTime(long endTime) {
      this.endTime = endTime;
      this.isEndTimeSetable = true;
   }
   
   public int getRecurrenceMode() {
      return recurrenceMode;
   }
   
   public void setRecurrenceMode(int recurrenceMode) {
      this.recurrenceMode = recurrenceMode;
      this.isRecurrenceModeSetable = true;
   }
   
   /**
    * Maps the mode to the key with the same suffix, so 6 gives enum.6; values outside 0 to 8, such
    * as 9, fall back to the enum.0 label used for none.
    */
   public String getRecurrenceModeString() {
      switch(this.recurrenceMode) {
         case ENUM_RECURRENCE_MODE_NONE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "scheduleInfoForm.recurrenceMode.enum.0");
         case ENUM_RECURRENCE_MODE_MINUTE_FIXED_RATE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "scheduleInfoForm.recurrenceMode.enum.1");
         case ENUM_RECURRENCE_MODE_MINUTE_FIXED_DELAY:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "scheduleInfoForm.recurrenceMode.enum.2");
         case ENUM_RECURRENCE_MODE_HOUR_FIXED_RATE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "scheduleInfoForm.recurrenceMode.enum.3");
         case ENUM_RECURRENCE_MODE_HOUR_FIXED_DELAY:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "scheduleInfoForm.recurrenceMode.enum.4");
         case ENUM_RECURRENCE_MODE_DAY:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "scheduleInfoForm.recurrenceMode.enum.5");
         case ENUM_RECURRENCE_MODE_WEEK:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "scheduleInfoForm.recurrenceMode.enum.6");
         case ENUM_RECURRENCE_MODE_ON_DEMAND:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "scheduleInfoForm.recurrenceMode.enum.7");
         case ENUM_RECURRENCE_MODE_MONTH:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "scheduleInfoForm.recurrenceMode.enum.8");
         default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "scheduleInfoForm.recurrenceMode.enum.0");
      }
   }
   
   public int getInterval() {
      return interval;
   }
   
   /**
    * Stores any int, including 0 or a negative value, and marks it for write-back.
    */
   public void setInterval(int interval) {
      this.interval = interval;
      this.isIntervalSetable = true;
   }
   
   public String getAdditionalInfo() {
      return additionalInfo;
   }
   
   /**
    * Trims surrounding whitespace and keeps null as null; both mark additionalInfo for write-back,
    * so a null here is passed on to ref.setAdditionalInfo.
    */
   public void setAdditionalInfo(String additionalInfo) {
      if(additionalInfo != null) {
         this.additionalInfo = additionalInfo.trim();
      }
      else {
         this.additionalInfo = null;
      }
      this.isAdditionalInfoSetable = true;
   }
   
}
