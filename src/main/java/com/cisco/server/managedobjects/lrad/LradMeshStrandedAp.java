/*
 * Adds no members of its own; all behavior comes from LradMeshStrandedApCG.
 */
package com.cisco.server.managedobjects.lrad;

public class LradMeshStrandedAp extends LradMeshStrandedApCG
{
}
