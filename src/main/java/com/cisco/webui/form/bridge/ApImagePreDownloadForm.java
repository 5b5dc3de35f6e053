package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.ApImagePreDownload;

/**
 * Adds nothing to the generated base; both constructors only delegate, so all fields and
 * write-back rules come from ApImagePreDownloadCGForm.
 */
public class ApImagePreDownloadForm extends ApImagePreDownloadCGForm {
    /**
     * Constructs an ApImagePreDownloadForm and sets 
     * all attributes to their default values.
     */
    public ApImagePreDownloadForm()
    {
        super();
    } // ApImagePreDownloadForm
    
    /**
     * Constructs an ApImagePreDownloadForm and initializes 
     * all attributes to values from the specified ApImagePreDownload 
     * reference.
     * @param r The ApImagePreDownload reference 
     * with which to initialize this form.
     */
    public ApImagePreDownloadForm(ApImagePreDownload r)
    {
        super(r);
    } // ApImagePreDownloadForm
    
    
} // ApImagePreDownloadForm
