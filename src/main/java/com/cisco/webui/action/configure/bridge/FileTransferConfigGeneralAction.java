/*
 * Reuses FileTransferConfigCGGeneralAction unchanged, which dispatches on the "command" parameter
 * to the detail, audit, reconcile, delete, add and list handlers.
 */
package com.cisco.webui.action.configure.bridge;

public class FileTransferConfigGeneralAction extends FileTransferConfigCGGeneralAction {

}
