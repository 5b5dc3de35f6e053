/*
 * The concrete class that RrmPolledApStatsCG.getEntityClass returns; it inherits everything it
 * does from that class.
 */
package com.cisco.server.managedobjects.rrmdashboard;

public class RrmPolledApStats extends RrmPolledApStatsCG {
  
}
