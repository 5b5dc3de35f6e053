/*
 * Instantiable form of LradIfRxNeighborsCG, adding no members of its own.
 */
package com.cisco.server.managedobjects.lrad;

public class LradIfRxNeighbors extends LradIfRxNeighborsCG
{
}
