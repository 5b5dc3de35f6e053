package com.cisco.server.managedobjects.bridge;

/**
 * This is the concrete class for ApNeighAuthTemplate.
 * 
 * 
 */

public class ApNeighAuthTemplate extends ApNeighAuthTemplateCG {

}
