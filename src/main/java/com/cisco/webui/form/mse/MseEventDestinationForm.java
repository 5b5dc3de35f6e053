/*
 * Struts form bean that carries one SNMP event destination between the web page and an AesDestDefn
 * model object. updateFromRef copies the model into the form, joining the destination IP list into
 * one comma-separated string and masking both pass phrases. updateRefWithSettables writes the form
 * back, splitting that string and building a new SNMP transport. The V3 fields move in either
 * direction only when snmpVersion equals the V3 value. Boolean and string views expose the integer
 * fields to the page.
 */
package com.cisco.webui.form.mse;

import com.lorrono.datamodel.track.AesDestDefn;
import com.lorrono.datamodel.track.AesTransportSNMP;
import com.lorrono.datamodel.track.AesTransportSNMPDefs;
import com.cisco.webui.form.common.UiValidatorForm;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class MseEventDestinationForm extends UiValidatorForm 
{
	/**
	 * Mask shown instead of a real pass phrase; updateFromRef also stores it in both pass phrase
	 * fields.
	 */
	public static final String asteriskPswd = "************";
	private static final long serialVersionUID = 1L;
	private String ipAddress;
	/**
	 * 162 holds for forms made by the no-argument constructor; updateFromRef overwrites it.
	 */
	private int port=162;
	private String community;
	private long objectId;
	/**
	 * 0 means disabled; any other value counts as enabled in the boolean and string views.
	 */
	private int adminStatus;
	private int destType;

	private int snmpVersion;

	private String userName;
	private String securityName;
	private int authenticationProtocol;
	private String authenticationPassPhrase;
	private int privacyProtocol;
	private String privacyPassPhrase;

	/**
	 * A new destination starts enabled with destType 0, while snmpVersion keeps the int default 0.
	 */
	public MseEventDestinationForm()
	{
		super();
		adminStatus=1;
		destType=0;
		userName=null;
		securityName=null;
	}
	
	public MseEventDestinationForm(AesDestDefn eventDestInfo)
	{
		super();
		updateFromRef(eventDestInfo);
	}

	/**
	 * Struts calls reset before copying request parameters in. An unchecked checkbox sends no
	 * parameter, so clearing adminStatus here lets an unchecked admin-status box save as 0.
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request)
	{
		adminStatus=0;

	}
	
	public void updateFromRef(AesDestDefn eventDestInfo)
	{
		ipAddress = eventDestInfo.getDestIPList().toString().replace('[', ' ').replace(']', ' ').trim();
		// The transport must be SNMP; any other transport type throws ClassCastException at this
		// cast.
		AesTransportSNMP transportSnmp = (AesTransportSNMP)eventDestInfo.getTransport();
		port = transportSnmp.getPortNumber();
		community = transportSnmp.getCommunity();
		objectId = eventDestInfo.getObjectId();
		adminStatus = eventDestInfo.getAdminStatus();
		destType = eventDestInfo.getDestType();
		
		snmpVersion = transportSnmp.getSnmpVersion().value();
		// For V3, community is cleared. For other versions, the V3 fields keep whatever they held
		// before.
		if (snmpVersion == AesTransportSNMPDefs.SnmpVersion.V3.value()) {
			userName = transportSnmp.getUserName();
			securityName = transportSnmp.getSecurityName();
			authenticationProtocol = transportSnmp.getAuthenticationProtocol();
			// pass phrases are masked rather than copied into the form
			authenticationPassPhrase = asteriskPswd;
			privacyProtocol = transportSnmp.getPrivacyProtocol();
			privacyPassPhrase = asteriskPswd;
			community = null;
		}
	}
	
	public void updateRefWithSettables(AesDestDefn eventDestInfo)
	{
		String[] ipArray = ipAddress.split(",");
		eventDestInfo.setDestIPList(new ArrayList<String>());
		for(String ip: ipArray)
			if(ip.trim().length() > 0)
				eventDestInfo.addDestIP(ip.trim());
		
		// A new transport replaces the model's existing one, so any setting not set below takes
		// the new object's default.
		AesTransportSNMP transportSnmp = new AesTransportSNMP();
		transportSnmp.setPortNumber(port);
		transportSnmp.setCommunity(community);
		eventDestInfo.setTransport(transportSnmp);
		eventDestInfo.setAdminStatus(adminStatus);
		eventDestInfo.setDestType(destType);
		
		// Pass phrases go out as the form holds them, which after updateFromRef is the mask unless
		// a setter replaced it.
		transportSnmp.setSnmpVersion(AesTransportSNMPDefs.SnmpVersion.fromValue(snmpVersion));
		if (snmpVersion == AesTransportSNMPDefs.SnmpVersion.V3.value()) {
			transportSnmp.setUserName(userName);
			transportSnmp.setSecurityName(securityName);
			transportSnmp.setAuthenticationProtocol(authenticationProtocol);
			transportSnmp.setAuthenticationPassPhrase(authenticationPassPhrase);
			transportSnmp.setPrivacyProtocol(privacyProtocol);
			transportSnmp.setPrivacyPassPhrase(privacyPassPhrase);
		}
	}
	
	
	public String getCommunity()
	{
		return community;
	}

	public void setCommunity(String community)
	{
		this.community = community;
	}

	public String getIpAddress()
	{
		return ipAddress;
	}

	public void setIpAddress(String ipAddress)
	{
		this.ipAddress = ipAddress;
	}


	public int getPort()
	{
		return port;
	}

	public void setPort(int port)
	{
		this.port = port;
	}

	public long getObjectId()
	{
		return objectId;
	}

	public void setObjectId(long objectId)
	{
		this.objectId = objectId;
	}

	public int getAdminStatus()
	{
		return adminStatus;
	}
	
	public void setAdminStatus(int adminStatus)
	{
		this.adminStatus = adminStatus;
	}
	
	public int getDestType()
	{
		return destType;
	}
	
	public void setDestType(int destType)
	{
		this.destType = destType;
	}

	/**
	 * Any nonzero status, e.g. 2, reads as true; setAdminStatusBool stores exactly 1 or 0.
	 */
	public boolean getAdminStatusBool()
	{
		if (adminStatus==0)
			return false;

		return true;
	}

	public void setAdminStatusBool(boolean adminStatus)
	{
		if (adminStatus==true)
			this.adminStatus=1;
		else
			this.adminStatus=0;
	}
		
	public String getAdminStatusString()
	{
		if(adminStatus == 0)
			return "Disabled";
		return "Enabled";
	}
	
	/**
	 * Only destType 1 is labelled Default; every other value shows as Other.
	 */
	public String getDestTypeString()
	{
		if(destType == 1)
			return "Default";
		return "Other";
	}

	public int getSnmpVersion()
	{
		return snmpVersion;
	}

	/**
	 * Any version other than the V3 value, including the default 0, shows as V2C.
	 */
	public String getSnmpVersionString()
	{
		if (snmpVersion==AesTransportSNMPDefs.SnmpVersion.V3.value())
			return "V3";
		return "V2C";
	}

	public void setSnmpVersion(int snmpVersion)
	{
		this.snmpVersion = snmpVersion;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getSecurityName() {
		return securityName;
	}

	public void setSecurityName(String securityName) {
		this.securityName = securityName;
	}

	public int getAuthenticationProtocol() {
		return authenticationProtocol;
	}

	public void setAuthenticationProtocol(int authenticationProtocol) {
		this.authenticationProtocol = authenticationProtocol;
	}

	public String getAuthenticationPassPhrase() {
		return authenticationPassPhrase;
	}

	public void setAuthenticationPassPhrase(String authenticationPassPhrase) {
		this.authenticationPassPhrase = authenticationPassPhrase;
	}

	/**
	 * Returns the mask, never the stored pass phrase, so the page does not echo it back.
	 */
	public String getAuthenticationPassPhraseDisplay() {
		return asteriskPswd;
	}

	public void setAuthenticationPassPhraseDisplay(String authenticationPassPhrase) {
		// the display field writes through to the actual pass phrase
		setAuthenticationPassPhrase(authenticationPassPhrase);
	}

	public int getPrivacyProtocol() {
		return privacyProtocol;
	}

	public void setPrivacyProtocol(int privacyProtocol) {
		this.privacyProtocol = privacyProtocol;
	}

	public String getPrivacyPassPhrase() {
		return privacyPassPhrase;
	}

	public void setPrivacyPassPhrase(String privacyPassPhrase) {
		this.privacyPassPhrase = privacyPassPhrase;
	}

	public String getPrivacyPassPhraseDisplay() {
		return asteriskPswd;
	}

	public void setPrivacyPassPhraseDisplay(String privacyPassPhrase) {
		// the display field writes through to the actual pass phrase
		setPrivacyPassPhrase(privacyPassPhrase);
	}
	

	
}
