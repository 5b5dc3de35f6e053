/*
 * Holds paging and filter values for a list whose columns are server name, assign type, controller
 * name, controller IP address, version, supported services and current assignment. Each filter
 * lives in one PagerForm slot, paramValue1 to paramValue7, and each getter and setter reads or
 * writes that slot directly without parsing or trimming. mseVersion sits outside those slots, and
 * getGenericVersion exposes it through the Versionable interface.
 */
package com.cisco.webui.form.location;

import com.cisco.webui.common.Versionable;
import com.cisco.webui.form.common.PagerForm;

public class SyncPagerForm extends PagerForm implements Versionable {

	private static final long serialVersionUID = 5231651678635502908L;

	public String mseVersion;
	
	/**
	 * Only the column names are set here. The value slots keep whatever PagerForm initializes them
	 * to.
	 */
	public SyncPagerForm() {
		paramName1 = "serverName";
		paramName2 = "assignType";
		paramName3 = "controllerName";
		paramName4 = "controllerIpAddress";
		paramName5 = "version";
		paramName6 = "supportedServices";
		paramName7 = "currentlyAssignedTo";

		
	}
	

	 public String getServerName() {
	    return paramValue1;
	 }

	 public void setServerName(String serverName) {
		this.paramValue1 = serverName;
	 }

	public String getAssignType() {
	    return paramValue2;
    }

	public void setAssignType(String assignType) {
		this.paramValue2 = assignType;
    }

	public String getControllerName() {
	    return paramValue3;
	}


	public void setControllerName(String controllerName) {
		this.paramValue3 = controllerName;
    }


	public String getControllerIpAddress() {
	    return paramValue4;
	}


	public void setControllerIpAddress(String controllerIpAddress) {
		this.paramValue4 = controllerIpAddress;
    }


	public String getVersion() {
	    return paramValue5;
	}


	public void setVersion(String version) {
		this.paramValue5 = version;
    }

	public String getSupportedServices() {
	    return paramValue6;
	}

	public void setSupportedServices(String supportedServices) {
		this.paramValue6 = supportedServices;
    }

	public String getCurrentlyAssignedTo() {
	    return paramValue7;
	}


	public void setCurrentlyAssignedTo(String currentlyAssignedTo) {
		this.paramValue7 = currentlyAssignedTo;
    }


	public String getMseVersion() {
		return mseVersion;
	}

	public void setMseVersion(String mseVersion) {
		this.mseVersion = mseVersion;
	}

	/**
	 * Versionable callers get the mseVersion value here, which is null until setMseVersion is
	 * called.
	 */
	@Override
	public String getGenericVersion() {
		return getMseVersion();
	}
}
