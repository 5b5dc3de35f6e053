package com.cisco.webui.action.configure.lrad;

/**
 * Handles the general actions for mesh LRAD templates
 *
 */
public class MeshLradTemplateGeneralAction extends MeshLradTemplateCGGeneralAction {
   
    
}
