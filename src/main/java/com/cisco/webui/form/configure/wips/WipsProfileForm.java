/*
 * Holds one WIPS profile as form data (name, description, build and version strings, copy-from
 * choices, MSE and controller details, and two flags) and can order a list of such forms by
 * description. Every accessor only stores or returns a field. The nested comparator compares
 * descriptions case-insensitively, and sortByProfileDesc applies it to a list in place.
 */
package com.cisco.webui.form.configure.wips;

import com.cisco.webui.form.common.UiValidatorForm;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class WipsProfileForm extends UiValidatorForm
{
	private String profileName;
	private String profileDesc;
	private String profileBuildNo;
	private String profileVersion;
	private String copyFromValues;
	private String copyFromLabels;
	private String uniqueName;
	/**
	 * The counts are kept as strings, so no numeric check or arithmetic happens here; to this
	 * class "10" and "9" are just text.
	 */
	private String mseCount;
	private String controllerCount;
	private String mseName;
	private String macAddr;
	private String profileStatus;
	private String controllerIpAddress;
	private String controllerName;
	private boolean appliedToController;
	private boolean defaultProfile;
	
	/**
	 * Leaves every string null and both flags false, and the getters return these values until a
	 * setter runs.
	 */
	public WipsProfileForm()
	{
		super();
		this.profileName = null;
		this.profileDesc = null;
		this.profileBuildNo = null;
		this.profileVersion = null;
		this.copyFromValues = null;
		this.copyFromLabels = null;
                this.uniqueName = null;
                this.mseCount = null;
                this.controllerCount = null;
                this.mseName = null;
                this.macAddr = null;
                this.profileStatus = null;
                this.controllerIpAddress = null;
                this.controllerName = null;
                this.appliedToController = false;
                this.defaultProfile = false;

	}

	public String getProfileName() {
		return profileName;
	}
	public String getProfileDesc() {
		return profileDesc;
	}
	public String getProfileBuildNo() {
		return profileBuildNo;
	}
	public String getProfileVersion() {
		return profileVersion;
	}
	public String getCopyFromValues() {
		return copyFromValues;
	}
	public String getCopyFromLabels() {
		return copyFromLabels;
	}
        public String getUniqueName() {
                return uniqueName;      
        }
        public String getMseCount() {
                return mseCount;
        }
        public String getControllerCount() {
                return controllerCount;
        }
        public String getMacAddr() {
                return macAddr;
        }
        public String getMseName() {
                return mseName;
        }
         public String getProfileStatus()
        {
            return profileStatus;
        }

        public String getControllerIpAddress()
        {
            return controllerIpAddress;
        }

        public String getControllerName()
        {
            return controllerName;
        }

        public boolean getAppliedToController()
        {
            return appliedToController;
        }
            
        public boolean getDefaultProfile()
        {
            return defaultProfile;
        }
	
	public void setProfileName(String profileName) {
		this.profileName = profileName;
	}
	public void setProfileDesc(String profileDesc) {
		this.profileDesc = profileDesc;
	}
	public void setProfileBuildNo(String profileBuildNo) {
		this.profileBuildNo = profileBuildNo;
	}
	public void setProfileVersion(String profileVersion) {
		this.profileVersion = profileVersion;
	}
	public void setCopyFromValues(String copyFromValues) {
		this.copyFromValues = copyFromValues;
	}
	public void setCopyFromLabels(String copyFromLabels) {
		this.copyFromLabels = copyFromLabels;
	}
        public void setUniqueName(String uniqueName) {
                this.uniqueName = uniqueName;
        }
        public void setMseCount(String mseCount) {
                this.mseCount = mseCount;
        }
        public void setControllerCount(String controllerCount) {
                this.controllerCount = controllerCount;
        }
        public void setMseName(String mseName) {
                this.mseName = mseName;
        }
        public void setMacAddr(String macAddr) {
                this.macAddr = macAddr;  
        }
        public void setProfileStatus(String profileStatus) {
                this.profileStatus = profileStatus;
        }
        public void setControllerIpAddress(String controllerIpAddress) {
                this.controllerIpAddress = controllerIpAddress;
        }
        public void setControllerName(String controllerName) {
                this.controllerName = controllerName;
        }
        public void setAppliedToController(boolean appliedToController) {
                this.appliedToController = appliedToController;
        }
        public void setDefaultProfile(boolean defaultProfile) {
            this.defaultProfile = defaultProfile;
        } 
	
	/**
	 * Package-private and stateless, so sortByProfileDesc builds a new instance on each call. A
	 * null form in the list throws NullPointerException when its description is read.
	 */
	static class ProfileDescComparator implements Comparator<WipsProfileForm>
	{
		@Override
		public int compare(WipsProfileForm obj1, WipsProfileForm obj2)
		{
			// A null description sorts as an empty one, and the constructor leaves it
			// null until setProfileDesc runs. toLowerCase uses the default locale, so the order
			// can differ between locales.
			String desc1 = obj1.getProfileDesc() == null ? "" : obj1.getProfileDesc().toLowerCase();
			String desc2 = obj2.getProfileDesc() == null ? "" : obj2.getProfileDesc().toLowerCase();
			
			// String.compareTo orders by UTF-16 code unit after lower-casing, returning a
			// negative, zero or positive int. For example, "beta" against "alpha" gives a positive
			// value.
			return desc1.compareTo(desc2);
		}
	}
	
	/**
	 * Sorts the given list in place and returns nothing. Collections.sort is stable, so forms with
	 * equal descriptions keep their input order. For descriptions "beta", null and "Alpha" the
	 * result is null, "Alpha", "beta", because null compares as "" and "Alpha" as "alpha". A null
	 * list throws NullPointerException, and a list whose elements cannot be replaced, such as one
	 * from Collections.unmodifiableList, throws UnsupportedOperationException.
	 */
	public static void sortByProfileDesc(List<WipsProfileForm> profileForms)
	{
		Collections.sort(profileForms, new ProfileDescComparator());
	}
}
