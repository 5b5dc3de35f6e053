/*
 * Concrete class that adds nothing; all state and behavior come from ControllerRefCG.
 */
package com.cisco.server.managedobjects.admin;

public class ControllerRef extends ControllerRefCG
{

}
