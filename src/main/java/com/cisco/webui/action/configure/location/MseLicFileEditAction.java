/*
 * Reuses the save and addConfig handling of MseLicFileCGEditAction unchanged and adds no members.
 */
package com.cisco.webui.action.configure.location;

public class MseLicFileEditAction extends MseLicFileCGEditAction{

}
