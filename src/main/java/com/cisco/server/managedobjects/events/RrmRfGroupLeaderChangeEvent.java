/*
 * Concrete RrmRfGroupLeaderChangeEvent; every field and method comes from
 * RrmRfGroupLeaderChangeEventCG.
 */
package com.cisco.server.managedobjects.events;

public class RrmRfGroupLeaderChangeEvent extends RrmRfGroupLeaderChangeEventCG {

}
