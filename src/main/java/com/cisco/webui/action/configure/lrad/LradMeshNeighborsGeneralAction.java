/*
 * Declares a concrete action that adds nothing and inherits all behaviour from
 * LradMeshNeighborsCGGeneralAction.
 */
package com.cisco.webui.action.configure.lrad;

public class LradMeshNeighborsGeneralAction extends LradMeshNeighborsCGGeneralAction {
	
}
