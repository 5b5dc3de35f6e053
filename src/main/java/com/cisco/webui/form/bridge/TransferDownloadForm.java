package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.TransferDownload;
import com.cisco.server.util.VersionUtil;

/**
 * An ActionForm for use with the TransferDownload ManagedObject.
 * This class extends TransferDownloadCGForm.
 */
public class TransferDownloadForm extends TransferDownloadCGForm {
    // Change serialVersionUID to reflect real changes to this class!
    private static final long serialVersionUID = 4872141596141318756L;

    public TransferDownloadForm() {
        super();
    }

    /**
     * Fields load through updateFromRef, so no setable flag is raised and write-back changes
     * nothing until a setter runs.
     */
    public TransferDownloadForm(final TransferDownload download) {
        super(download);
    }

    /**
     * Returns the software version for display by the UI.
     *
     * @return the software version for display
     */
    public String getDisplaySoftwareVersion() {
        // Reads the field directly, so it formats whatever updateFromRef or the trimming setter
        // last stored, possibly null.
        return VersionUtil.getFormattedVersion(this.softwareVersion);
    }

}
