/*
 * Declares no members of its own, so all request handling comes unchanged from
 * MeshLradTemplateCGEditAction.
 */
package com.cisco.webui.action.configure.lrad;

public class MeshLradTemplateEditAction extends MeshLradTemplateCGEditAction {


    
}
