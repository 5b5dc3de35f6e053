/*
 * Pairs a controller with a flag saying whether the CLI template is applied to it; both are set
 * once in the constructor, as no setters exist.
 */
package com.cisco.server.controllerCli;

import com.cisco.server.managedobjects.bridge.Switch;

public class ControllersForCliTemplate {

    private Switch controller;
    private boolean isTemplateApplied;
    
    public ControllersForCliTemplate(Switch controller, boolean isTemplateApplied) {
        this.controller = controller;
        this.isTemplateApplied = isTemplateApplied;
    }

    public Switch getController() {
        return controller;
    }

    public boolean getIsTemplateApplied() {
        return isTemplateApplied;
    }
}
