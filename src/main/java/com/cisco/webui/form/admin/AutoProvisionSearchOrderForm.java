package com.cisco.webui.form.admin;

import com.cisco.server.managedobjects.admin.AutoProvisionSearchOrder;

/**
 * AutoProvisionSearchOrderForm Form Bean Class. Implementing the functionality of the
 * Form Bean to access the form parameters.
 */
@SuppressWarnings("serial")
public class AutoProvisionSearchOrderForm extends AutoProvisionSearchOrderCGForm {

   /* Constructs the new AutoProvisionSearchOrderForm */
   public AutoProvisionSearchOrderForm() {
   }

   /* Constructs the new AutoProvisionSearchOrderForm using the ref */
   public AutoProvisionSearchOrderForm(AutoProvisionSearchOrder ref) {
      // Loads every field from ref through updateFromRef; ref must not be null.
      super(ref);
   }

}
