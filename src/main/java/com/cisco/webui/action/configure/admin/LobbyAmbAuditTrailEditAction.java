package com.cisco.webui.action.configure.admin;

/** 
 * This action is the controller for a single <code>LobbyAmbAuditTrail</code> 
 * configuration detail. It uses <code>LobbyAmbAuditTrailForm</code> as its
 * form bean.
 * To add other logic into this code, you should perform the logic in this
 * class instead of the base class.
 */
public class LobbyAmbAuditTrailEditAction extends LobbyAmbAuditTrailCGEditAction
{

}
