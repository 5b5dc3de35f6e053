/*
 * Concrete edit action; inherits all behavior from SnmpCommunityCGEditAction unchanged.
 */
package com.cisco.webui.action.configure.bridge;

public class SnmpCommunityEditAction
  extends SnmpCommunityCGEditAction
{
  public SnmpCommunityEditAction() {}
}
