/*
 * Concrete audit-trail entity built on the abstract LobbyAmbAuditTrailCG.
 */
package com.cisco.server.managedobjects.admin;

public class LobbyAmbAuditTrail extends LobbyAmbAuditTrailCG
{
  public LobbyAmbAuditTrail()
  {
    super();
  }

}
