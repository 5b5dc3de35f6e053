/*
 * Concrete mesh Lrad template entity, adding nothing to what MeshLradTemplateCG defines.
 */
package com.cisco.server.managedobjects.lrad;

 public class MeshLradTemplate extends MeshLradTemplateCG {}
