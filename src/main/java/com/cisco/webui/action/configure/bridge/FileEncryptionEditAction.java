/*
 * Adds only a no-argument constructor, inheriting all handling from FileEncryptionCGEditAction.
 */
package com.cisco.webui.action.configure.bridge;

public class FileEncryptionEditAction extends FileEncryptionCGEditAction {

    public FileEncryptionEditAction()
    {
    }
}
