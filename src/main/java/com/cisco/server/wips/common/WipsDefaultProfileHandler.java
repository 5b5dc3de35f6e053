/*
 * Keeps the sorted names of the default wIPS profiles and brings the database in line with the
 * default profile files on disk. When the constructor finds XML files in the default profile
 * directory, it inserts each file's content as a default profile record, or updates the content
 * when the record exists. With no files, it reads the names from database records flagged as both
 * default and local. The instance is built eagerly in the static initializer. A failure there is
 * only logged, so getInstance builds it again on demand.
 */
package com.cisco.server.wips.common;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.persistence.transaction.UserTransaction;
import com.cisco.server.managedobjects.wips.WcsWipsProfile;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.PersistenceService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class WipsDefaultProfileHandler {

	/**
	 * Stays null when the static initializer's construction throws; getInstance then retries.
	 */
	public static WipsDefaultProfileHandler instance = null;
	private List<String> profileNameList = null; 
	
	static{
		try{
			if(instance == null){
				instance = new WipsDefaultProfileHandler();
			}
		}catch (Exception e) {
			AesLogImpl.getInstance().throwing(e);
		}
	}
	
	/**
	 * Any file read or database error aborts construction and propagates to the caller.
	 */
	private WipsDefaultProfileHandler() throws Exception {

		profileNameList = WipsFileHandler.getAllDefaultProfiles();
		if (profileNameList == null || profileNameList.isEmpty()) {
			profileNameList = getWipsDefaultProfileNamesFromWcsDb();
		} else {
			String profileContent = null;
			for (String profileName : profileNameList) {
				profileContent = WipsFileHandler.getDefaultProfileByName(profileName);
				// Matches on uniqueName, which insertWipsProfileInWcsDb sets to the file name, so
				// the same file updates the same record each time.
				if (!isWipsProfileByDescExistInWcsDb(profileName)) {
					insertWipsProfileInWcsDb(profileName, profileContent);
				} else {
					updateWipsProfileInWcsDb(profileName, profileContent);
				}
			}
		}
		// Sorts in place; both sources return a modifiable ArrayList.
		Collections.sort(profileNameList);
	}
	
	/**
	 * True when at least one default profile has this uniqueName.
	 */
	public boolean isWipsProfileByDescExistInWcsDb(String profileDesc) throws Exception{
		QueryCriteria query = new QueryCriteria(WcsWipsProfile.class)
				.setExpression(Exprs.eq("uniqueName", profileDesc).and(Exprs.eq("defaultProfile", true)));
		if (ConfigurationService.getInstance().getObjectCount(query) != 0) {
			return true;
		} else {
			return false;
		}
	}
	
	/**
	 * The file name is used as description, name and unique name. Commit is requested only after
	 * addObject succeeds, so a failed add ends the transaction without committing. An error from
	 * end replaces any earlier exception.
	 */
	private static void insertWipsProfileInWcsDb(String profileDesc, String profileContent) throws Exception {
		UserTransaction ut = null;
		try {
			ut = PersistenceService.getInstance().beginTransaction("WipsDefaultProfileHandler.insertWipsProfile");
			WcsWipsProfile profile = new WcsWipsProfile();
			profile.setProfileDesc(profileDesc);
			profile.setProfileName(profileDesc);
			profile.setProfileContent(profileContent);
			profile.setUniqueName(profileDesc);
			profile.setDefaultProfile(true);
			ConfigurationService.getInstance().addObject(profile);
			ut.setCommitOnEnd(true);
		} catch (Exception e) {
			AesLogImpl.getInstance().throwing(e);
			throw new Exception("Unable to save profile. " + e.getMessage());
		} finally {
			if (ut != null) {
				try {
					ut.end();
				} catch (Exception e) {
					AesLogImpl.getInstance().throwing(e);
					throw new Exception("Unable to save profile. " + e.getMessage());
				}
			}
		}
	}
	
	/**
	 * When no record matches the query, the null result throws on setProfileContent, and that is
	 * rethrown as "Unable to update profile.".
	 */
	private static void updateWipsProfileInWcsDb(String profileDesc, String profileContent) throws Exception {
		UserTransaction ut = null;
		try {
			ut = PersistenceService.getInstance().beginTransaction("WipsDefaultProfileHandler.updateWipsProfile");
			QueryCriteria query = new QueryCriteria(WcsWipsProfile.class)
					.setExpression(Exprs.eq("uniqueName", profileDesc).and(Exprs.eq("defaultProfile", true)));
			
			WcsWipsProfile profile = (WcsWipsProfile)
			ConfigurationService.getInstance().getObjectByKeyQuery(query);
			
			profile.setProfileContent(profileContent);
			ConfigurationService.getInstance().updateObject(profile);
			ut.setCommitOnEnd(true);
		} catch (Exception e) {
			AesLogImpl.getInstance().throwing(e);
			throw new Exception("Unable to update profile. " + e.getMessage());
		} finally {
			if (ut != null) {
				try {
					ut.end();
				} catch (Exception e) {
					AesLogImpl.getInstance().throwing(e);
					throw new Exception("Unable to update profile. " + e.getMessage());
				}
			}
		}
	}
	
	/**
	 * Returns the profile names of records matching both flags, in the order the query returns
	 * them.
	 */
	private List<String> getWipsDefaultProfileNamesFromWcsDb() throws Exception {
		String localProfile = "true";
		String defaultProfile = "true";
		List<String> list = new ArrayList<String>();
		QueryCriteria query = new QueryCriteria(WcsWipsProfile.class)
				.setExpression(Exprs.eq("defaultProfile", defaultProfile).and(Exprs.eq("localProfile", localProfile)));
		List<WcsWipsProfile> profileList = (List<WcsWipsProfile>) ConfigurationService.getInstance().getObjectsByQuery(query);
		for (WcsWipsProfile profile : profileList) {
			list.add(profile.getProfileName());
		}
		return list;
	}

	public static WipsDefaultProfileHandler getInstance() throws Exception {
		if (instance == null) {
			instance = new WipsDefaultProfileHandler();
		}
		return instance;
	}

	public List<String> getProfileNameList() {
		return profileNameList;
	}

	/**
	 * The list is stored as given, without sorting.
	 */
	public void setProfileNameList(List<String> profileNameList) {
		this.profileNameList = profileNameList;
	}
}
