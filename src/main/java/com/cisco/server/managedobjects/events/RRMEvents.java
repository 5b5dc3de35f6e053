/*
 * Concrete class that declares no members and inherits all behavior from RRMEventsCG.
 */
package com.cisco.server.managedobjects.events;

public class RRMEvents
    extends RRMEventsCG {

}
