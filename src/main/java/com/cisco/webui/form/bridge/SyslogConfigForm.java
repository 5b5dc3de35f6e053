/*
 * Adds nothing to SyslogConfigCGForm; both constructors forward to it, so the syslog enable flag
 * and host are loaded from a SyslogConfig.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.SyslogConfig;

public class SyslogConfigForm extends SyslogConfigCGForm {

    public SyslogConfigForm() {
        super();
    }

    public SyslogConfigForm(SyslogConfig CGRef) {
        super(CGRef);
    }

} //class SyslogConfigForm
