/*
 * Concrete form class over ScheduleInfoCGForm whose ref constructor loads fields through the
 * inherited updateFromRef.
 */
package com.cisco.webui.form.task;

import com.cisco.server.managedobjects.task.ScheduleInfo;

public class ScheduleInfoForm extends ScheduleInfoCGForm {
   
   public ScheduleInfoForm() {
         super();
   }
   
   public ScheduleInfoForm(ScheduleInfo ref) {
         this.updateFromRef(ref);
   }
   
}
