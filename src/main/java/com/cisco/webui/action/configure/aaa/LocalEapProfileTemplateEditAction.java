package com.cisco.webui.action.configure.aaa;

/**
 *
 *  This class is the Action class for LocalEapProfileTemplates.
 */
public class LocalEapProfileTemplateEditAction extends LocalEapProfileTemplateCGEditAction {

    /**
     * Creates an instance of the LocalEapProfileTemplateEditAction class.
     */
    public LocalEapProfileTemplateEditAction() {
    }

}
