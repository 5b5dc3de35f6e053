/*
 * Declares no members; all behavior comes from MeshConfigTemplateCGGeneralAction.
 */
package com.cisco.webui.action.configure.mesh;

public class MeshConfigTemplateGeneralAction extends MeshConfigTemplateCGGeneralAction {


}
