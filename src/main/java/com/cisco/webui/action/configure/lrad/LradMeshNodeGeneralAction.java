/*
 * Declares a concrete action that adds nothing and inherits all behaviour from
 * LradMeshNodeCGGeneralAction.
 */
package com.cisco.webui.action.configure.lrad;

public class LradMeshNodeGeneralAction extends LradMeshNodeCGGeneralAction {
	
}
