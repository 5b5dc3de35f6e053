/*
 * Concrete edit action that inherits all behavior from LradMeshNeighborsCGEditAction unchanged.
 */
package com.cisco.webui.action.configure.lrad;

public class LradMeshNeighborsEditAction extends LradMeshNeighborsCGEditAction {

}
