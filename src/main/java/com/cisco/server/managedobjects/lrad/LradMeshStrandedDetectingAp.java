/*
 * Concrete detecting-AP entity; all state and behavior come from LradMeshStrandedDetectingApCG.
 */
package com.cisco.server.managedobjects.lrad;

 public class LradMeshStrandedDetectingAp extends LradMeshStrandedDetectingApCG {}
