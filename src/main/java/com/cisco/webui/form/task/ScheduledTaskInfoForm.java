/*
 * Concrete form class over ScheduledTaskInfoCGForm whose ref constructor fills fields via the
 * inherited updateFromRef.
 */
package com.cisco.webui.form.task;

import com.cisco.server.managedobjects.task.ScheduledTaskInfo;

public class ScheduledTaskInfoForm extends ScheduledTaskInfoCGForm {
   
   public ScheduledTaskInfoForm() {
         super();
   }
   
   public ScheduledTaskInfoForm(ScheduledTaskInfo ref) {
         this.updateFromRef(ref);
   }
   
}
