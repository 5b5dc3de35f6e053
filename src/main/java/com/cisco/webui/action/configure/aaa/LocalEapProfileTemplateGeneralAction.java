package com.cisco.webui.action.configure.aaa;

/**
 *
 *  This class is the Action class for LocalEapProfileTemplates.
 */
public class LocalEapProfileTemplateGeneralAction extends LocalEapProfileTemplateCGGeneralAction {

    /**
     * Creates an instance of the LocalEapProfileTemplateGeneralAction class.
     */
    public LocalEapProfileTemplateGeneralAction() {
    }

}
