/*
 * Holds the wIPS admin settings as editable strings between reading and writing the settings XML.
 * bind parses the raw XML into a WIPSDocument, keeps that document, and copies five numeric
 * settings out as decimal strings. The setters change only those strings.
 * getWipsAdminSettingsRawXml parses the strings back into numbers, writes them into the kept
 * document and returns its serialized text, so anything else in the parsed XML is carried through
 * unchanged. bind must run first, because the document stays null until it does.
 */
package com.cisco.server.wips.common;

import com.lorrono.common.logging.AesLog;
import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.wips.WIPSDocument;

/**
 * 
 * Class implementing WIPS Settings
 *
 */
public class WipsAdminSettings {
	private static String THIS_CLASS_NAME = "===== WipsAdminSettings =====";
	private static AesLog log = AesLogImpl.getInstance();
	
	/**
	 * Parsed document from the last bind; getWipsAdminSettingsRawXml edits and serializes this
	 * same object.
	 */
	private WIPSDocument wipsDoc =null;

	private String logLevel = null;
	
	private String forensicFileSizeLimit = null;

	private String alarmAgeout = null;

	private String deviceAgeout = null;
	
	private String alarmRecordLimit = null;
	
	/**
	 * Replaces the kept document and all five values on every call; on a parse failure the
	 * exception is rethrown and the earlier values are left as they were.
	 */
	public void bind(String wipsAdminSettingsRawXml) throws Exception {
		log.trace(128, THIS_CLASS_NAME, ": bind:", "wipsAdminSettingsRawXml:", wipsAdminSettingsRawXml);
		try {
			
			wipsDoc = WIPSDocument.Factory.parse(wipsAdminSettingsRawXml);
			
			// Values are turned into strings so the UI layer can edit them as text; they must
			// still parse as integers when getWipsAdminSettingsRawXml runs.
			logLevel = String.valueOf(wipsDoc.getWIPS().getLogLevel()); 
			forensicFileSizeLimit = String.valueOf(wipsDoc.getWIPS().getForensicSizeLimit()); 
			alarmAgeout = String.valueOf(wipsDoc.getWIPS().getAlarmAgeout()); 
			deviceAgeout = String.valueOf(wipsDoc.getWIPS().getDeviceAgeout()); 
			alarmRecordLimit = String.valueOf(wipsDoc.getWIPS().getAlarmRecordLimit()); 

			log.trace(128, THIS_CLASS_NAME, ": bind:", "this:", this);
		} 
		catch(Exception e) {
			AesLogImpl.getInstance().error(128, THIS_CLASS_NAME, ": bind: Exception: ", e.getMessage());
			AesLogImpl.getInstance().throwing(e);
			// The new exception carries only the message, not the original exception type or
			// cause.
			throw new Exception(e.getMessage());
		}
	}

	public String getLogLevel() {
		return logLevel;
	}

	public String getForensicFileSizeLimit() {
		return forensicFileSizeLimit;
	}

	public String getAlarmAgeout() {
		return alarmAgeout;
	}

	public String getDeviceAgeout() {
		return deviceAgeout;
	}

	public String getAlarmRecordLimit() {
		return alarmRecordLimit;
	}

	public void setLogLevel(String _logLevel) {
		this.logLevel = _logLevel;
	}

	public void setForensicFileSizeLimit(String _forensicFileSizeLimit) {
		this.forensicFileSizeLimit = _forensicFileSizeLimit;
	}

	public void setAlarmAgeout(String _alarmAgeout) {
		this.alarmAgeout = _alarmAgeout;
	}

	public void setDeviceAgeout(String _deviceAgeout) {
		this.deviceAgeout = _deviceAgeout;
	}

	public void setAlarmRecordLimit(String _alarmRecordLimit) {
		this.alarmRecordLimit = _alarmRecordLimit;
	}

	/**
	 * Throws if bind was never called or if any value is not an integer, for example "abc"; either
	 * failure is logged and rethrown with only its message.
	 */
	public String getWipsAdminSettingsRawXml() throws Exception {
		log.trace(128, THIS_CLASS_NAME, ": getWipsAdminSettingsRawXml:", "this:", this);
		try {
			// shortValue keeps only the low 16 bits, so "70000" is written as 4464.
			wipsDoc.getWIPS().setLogLevel(Integer.valueOf(logLevel).shortValue());
			wipsDoc.getWIPS().setForensicSizeLimit(Integer.valueOf(forensicFileSizeLimit).shortValue());
			wipsDoc.getWIPS().setAlarmAgeout(Integer.valueOf(alarmAgeout));
			wipsDoc.getWIPS().setDeviceAgeout(Integer.valueOf(deviceAgeout));
			wipsDoc.getWIPS().setAlarmRecordLimit(Integer.valueOf(alarmRecordLimit).intValue());
			
			log.trace(128, THIS_CLASS_NAME, ": getWipsAdminSettingsRawXml:", "wipsDoc:", wipsDoc.toString());
			return wipsDoc.toString();
		} 
		catch(Exception e) {
			AesLogImpl.getInstance().error(128, THIS_CLASS_NAME, ": getWipsAdminSettingsRawXml: Exception: ", e.getMessage());
			AesLogImpl.getInstance().throwing(e);
			throw new Exception(e.getMessage());
		}
	}
	
    /**
     * Used by the trace calls in bind and getWipsAdminSettingsRawXml; it prints only the five
     * values and leaves out the document.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("logLevel").append(": ").append(logLevel).append(", ");
        sb.append("forensicFileSizeLimit").append(": ").append(forensicFileSizeLimit).append(", ");
        sb.append("alarmAgeout").append(": ").append(alarmAgeout).append(", ");
        sb.append("deviceAgeout").append(": ").append(deviceAgeout).append(", ");
        sb.append("alarmRecordLimit").append(": ").append(alarmRecordLimit);
        return sb.toString();
    }	
}
