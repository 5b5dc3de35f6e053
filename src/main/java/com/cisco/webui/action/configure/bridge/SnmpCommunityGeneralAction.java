/*
 * Concrete general action; inherits all behavior from SnmpCommunityCGGeneralAction unchanged.
 */
package com.cisco.webui.action.configure.bridge;

public class SnmpCommunityGeneralAction
  extends SnmpCommunityCGGeneralAction
{
  public SnmpCommunityGeneralAction() {}
}
