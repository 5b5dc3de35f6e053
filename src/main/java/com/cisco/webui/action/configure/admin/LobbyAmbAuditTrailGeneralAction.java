package com.cisco.webui.action.configure.admin;

/**
 * This action is the controller for the <code>LobbyAmbAuditTrail</code> 
 * configuration main. It uses <code>LobbyAmbAuditTrailForm</code> as its form bean.
 * 
 * Configuration action for <code>LobbyAmbAuditTrail</code> main is composed of:
 * <UL>
 * <LI> showing the main, </LI>
 * <LI> listing the <code>LobbyAmbAuditTrail</code>, </LI>
 * <LI> showing detailed information, and </LI>
 * <LI> deleting configurations </LI>
 * </UL>
 * 
 * To add other logic into this code, you should perform the logic in this
 * class instead of the base class.
 */
public class LobbyAmbAuditTrailGeneralAction extends LobbyAmbAuditTrailCGGeneralAction
{

}
