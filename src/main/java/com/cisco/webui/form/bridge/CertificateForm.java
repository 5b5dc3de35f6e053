/*
 * Extends the certificate form with two request-bound properties, an uploaded FormFile and a paste
 * flag. Both are only stored and returned here, and updateRefWithSetables passes neither of them
 * on.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.Certificate;

import org.apache.struts.upload.FormFile;

/**
 *  Struts form class
 */

public class CertificateForm extends CertificateCGForm
{
    private static final long serialVersionUID = -2873069872128160509L;
    FormFile file;
    boolean paste;

    public FormFile getFile()
    {
        return file;
    }

    public void setFile(FormFile formFile)
    {
        file = formFile;
    }

    public boolean getPaste()
    {
        return paste;
    }

    public void setPaste(boolean paste)
    {
        this.paste = paste;
    }

    /**
     * Default Constructor.
     */
    public CertificateForm()
    {
    }

    /**
     * Constructor which takes a managedobject.
     */
    public CertificateForm(Certificate ref)
    {
        super(ref);
    }
}
