/*
 * Concrete port statistics type; all state and behavior come from PortStatsCG.
 */
package com.cisco.server.managedobjects.bridge;

public class PortStats extends PortStatsCG
{
    public PortStats()
    {
    }
}
