package com.cisco.webui.action.configure.bridge;

/**
 * 
 * Driver Action
 * 
 */
public class MultipleSyslogConfigTemplateGeneralAction extends MultipleSyslogConfigTemplateCGGeneralAction {
    /**
     * do not have to define anything here as the implementation is in the super
     */
}
