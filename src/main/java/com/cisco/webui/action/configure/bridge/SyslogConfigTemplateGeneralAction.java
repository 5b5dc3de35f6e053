/*
 * Exposes SyslogConfigTemplateCGGeneralAction's behaviour unchanged under this class name.
 */
package com.cisco.webui.action.configure.bridge;

public class SyslogConfigTemplateGeneralAction extends SyslogConfigTemplateCGGeneralAction {
    public SyslogConfigTemplateGeneralAction() {
        super();
    }
}
