/*
 * Adds a trimmed software version string to the file transfer form. Both constructors defer to the
 * parent, so loading from a FileTransferConfig fills only the inherited fields, and
 * softwareVersion stays null until its setter runs.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.FileTransferConfig;

public class FileTransferConfigForm extends FileTransferConfigCGForm
{

    // ------------------------------------------------------------
    // -------------------- Properties Declaration ----------------
    // ------------------------------------------------------------
    protected String softwareVersion = null;

    // ------------------------------------------------------------
    // -------------------- Constructors --------------------------
    // ------------------------------------------------------------

    public FileTransferConfigForm() {
        super();
    }

    public FileTransferConfigForm(FileTransferConfig newObj) {
        super(newObj);
    }

    // ------------------------------------------------------------
    // -------------------- Getter / Setter Methods ---------------
    // ------------------------------------------------------------

    public String getSoftwareVersion() {
        return softwareVersion;
    }

    /**
     * softwareVersion has no write-back flag and the inherited updateRefWithSetables does not read
     * it, so the value stays on the form.
     */
    public void setSoftwareVersion(String newSoftwareVersion) {
        if (newSoftwareVersion != null) {
            this.softwareVersion = newSoftwareVersion.trim();
        }
        else {
            this.softwareVersion = null;
        }
    }

}
