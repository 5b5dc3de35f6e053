/*
 * Exposes SyslogConfigTemplateCGEditAction's behaviour unchanged under this class name.
 */
package com.cisco.webui.action.configure.bridge;

public class SyslogConfigTemplateEditAction extends SyslogConfigTemplateCGEditAction {
    public SyslogConfigTemplateEditAction() {
        super();
    }
}
