/*
 * Concrete PortRmonStats entity; its empty body adds nothing to PortRmonStatsCG.
 */
package com.cisco.server.managedobjects.bridge;

public class PortRmonStats extends PortRmonStatsCG  {

}
