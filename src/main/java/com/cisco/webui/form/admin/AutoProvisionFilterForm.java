package com.cisco.webui.form.admin;

import com.cisco.server.managedobjects.admin.AutoProvisionFilter;

import org.apache.struts.upload.FormFile;

/**
 * Form view of an AutoProvisionFilter. The file is the CSV upload that filters are imported from; it is not part
 * of AutoProvisionFilterCGForm, so updateRefWithSetables never copies it into the filter.
 */
public class AutoProvisionFilterForm extends AutoProvisionFilterCGForm {
    private FormFile file;

    public AutoProvisionFilterForm() {
    }

    public AutoProvisionFilterForm(AutoProvisionFilter ref) {
        super(ref);
    }

    public FormFile getFile() {
        return file;
    }

    public void setFile(FormFile file) {
        this.file = file;
    }
}
