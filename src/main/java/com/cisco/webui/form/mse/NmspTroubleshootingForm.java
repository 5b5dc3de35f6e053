/*
 * Holds one target's troubleshooting results for display. The no-arg constructor marks every check
 * result as NA (0), clears their descriptions and sets the type to "Controller". The stats
 * constructor chains to it and then overwrites only the address, version, type, status and MAC
 * from the snapshot. The int check fields use the FAIL/NA/SUCCESS codes and, like their
 * description strings, are left for callers to fill through the setters.
 */
package com.cisco.webui.form.mse;

import com.lorrono.datamodel.ops.AesLocpSessionTargetStats;
import com.cisco.webui.form.common.UiValidatorForm;

@SuppressWarnings("serial")
public class NmspTroubleshootingForm extends UiValidatorForm {
	
	/**
	 * Three-state codes stored in the int check fields: -1 for a failed check, 0 for not
	 * applicable, 1 for a passed check.
	 */
	public static final int FAIL = -1;
	public static final int NA = 0;
	public static final int SUCCESS = 1;
	public static final String NOT_APPLICABLE = "N/A";
	public static final String COMMON = "COMMON";
	public static final int VERSION_LENGTH = 20;

	private String ipAddress;
	private String version;
	private String targetType;
	private String status;
	private String macAddress;
	private int controllerReachableFromWCS;
	private int controllerReachableFromMSE;
	private int controllerTimeAfterMSE;
	private int keyHashMatch;
	private int keyHashPresent;
	/**
	 * Stays false unless a caller sets it; updateFromRef does not touch it.
	 */
	private boolean preFranciscanController;
	/**
	 * The explicit 0 equals NA, matching the other check fields set in the constructor.
	 */
	private int preFranciscanToSingleMSE = 0;
	private String controllerReachableFromWCSDesc;
	private String controllerReachableFromMSEDesc;
	private String controllerTimeAfterMSEDesc;
	private String keyHashMatchDesc;
	private String keyHashPresentDesc;
	private String preFranciscanToSingleMSEDesc;
	
	public NmspTroubleshootingForm (){
		keyHashPresent = NA;
		keyHashMatch = NA;
		controllerTimeAfterMSE = NA;
		controllerReachableFromMSE = NA;
		controllerReachableFromWCS = NA;
		preFranciscanToSingleMSEDesc="";
		keyHashPresentDesc="";
		keyHashMatchDesc="";
		controllerTimeAfterMSEDesc="";
		controllerReachableFromMSEDesc="";
		controllerReachableFromWCSDesc="";
		targetType = "Controller";
	}
	
	public NmspTroubleshootingForm (AesLocpSessionTargetStats ref) {
		// Running this() first gives the check fields their NA defaults, which updateFromRef never
		// changes.
		this();
		updateFromRef(ref);
	}
	


	private void updateFromRef(AesLocpSessionTargetStats ref) {
		this.ipAddress = ref.getTargetKey();
		if (this.ipAddress!=null && this.ipAddress.contains(":"))
		{
		    String [] tokens = this.ipAddress.split(":");
			this.ipAddress = tokens[0];
		}
		
		if(ref.getVersion()!=null && ref.getVersion().length() > VERSION_LENGTH) 
			this.version = ref.getVersion().substring(0, VERSION_LENGTH);
		else
			this.version=ref.getVersion();
		// Only null or a single space becomes N/A here; an empty version string is kept as an
		// empty string.
		if(this.version == null || this.version.equals(" "))
			this.version = NOT_APPLICABLE;  //this is done for display, if version is null
		// Replaces the "Controller" default even when the snapshot's type is null.
		this.targetType = ref.getTargetType();
		this.status = ref.getExtraInfo();
		
		this.macAddress = ref.getMACaddr();
		if(this.macAddress == null)
			this.macAddress = NOT_APPLICABLE;
		
		// A prefixed status such as "SERVER ACTIVE" becomes "Active", and any other word after the
		// first space becomes "Inactive"; statuses without either prefix stay as given.
		if(status != null && (status.startsWith("CLIENT") || status.startsWith("SERVER")))
		{
			status = status.substring(status.indexOf(" ")).trim();
			if(status.equals("ACTIVE"))
				status = "Active";
			else
				status = "Inactive";		
		}
	}

	public int getControllerReachableFromWCS() {
		return controllerReachableFromWCS;
	}

	public void setControllerReachableFromWCS(int controllerReachableFromWCS) {
		this.controllerReachableFromWCS = controllerReachableFromWCS;
	}

	public int getControllerTimeAfterMSE() {
		return controllerTimeAfterMSE;
	}

	public void setControllerTimeAfterMSE(int controllerTimeAfterMSE) {
		this.controllerTimeAfterMSE = controllerTimeAfterMSE;
	}

	public int getKeyHashMatch() {
		return keyHashMatch;
	}

	public void setKeyHashMatch(int keyHashMatch) {
		this.keyHashMatch = keyHashMatch;
	}

	public int getKeyHashPresent() {
		return keyHashPresent;
	}

	public void setKeyHashPresent(int keyHashPresent) {
		this.keyHashPresent = keyHashPresent;
	}

	public int getPreFranciscanToSingleMSE() {
		return preFranciscanToSingleMSE;
	}

	public void setPreFranciscanToSingleMSE(int preFranciscanToSingleMSE) {
		this.preFranciscanToSingleMSE = preFranciscanToSingleMSE;
	}

	public String getIpAddress() {
		return ipAddress;
	}

	public void setIpAddress(String ipAddress) {
		this.ipAddress = ipAddress;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public String getTargetType() {
		return targetType;
	}

	public void setTargetType(String targetType) {
		this.targetType = targetType;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getMacAddress() {
		return macAddress;
	}

	public void setMacAddress(String macAddress) {
		this.macAddress = macAddress;
	}

	public int getControllerReachableFromMSE() {
		return controllerReachableFromMSE;
	}

	public void setControllerReachableFromMSE(int controllerReachableFromMSE) {
		this.controllerReachableFromMSE = controllerReachableFromMSE;
	}
	
	public String getControllerReachableFromWCSDesc() {
		return controllerReachableFromWCSDesc;
	}

	public void setControllerReachableFromWCSDesc(
			String controllerReachableFromWCSDesc) {
		this.controllerReachableFromWCSDesc = controllerReachableFromWCSDesc;
	}

	public String getControllerReachableFromMSEDesc() {
		return controllerReachableFromMSEDesc;
	}

	public void setControllerReachableFromMSEDesc(
			String controllerReachableFromMSEDesc) {
		this.controllerReachableFromMSEDesc = controllerReachableFromMSEDesc;
	}

	public String getControllerTimeAfterMSEDesc() {
		return controllerTimeAfterMSEDesc;
	}

	public void setControllerTimeAfterMSEDesc(String controllerTimeAfterMSEDesc) {
		this.controllerTimeAfterMSEDesc = controllerTimeAfterMSEDesc;
	}

	public String getKeyHashMatchDesc() {
		return keyHashMatchDesc;
	}

	public void setKeyHashMatchDesc(String keyHashMatchDesc) {
		this.keyHashMatchDesc = keyHashMatchDesc;
	}

	public String getKeyHashPresentDesc() {
		return keyHashPresentDesc;
	}

	public void setKeyHashPresentDesc(String keyHashPresentDesc) {
		this.keyHashPresentDesc = keyHashPresentDesc;
	}

	public String getPreFranciscanToSingleMSEDesc() {
		return preFranciscanToSingleMSEDesc;
	}

	public void setPreFranciscanToSingleMSEDesc(String preFranciscanToSingleMSEDesc) {
		this.preFranciscanToSingleMSEDesc = preFranciscanToSingleMSEDesc;
	}

	public boolean isPreFranciscanController() {
		return preFranciscanController;
	}

	public void setPreFranciscanController(boolean preFranciscanController) {
		this.preFranciscanController = preFranciscanController;
	}

}
