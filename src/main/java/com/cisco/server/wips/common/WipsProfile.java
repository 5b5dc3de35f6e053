package com.cisco.server.wips.common;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.managedobjects.wips.WcsWipsProfile;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.wips.PolicyDocument;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * WIPS profile details.
 */
public class WipsProfile {

	private static final String THIS_CLASS_NAME = "===== WipsProfile =====";

	private String profileName = null;
	private String profileDesc = null;
	private String profileVersion = null;
	private boolean defaultProfile = false;
	private boolean localProfile = false;
	private String uniqueName = null;

	private List<WipsProfileAssignment> wipsProfileAssignmentList = new ArrayList<WipsProfileAssignment>();

	private String rawProfileContent = null;
	private boolean dirty = false;

	public String getProfileName() {
		return profileName;
	}

	public String getProfileDesc() {
		return profileDesc;
	}

	public String getProfileVersion() {
		return profileVersion;
	}

	public boolean getDefaultProfile() {
		return defaultProfile;
	}

	public boolean getLocalProfile() {
		return localProfile;
	}

	public String getUniqueName() {

		// The name is rebuilt from name, description and version on every call, with no separator
		// and null parts written as "null". Bumping the version therefore changes it, which is why
		// the dirty branch of applyProfile reads it before the bump.
		this.uniqueName = profileName + profileDesc + profileVersion;

		return uniqueName;
	}

	public List<WipsProfileAssignment> getWipsProfileAssignmentList() {
		return wipsProfileAssignmentList;
	}

	public String getRawProfileContent() {
		return rawProfileContent;
	}

	public boolean getDirty() {
		return dirty;
	}

	public void setProfileName(String profileName) {
		this.profileName = profileName;
	}

	public void setProfileDesc(String profileDesc) {
		this.profileDesc = profileDesc;
	}

	public void setProfileVersion(String profileVersion) {
		this.profileVersion = profileVersion;
	}

	public void setDefaultProfile(boolean defaultProfile) {
		this.defaultProfile = defaultProfile;
	}

	public void setLocalProfile(boolean localProfile) {
		this.localProfile = localProfile;
	}

	public void setWipsProfileAssignmentList(
			List<WipsProfileAssignment> wipsProfileAssignmentList) {
		this.wipsProfileAssignmentList = wipsProfileAssignmentList;
	}

	public void addToWipsProfileAssignmentList(
			WipsProfileAssignment wipsProfileAssignment) {

		this.wipsProfileAssignmentList.add(wipsProfileAssignment);

	}

	public void setRawProfileContent(String rawProfileContent) {
		this.rawProfileContent = rawProfileContent;
	}

	public void setDirty(boolean dirty) {
		this.dirty = dirty;
	}

	public boolean getAssignedProfile() throws Exception {

		return this.getControllerCount() != 0;
	}

	public List<String> getControllerList() throws Exception {

		List<String> controllerList = new ArrayList<String>();

		for (WipsProfileAssignment pa : this.getWipsProfileAssignmentList()) {

			String macAddr = pa.getMacAddr();

			// Assignments without a controller MAC are left out, so they do not make the profile
			// count as assigned.
			if (macAddr == null) {
				continue;
			}

			controllerList.add(macAddr);

		}
		return controllerList;
	}

	public int getControllerCount() throws Exception {

		return this.getControllerList().size();
	}

	public List<String> getMseList() throws Exception {

		List<String> mseList = new ArrayList<String>();

		for (WipsProfileAssignment pa : this.getWipsProfileAssignmentList()) {

			String mseName = pa.getMseName();

			// Keeps the first-seen order and lists each MSE name once.
			if (mseList.contains(mseName) == false) {
				mseList.add(mseName);
			}

		}
		return mseList;
	}

	public int getMseCount() throws Exception {

		return this.getMseList().size();
	}

	/**
	 * Pushes the whole profile once per distinct MSE. The first failure adds one error and
	 * returns, so MSEs written before it keep the profile. Errors from loading the MSE info are
	 * caught here too.
	 */
	private void setProfile(List<String> errors, String userName)
			throws Exception {

		List<String> mseNameList = new ArrayList<String>();

		for (WipsProfileAssignment wipsProfileAssignment : this
				.getWipsProfileAssignmentList()) {

			String mseName = wipsProfileAssignment.getMseName();

			if (mseNameList.contains(mseName) == false) {

				mseNameList.add(mseName);

				// Save the profile to the MSE.

				try {
					WipsMseInfo wipsMseInfo = new WipsMseInfo();
					wipsMseInfo.loadWipsMseInfoByName(mseName);

					WipsSOAPClient cxlClient = null;

					cxlClient = new WipsSOAPClient(mseName,
							wipsMseInfo.getWipsEndpoint(),
							wipsMseInfo.getSessionId(), userName);

					cxlClient.setProfile(this);
				} catch (Exception e) {

					AesLogImpl.getInstance()
							.error(128,
									WipsProfile.THIS_CLASS_NAME,
									": setProfile: Exception: ",
									e.getMessage());
					AesLogImpl.getInstance().throwing(e);

					StringBuilder errMsg = new StringBuilder();
					errMsg.append("Error while setting the profile '").append(
							this.getProfileDesc()).append("' to MSE '").append(
							mseName).append("'.").append(" Error: ").append(
							e.getMessage());

					errors.add(errMsg.toString());

					// If there is an error, skip the future MSEs
					return;
				}

			}

		}

	}

	/**
	 * Same per-MSE walk as setProfile: one call per distinct MSE, and assigning stops at the first
	 * failure.
	 */
	private void assignProfile(List<String> errors, String userName)
			throws Exception {

		List<String> mseNameList = new ArrayList<String>();

		for (WipsProfileAssignment wipsProfileAssignment : this
				.getWipsProfileAssignmentList()) {

			String mseName = wipsProfileAssignment.getMseName();

			if (mseNameList.contains(mseName) == false) {

				mseNameList.add(mseName);

				try {
					WipsMseInfo wipsMseInfo = new WipsMseInfo();
					wipsMseInfo.loadWipsMseInfoByName(mseName);

					WipsSOAPClient cxlClient = null;

					cxlClient = new WipsSOAPClient(mseName,
							wipsMseInfo.getWipsEndpoint(),
							wipsMseInfo.getSessionId(), userName);

					cxlClient.assignProfile(this);
				} catch (Exception e) {

					AesLogImpl.getInstance().error(
							128,
							WipsProfile.THIS_CLASS_NAME,
							": assignProfile: Exception: ",
							e.getMessage());
					AesLogImpl.getInstance().throwing(e);

					StringBuilder errMsg = new StringBuilder();
					errMsg.append("Error while assigning the profile '").append(
							this.getProfileDesc()).append(
							"' to the controller on MSE '").append(mseName)
							.append("'.").append(" Error: ").append(
									e.getMessage());

					errors.add(errMsg.toString());

					// If there is an error, skip assigning
					// profile to controllers on the future MSEs.
					return;
				}

			}

		}

	}

	/**
	 * Groups assignments by MSE and drops duplicate MACs within one MSE. A null MAC or MSE name
	 * becomes an entry of its own.
	 */
	private Map<String, List<String>> getMseControllerMapFromProfile() {

		Map<String, List<String>> mseControllerMap = new HashMap<String, List<String>>();

		for (WipsProfileAssignment wipsProfileAssignment : this.wipsProfileAssignmentList) {

			String mseName = wipsProfileAssignment.getMseName();

			if (mseControllerMap.containsKey(mseName) == false) {
				mseControllerMap.put(mseName, new ArrayList<String>());
			}

			List<String> controllerList = mseControllerMap.get(mseName);

			String macAddr = wipsProfileAssignment.getMacAddr();

			if (controllerList.contains(macAddr) == false) {
				controllerList.add(macAddr);
			}

		}

		AesLogImpl.getInstance().trace(128, THIS_CLASS_NAME,
				": getMseControllerMapFromProfile: ", "mseControllerMap: ",
				mseControllerMap);

		return mseControllerMap;

	}

	/**
	 * Entries come out in HashMap key order. Each one carries this profile's name, and
	 * profileStatus stays unset.
	 */
	private List<WipsProfileAssignment> getWipsProfileAssignmentListFromMap(
			Map<String, List<String>> mseControllerMap) {

		List<WipsProfileAssignment> wipsProfileAssignmentList = new ArrayList<WipsProfileAssignment>();

		Set<String> mseSet = mseControllerMap.keySet();

		for (String mseName : mseSet) {

			List<String> controllerList = mseControllerMap.get(mseName);

			for (String macAddr : controllerList) {

				WipsProfileAssignment wipsProfileAssignment = new WipsProfileAssignment();
				wipsProfileAssignment.setMseName(mseName);
				wipsProfileAssignment.setMacAddr(macAddr);
				wipsProfileAssignment.setProfileName(this.getProfileName());

				wipsProfileAssignmentList.add(wipsProfileAssignment);
			}

		}

		AesLogImpl.getInstance().trace(128, THIS_CLASS_NAME,
				": getWipsProfileAssignmentListFromMap: ",
				"mseControllerMap: ", mseControllerMap,
				", wipsProfileAssignmentList: ", wipsProfileAssignmentList);

		return wipsProfileAssignmentList;
	}

	/**
	 * A missing row is a no-op because the count is checked before fetching by key.
	 */
	private synchronized void deleteFromWcsDb(String uniqueName)
			throws Exception {

		QueryCriteria criteria = new QueryCriteria(WcsWipsProfile.class)
				.setExpression(Exprs.eq("uniqueName", uniqueName));

		long result = ConfigurationService.getInstance().getObjectCount(
				criteria);

		if (result == 0) {
			return;
		}

		WcsWipsProfile wcsWipsProfile = (WcsWipsProfile) ConfigurationService
				.getInstance().getObjectByKeyQuery(criteria);

		ConfigurationService.getInstance().deleteObject(wcsWipsProfile);

		AesLogImpl
				.getInstance()
				.trace(128, WipsProfile.THIS_CLASS_NAME,
						": deleteFromWcsDb: ",
						"Profile '", this.getProfileDesc(),
						"' deleted from WCS database.");

	}

	//
	// Precedence rules
	// 1. Create mapping of MSE -> controllers from 'this.wipsProfileAssignmentList'.
	// 2. Check if each MSE in the new mapping (i.e. parameter mseControllerMap) is contained in the MSE map.
	// 3. If false (i.e. a new MSE is attempting to use the default profile), record an error and return false.
	//

	private boolean canApplyDefaultProfile(
			Map<String, List<String>> mseControllerMap, List<String> errors) {

		Map<String, List<String>> mseControllerMapFromProfile = this
				.getMseControllerMapFromProfile();

		Set<String> mseSet = mseControllerMap.keySet();

		for (String mseName : mseSet) {

			boolean containsMseName = mseControllerMapFromProfile
					.containsKey(mseName);

			if (containsMseName) {
				continue;
			}

			if (null != errors) {

				StringBuilder errMsg = new StringBuilder();

				errMsg.append("Default profile '").append(
						this.getProfileName()).append(
						"' cannot be applied to new MSE '").append(mseName)
						.append("'");
				errors.add(errMsg.toString());
			}

			return false;
		}

		return true;

	}

	//
	// Define precedence rules
	// 1. Create mapping of MSE -> controllers from 'this.wipsProfileAssignmentList'.
	// 2. For each MSE in the mapping, do the following:-
	// 2.1 Check if the MSE is in the new mapping (i.e. parameter mseControllerMap).
	// 2.2 If true, check if the controllers from the map are subset of controllers
	// to whom the profile is already assigned.
	// 2.3 If subset, remove the MSE from the new mapping.
	// 3. Select those MSEs from the new mapping whose controllers have to be updated.
	//

	private List<WipsProfileAssignment> getNormalizedWipsProfileAssignmentList(
			Map<String, List<String>> mseControllerMap) {

		Map<String, List<String>> mseControllerMapFromProfile = this
				.getMseControllerMapFromProfile();

		AesLogImpl.getInstance().trace(128, THIS_CLASS_NAME,
				": getNormalizedWipsProfileAssignmentList: ",
				"mseControllerMapFromProfile: ", mseControllerMapFromProfile,
				", mseControllerMap (before normalization): ",
				mseControllerMap);

		Set<String> mseFromProfileSet = mseControllerMapFromProfile.keySet();

		for (String mseName : mseFromProfileSet) {

			boolean containsMseName = mseControllerMap.containsKey(mseName);

			if (containsMseName == false) {
				continue;
			}

			List<String> controllerListFromProfile = mseControllerMapFromProfile
					.get(mseName);

			List<String> controllerList = mseControllerMap.get(mseName);

			// If the 'controllerList' is subset of 'controllerListFromProfile'
			// remove the entry from 'mseControllerMap'
			if (controllerListFromProfile.containsAll(controllerList) == true) {
				// This removes the entry from the caller's own map. Example: the profile has A ->
				// [m1, m2]. A request for A -> [m1] is dropped, while A -> [m1, m3] is kept whole,
				// m1 included.
				mseControllerMap.remove(mseName);
			}

		}

		AesLogImpl.getInstance().trace(128, THIS_CLASS_NAME,
				": getNormalizedWipsProfileAssignmentList: ",
				"mseControllerMap (normalized): ",
				mseControllerMap);

		return getWipsProfileAssignmentListFromMap(mseControllerMap);

	}

	//
	// Key points:-
	// =============
	// 1. A local profile is saved on all the MSEs of the new mapping.
	// 2. If the profile is dirty, its version is incremented and it is saved on all the MSEs of the new mapping.
	// 3. If the profile is not dirty, it is saved only on the MSEs of the new mapping that do not have it yet.
	// 4. The profile is removed from the WCS DB only if it could be saved on all those MSEs.
	// 5. A default profile can only be applied to MSEs that already have it.
	//

	public void applyProfile(Map<String, List<String>> mseControllerMap,
			List<String> errors, String userName) throws Exception {

		// If it is a local profile
		if (this.getLocalProfile() == true) {

			AesLogImpl.getInstance().trace(128, THIS_CLASS_NAME,
					": applyProfile: Profile '", this.getProfileName(),
					"' is a local profile.");

			// Set the profile assignment controller list
			this.setWipsProfileAssignmentList(getWipsProfileAssignmentListFromMap(mseControllerMap));

			// Note: Profile assignment list is not set in rawProfileContent.

			// Save the profile on all the MSEs of the new mapping.
			this.setProfile(errors, userName);

			// If that is successful, delete the profile locally
			if (errors.size() != 0) {
				// One or more error(s) occurred
				return;
			}

			this.deleteFromWcsDb(this.getUniqueName());

			this.assignProfile(errors, userName);
		}

		else if (this.getDefaultProfile() == true) {

			AesLogImpl.getInstance().trace(128, THIS_CLASS_NAME,
					": applyProfile: Profile '", this.getProfileName(),
					"' is a default profile.");

			// On a new MSE, a default profile is refused outright: nothing is saved or assigned.
			if (canApplyDefaultProfile(mseControllerMap, errors) == false) {
				return;
			}

			List<WipsProfileAssignment> normalizedwipsProfileAssignmentList = getNormalizedWipsProfileAssignmentList(mseControllerMap);

			this.setWipsProfileAssignmentList(normalizedwipsProfileAssignmentList);

			// Note: Profile assignment list is not set in rawProfileContent.

			// A default profile is only assigned, not saved again.
			assignProfile(errors, userName);
		}

		// It is a remote profile
		else if (this.getLocalProfile() == false) {

			if (this.getDirty() == true) {

				AesLogImpl.getInstance().trace(128, THIS_CLASS_NAME,
						": applyProfile: Profile '",
						this.getProfileName(),
						"' is a remote dirty profile.");

				// Capture this before the version bump so the row stored under the old version is
				// the one deleted.
				String origUniqueName = this.getUniqueName();
				// Increment version and set it in the raw profile content
				WipsPolicyHelper helper = new WipsPolicyHelper(this
						.getRawProfileContent());
				PolicyDocument.Policy policy = helper.getPolicy();
				// The cast to short wraps after 32767. Example: V 3 becomes 4, profileVersion
				// becomes "4" and the unique name changes to match.
				short version = (short) (policy.getV() + 1);
				policy.setV(version);
				this.setRawProfileContent(helper.policyToXml(policy));
				this.setProfileVersion(String.valueOf(version));

				// Keep the original assignment list for the normalization below
				List<WipsProfileAssignment> origWipsProfileAssignmentList = this
						.getWipsProfileAssignmentList();

				List<WipsProfileAssignment> fullWipsProfileAssignmentList = getWipsProfileAssignmentListFromMap(mseControllerMap);

				this.setWipsProfileAssignmentList(fullWipsProfileAssignmentList);
				// Note: Profile assignment list not set in profile.

				// Save to the MSEs
				this.setProfile(errors, userName);

				// If that is successful,
				// 1. Delete the new profile locally
				// 2. Assign the new profile to the selected controllers
				if (errors.size() != 0) {
					// One or more error(s) occurred
					return;
				}

				this.deleteFromWcsDb(origUniqueName);

				// Put back the pre-apply list so normalization skips controllers that already had
				// this profile before the version bump.
				this.setWipsProfileAssignmentList(origWipsProfileAssignmentList);

				List<WipsProfileAssignment> normalizedWipsProfileAssignmentList = getNormalizedWipsProfileAssignmentList(mseControllerMap);

				this.setWipsProfileAssignmentList(normalizedWipsProfileAssignmentList);

				this.assignProfile(errors, userName);

			}

			else {

				AesLogImpl.getInstance().trace(128,
						THIS_CLASS_NAME, ": applyProfile: Profile '",
						this.getProfileName(),
						"' is a remote profile and NOT dirty.");

				List<WipsProfileAssignment> origWipsProfileAssignmentList = this
						.getWipsProfileAssignmentList();

				Map<String, List<String>> mseControllerMapFromProfile = this
						.getMseControllerMapFromProfile();

				Map<String, List<String>> outputMap = new HashMap<String, List<String>>();

				Set<String> mseSet = mseControllerMap.keySet();

				// Only MSEs that have no assignment of this profile yet get it saved, because it
				// is unchanged and already present on the others.
				for (String mseName : mseSet) {

					boolean containsMseName = mseControllerMapFromProfile
							.containsKey(mseName);

					if (containsMseName) {
						continue;
					}

					// The list object is shared with the caller's map, not copied.
					outputMap.put(mseName, mseControllerMap.get(mseName));

				}

				List<WipsProfileAssignment> partialWipsProfileAssignmentList = getWipsProfileAssignmentListFromMap(outputMap);

				this.setWipsProfileAssignmentList(partialWipsProfileAssignmentList);

				// Note: Profile assignment list is not set in rawProfileContent.

				// Save to the new MSE(s)
				this.setProfile(errors, userName);

				// If that is successful,
				// 1. Delete the new profile locally
				// 2. Assign the new profile to the selected controllers on the new MSE(s).
				if (errors.size() != 0) {
					// One or more error(s) occurred
					return;
				}

				this.deleteFromWcsDb(this.getUniqueName());

				this.setWipsProfileAssignmentList(origWipsProfileAssignmentList);

				List<WipsProfileAssignment> normalizedWipsProfileAssignmentList = getNormalizedWipsProfileAssignmentList(mseControllerMap);

				this.setWipsProfileAssignmentList(normalizedWipsProfileAssignmentList);

				this.assignProfile(errors, userName);
			}

		}

	}

	/**
	 * There is no catch per MSE, so one failure stops the loop. MSEs handled before it have
	 * already lost the profile.
	 */
	private void deleteProfileFromMSEs(String userName) throws Exception {

		List<String> mseNameList = new ArrayList<String>();

		for (WipsProfileAssignment wipsProfileAssignment : this
				.getWipsProfileAssignmentList()) {

			String mseName = wipsProfileAssignment.getMseName();

			if (mseNameList.contains(mseName) == false) {

				mseNameList.add(mseName);

				WipsMseInfo wipsMseInfo = new WipsMseInfo();
				wipsMseInfo.loadWipsMseInfoByName(mseName);

				WipsSOAPClient cxlClient = new WipsSOAPClient(mseName,
						wipsMseInfo.getWipsEndpoint(),
						wipsMseInfo.getSessionId(), userName);

				AesLogImpl.getInstance().trace(128,
						THIS_CLASS_NAME,
						": deleteProfileFromMSEs: ",
						" Profile '", this.getProfileDesc(),
						"' is a remote profile. Deleting from MSE '", mseName,
						"'...");
				cxlClient.deleteWipsProfile(this.getProfileName());
			}

		}

	}

	/**
	 * Default profiles are never deleted. Local ones are removed from the WCS DB only, without
	 * contacting an MSE. Remote ones must have no controller assigned before they are deleted from
	 * the MSEs.
	 */
	public void deleteProfile(String userName) throws Exception {

		if (this.getDefaultProfile() == true) {
			throw new Exception("Default profile '" + this.getProfileDesc()
					+ "' cannot be deleted.");
		}

		try {

			if (this.getLocalProfile() == true) {

				AesLogImpl.getInstance().trace(128,
						THIS_CLASS_NAME,
						": deleteProfile: ", " Profile '",
						this.getProfileDesc(),
						"' is a local profile. Deleting from WCS DB...");

				this.deleteFromWcsDb(this.getUniqueName());

				return;

			}

		} catch (Exception e) {

			AesLogImpl.getInstance()
					.error(128,
							WipsProfile.THIS_CLASS_NAME,
							": deleteProfile: Exception: ",
							e.getMessage());
			AesLogImpl.getInstance().throwing(e);

			StringBuilder errMsg = new StringBuilder();
			errMsg.append("Error while deleting profile '").append(
					this.getProfileDesc()).append("' from WCS database.");

			// Only the log keeps the cause's message. The rethrown exception carries just the
			// profile description.
			throw new Exception(errMsg.toString());
		}

		if (this.getAssignedProfile() == true) {
			throw new Exception(
					"Profile '"
							+ this.getProfileDesc()
							+ "' is assigned to controller(s). It cannot be deleted.");
		}

		try {
			this.deleteProfileFromMSEs(userName);
		} catch (Exception e) {

			AesLogImpl.getInstance()
					.error(128,
							WipsProfile.THIS_CLASS_NAME,
							": deleteProfile: Exception: ",
							e.getMessage());
			AesLogImpl.getInstance().throwing(e);

			StringBuilder errMsg = new StringBuilder();
			errMsg.append("Error while deleting profile '").append(
					this.getProfileDesc()).append("' from MSE.");

			throw new Exception(errMsg.toString());
		}

	}

	@Override
	public String toString() {

		// getUniqueName also recomputes the stored unique name as a side effect.
		StringBuffer sb = new StringBuffer();

		sb.append("profileName: ").append(this.getProfileName()).append(
				", profileDesc: ").append(this.getProfileDesc()).append(
				", profileVersion: ").append(this.getProfileVersion()).append(
				", uniqueName: ").append(this.getUniqueName()).append(
				", defaultProfile: ").append(this.getDefaultProfile()).append(
				", localProfile: ").append(this.getLocalProfile()).append(
				", ditry: ").append(this.getDirty()).append(
				", (wipsProfileAssignmentList: ").append(
				this.getWipsProfileAssignmentList()).append(")");

		return sb.toString();
	}

}
