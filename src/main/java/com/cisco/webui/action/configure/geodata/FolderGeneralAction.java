/*
 * Inherits the list, detail, delete and show-add folder handling from FolderCGGeneralAction,
 * unchanged.
 */
package com.cisco.webui.action.configure.geodata;

public class FolderGeneralAction extends FolderCGGeneralAction {
}
