/*
 * Adds nothing of its own; all behavior is inherited from MeshConfigCGEditAction.
 */
package com.cisco.webui.action.configure.mesh;

public class MeshConfigEditAction extends MeshConfigCGEditAction {


}
