/*
 * Adds only a no-argument constructor, inheriting all handling from
 * FileEncryptionTemplateCGGeneralAction.
 */
package com.cisco.webui.action.configure.bridge;

public class FileEncryptionTemplateGeneralAction extends FileEncryptionTemplateCGGeneralAction {

    public FileEncryptionTemplateGeneralAction()
    {
    }
}
