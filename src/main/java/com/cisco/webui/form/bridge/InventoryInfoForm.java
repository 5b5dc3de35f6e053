/*
 * Inventory form that adds a display form of the product version, built with VersionUtil from the
 * raw productVersion field.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.InventoryInfo;
import com.cisco.server.util.VersionUtil;

public class InventoryInfoForm extends InventoryInfoCGForm {
	private static final long serialVersionUID = -562193701372831508L;

	public InventoryInfoForm() {
		super();
	}

	/**
	 * @param ref
	 */
	public InventoryInfoForm(InventoryInfo ref) {
		super(ref);
	}

    public String getDisplayProductVersion() {
        // Reads productVersion as loaded or set; getProductVersion still returns the unformatted
        // text.
        return VersionUtil.getFormattedVersion(productVersion);
    }
}
