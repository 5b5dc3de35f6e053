/*
 * Inherits all save and add-folder request handling from FolderCGEditAction, unchanged.
 */
package com.cisco.webui.action.configure.geodata;

public class FolderEditAction extends FolderCGEditAction {
}
