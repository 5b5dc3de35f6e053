package com.cisco.server.managedobjects.bridge;

/**
 * This is the concrete class for ApNeighAuth.
 * 
 * 
 */

public class ApNeighAuth extends ApNeighAuthCG {

}
