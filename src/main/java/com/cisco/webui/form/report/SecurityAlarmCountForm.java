/*
 * Adds no members to SecurityAlarmCountCGForm; both constructors delegate to the matching parent
 * constructors.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.SecurityAlarmCount;

public class SecurityAlarmCountForm extends SecurityAlarmCountCGForm {

    public SecurityAlarmCountForm() {
    }

    public SecurityAlarmCountForm(SecurityAlarmCount bean) {
        super(bean);
    }

}
