/*
 * Adds only a no-argument constructor, inheriting all handling from
 * FileEncryptionTemplateCGEditAction.
 */
package com.cisco.webui.action.configure.bridge;

public class FileEncryptionTemplateEditAction extends FileEncryptionTemplateCGEditAction {

    public FileEncryptionTemplateEditAction()
    {
    }
}
