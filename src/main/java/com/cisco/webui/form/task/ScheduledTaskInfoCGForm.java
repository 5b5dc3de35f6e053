/*
 * Holds the three boolean options of a ScheduledTaskInfo object for a web form, and writes flagged
 * options back only to an object whose id is 0. reset clears each option to false and raises its
 * flag before Struts binds request values, so an option absent from the request is saved as false.
 */
package com.cisco.webui.form.task;

import com.cisco.server.managedobjects.task.ScheduledTaskInfo;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class ScheduledTaskInfoCGForm extends UiValidatorForm {
   
   protected long objectId = 0;
   protected long parentId = 0;
   protected boolean runParallel = false;
   protected boolean isRunParallelSetable = false;
   protected boolean enabled = false;
   protected boolean isEnabledSetable = false;
   protected boolean expired = false;
   protected boolean isExpiredSetable = false;
   
   public ScheduledTaskInfoCGForm() {
      super();
   }
   
   public ScheduledTaskInfoCGForm(ScheduledTaskInfo ref) {
      this.updateFromRef(ref);
   }
   
   public void updateFromRef(ScheduledTaskInfo ref) {
      this.objectId = ref.getObjectId();
      this.parentId = ref.getParentId();
      this.runParallel = ref.getRunParallel();
      this.enabled = ref.getEnabled();
      this.expired = ref.getExpired();
   }
   
   /**
    * The whole write is skipped when ref's object id is nonzero. With id 0 and only
    * setEnabled(true) called, just ref.setEnabled(true) runs, unless reset has already raised all
    * three flags.
    */
   public void updateRefWithSetables(ScheduledTaskInfo ref) {
      if (ref.getObjectId() == 0) {
         if (this.isRunParallelSetable) {
            ref.setRunParallel(this.runParallel);
         }
         if (this.isEnabledSetable) {
            ref.setEnabled(this.enabled);
         }
         if (this.isExpiredSetable) {
            ref.setExpired(this.expired);
         }
      }
   }
   
   /**
    * Struts calls reset before copying request parameters into the form, and an option absent from
    * the request, such as an unchecked checkbox, gets no setter call. Setting each option to false
    * with its flag raised means such an option is written as false rather than skipped.
    */
   public void reset(ActionMapping mapping, HttpServletRequest request) {
      this.runParallel = false;
      this.isRunParallelSetable = true;
      this.enabled = false;
      this.isEnabledSetable = true;
      this.expired = false;
      this.isExpiredSetable = true;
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
   
   public boolean getRunParallel() {
      return runParallel;
   }
   
   public void setRunParallel(boolean runParallel) {
      this.runParallel = runParallel;
      this.isRunParallelSetable = true;
   }
   
   public boolean getEnabled() {
      return enabled;
   }
   
   public void setEnabled(boolean enabled) {
      this.enabled = enabled;
      this.isEnabledSetable = true;
   }
   
   public boolean getExpired() {
      return expired;
   }
   
   public void setExpired(boolean expired) {
      this.expired = expired;
      this.isExpiredSetable = true;
   }
   
}
