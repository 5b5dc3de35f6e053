package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.CaCertificate;

import org.apache.struts.upload.FormFile;

/**
 * Form view of a CaCertificate. The certificate comes either pasted or from an uploaded file; file and paste
 * are not part of CaCertificateCGForm, so updateRefWithSetables never copies them into the CaCertificate.
 */
public class CaCertificateForm extends CaCertificateCGForm
{
    FormFile file;
    boolean paste;

    public CaCertificateForm()
    {
    }

    public CaCertificateForm(CaCertificate ref)
    {
        super(ref);
    }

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
}
