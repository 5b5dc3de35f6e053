/*
 * Concrete, empty subclass that makes MeshAlertCG instantiable without adding members.
 */
package com.cisco.server.managedobjects.alerts;

public class MeshAlert extends MeshAlertCG {
}
