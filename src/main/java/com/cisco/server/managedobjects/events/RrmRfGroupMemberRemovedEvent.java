/*
 * Concrete RrmRfGroupMemberRemovedEvent; it declares no members of its own and inherits all from
 * RrmRfGroupMemberRemovedEventCG.
 */
package com.cisco.server.managedobjects.events;

public class RrmRfGroupMemberRemovedEvent extends RrmRfGroupMemberRemovedEventCG {


}
