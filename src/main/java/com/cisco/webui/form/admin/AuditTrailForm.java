package com.cisco.webui.form.admin;

import com.cisco.server.managedobjects.admin.AuditTrail;

/**
 * Form Bean used for <code>AuditTrail</code>.
 */
public class AuditTrailForm extends AuditTrailCGForm {
    /**
     * Constructor.
     */
    public AuditTrailForm() {
       // Adds no state or behaviour of its own; everything comes from AuditTrailCGForm.
       super();
    }

    /**
     * Constructor. The input reference is used to populate the instance values.
     */
    public AuditTrailForm(AuditTrail auditTrail) {
        super(auditTrail);
    }

}
