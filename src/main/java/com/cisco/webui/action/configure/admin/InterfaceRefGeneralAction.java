package com.cisco.webui.action.configure.admin;

/**
 * This action is the controller for the <code>InterfaceRef</code> 
 * configuration main. It uses <code>InterfaceRefForm</code> as its form bean.
 * 
 * Configuration action for <code>InterfaceRef</code> main is composed of:
 * <UL>
 * <LI> showing the main, </LI>
 * <LI> listing the <code>InterfaceRef</code>, </LI>
 * <LI> showing detailed information, and </LI>
 * <LI> deleting configurations </LI>
 * </UL>
 * 
 * To add other logic into this code, you should perform the logic in this
 * class instead of the base class.
 */
public class InterfaceRefGeneralAction extends InterfaceRefCGGeneralAction
{

}
