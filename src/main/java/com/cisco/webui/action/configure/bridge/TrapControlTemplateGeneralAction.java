/*
 * Concrete action that inherits all behaviour from TrapControlTemplateCGGeneralAction unchanged.
 */
package com.cisco.webui.action.configure.bridge;

public class TrapControlTemplateGeneralAction extends TrapControlTemplateCGGeneralAction {

    public TrapControlTemplateGeneralAction() {}
    
}
