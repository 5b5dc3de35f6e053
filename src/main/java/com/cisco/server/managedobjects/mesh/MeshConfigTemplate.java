/*
 * Concrete mesh configuration template; its settings and instance-building routines come from
 * MeshConfigTemplateCG.
 */
package com.cisco.server.managedobjects.mesh;

public class MeshConfigTemplate extends MeshConfigTemplateCG  {

}
