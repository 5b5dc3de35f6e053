/*
 * Adds nothing to FileEncryptionCGGeneralAction, so detail, audit and reconcile handling are
 * inherited.
 */
package com.cisco.webui.action.configure.bridge;

public class FileEncryptionGeneralAction extends FileEncryptionCGGeneralAction {

    public FileEncryptionGeneralAction()
    {
    }
}
