/*
 * Extends the generated IP group form so a page can show each configured address beside its mask;
 * the overriding updateFromRef splits the comma-separated ipAddress and networkMask strings into
 * "ip / mask" entries in ipNetmaskList.
 */
package com.cisco.webui.form.aaa;

import com.cisco.server.managedobjects.aaa.AclIpGroupTemplate;

import java.util.ArrayList;
import java.util.List;

public class AclIpGroupTemplateForm extends AclIpGroupTemplateCGForm{
    
    private static final long serialVersionUID = 1L;

        private static final String[] EMPTY_STRING_ARRAY = {""};

	private String[] ipAddressNetMaskList;

	private List<String> ipNetmaskList = new ArrayList<String>();

	public AclIpGroupTemplateForm() {
		super();
	}

	public AclIpGroupTemplateForm(AclIpGroupTemplate group) {
		super(group);
		// The super constructor runs the overriding updateFromRef before this class's field
		// initializers, so the list it fills is then replaced by the empty initializer list; this
		// second split refills it.
		splitIpNetmask(); // update the ipNetmaskList with the split ip netmask
	}

	/**
	 * Unset yields a one-element array holding an empty string rather than null.
	 */
	public String[] getIpAddressNetMaskList() {
		return ipAddressNetMaskList == null ? EMPTY_STRING_ARRAY : ipAddressNetMaskList;
	}

	public void setIpAddressNetMaskList(String[] ipAddressNetMaskList) {
		this.ipAddressNetMaskList = ipAddressNetMaskList;
	}

	@Override
	public void updateFromRef(AclIpGroupTemplate ref) {
		super.updateFromRef(ref);
		splitIpNetmask();
	}

	private void splitIpNetmask() {
		if (getIpAddress() == null || getIpAddress().trim().length() == 0) {
			// no IP address configured
			return;
		}

		if (ipNetmaskList == null)
			ipNetmaskList = new ArrayList<String>();

		String[] currAddresses = getIpAddress().split(",");
		String[] currMasks = getNetworkMask().split(",");

		if (currAddresses != null) {
			for (int i = 0; i < currAddresses.length; i++) {
				String ip = currAddresses[i];
				if (ip == null || ip.trim().length() == 0
						|| ip.trim().equals("0.0.0.0"))
					continue;
				String mask = i < currMasks.length ? currMasks[i] : null;
				if (mask == null || mask.trim().length() == 0)
					mask = "0.0.0.0";
				ipNetmaskList.add(ip + " / " + mask);
			}
		}
	}

	public List getIpNetmaskList() {
		return ipNetmaskList;
	}

}
