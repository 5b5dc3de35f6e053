package com.cisco.webui.form.location;

import com.cisco.server.managedobjects.location.LocationAsset;

/**********************************************************************
 * The purpose of LocationAssetForm class is 
 * used in conjunction with Location Engine Configurator webUI 
 *
 **********************************************************************/
public class LocationAssetForm extends LocationAssetCGForm {
   
    public LocationAssetForm() {
        super();
    }

    /**
     * Adds nothing of its own. Both constructors only delegate to LocationAssetCGForm.
     */
    public LocationAssetForm(LocationAsset obj) {
        super(obj);
    }
}
