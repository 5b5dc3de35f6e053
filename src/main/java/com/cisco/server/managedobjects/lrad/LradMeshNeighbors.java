/*
 * Concrete, instantiable form of the mesh neighbor record; everything lives in
 * LradMeshNeighborsCG.
 */
package com.cisco.server.managedobjects.lrad;

public class LradMeshNeighbors extends LradMeshNeighborsCG
{

}
