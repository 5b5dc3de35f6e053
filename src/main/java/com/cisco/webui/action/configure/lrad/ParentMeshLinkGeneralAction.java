package com.cisco.webui.action.configure.lrad;

/**
 * Handles the general actions for parent mesh links
 *
 */
public class ParentMeshLinkGeneralAction extends ParentMeshLinkCGGeneralAction {
   
    
}
