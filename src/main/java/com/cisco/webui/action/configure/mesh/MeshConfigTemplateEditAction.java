package com.cisco.webui.action.configure.mesh;

/**
 * Inherits all behavior of MeshConfigTemplateCGEditAction; it declares no members.
 */
public class MeshConfigTemplateEditAction extends MeshConfigTemplateCGEditAction{

} // end of class MeshConfigTemplateEditAction
