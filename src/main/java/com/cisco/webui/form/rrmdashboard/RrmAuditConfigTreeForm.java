/*
 * Adds nothing to the base form; both constructors pass straight to it, so all loading and
 * write-back rules come from there.
 */
package com.cisco.webui.form.rrmdashboard;

import com.cisco.server.managedobjects.rrmdashboard.RrmAuditConfigTree;

public class RrmAuditConfigTreeForm extends RrmAuditConfigTreeCGForm {

    public RrmAuditConfigTreeForm() {
        super();
    }

    public RrmAuditConfigTreeForm(RrmAuditConfigTree ref) {
        super(ref);
    }

}
