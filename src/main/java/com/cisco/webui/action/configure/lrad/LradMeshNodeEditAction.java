/*
 * Declares a concrete action that adds nothing and inherits all behaviour from
 * LradMeshNodeCGEditAction.
 */
package com.cisco.webui.action.configure.lrad;

public class LradMeshNodeEditAction extends LradMeshNodeCGEditAction {
	
}
