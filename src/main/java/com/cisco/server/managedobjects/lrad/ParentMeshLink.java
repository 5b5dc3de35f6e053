/*
 * Concrete, instantiable subclass of ParentMeshLinkCG that adds no members.
 */
package com.cisco.server.managedobjects.lrad;

public class ParentMeshLink extends ParentMeshLinkCG {

}
