/*
 * Concrete PortDot3Stats entity; its empty body adds nothing to PortDot3StatsCG.
 */
package com.cisco.server.managedobjects.bridge;

public class PortDot3Stats extends PortDot3StatsCG  {

}
