/*
 * Concrete form class over TraceStatusCGForm, adding only constructors that delegate to inherited
 * behavior.
 */
package com.cisco.webui.form.spt;

import com.cisco.server.managedobjects.spt.TraceStatus;

public class TraceStatusForm extends TraceStatusCGForm {
   
   public TraceStatusForm() {
         super();
   }
   
   public TraceStatusForm(TraceStatus ref) {
         this.updateFromRef(ref);
   }
   
}
