/*
 * Turns stored audit log records into display rows, and also acts as the filter form for the audit
 * log pager. The constructor binds ten filter parameter names to empty values and sorts by start
 * timestamp, descending. It also loads localized labels for operation status and module from a
 * resource bundle into public fields. refToForm is called on one existing instance and builds a
 * fresh form per record. It uses that instance's bundle and loaded labels to translate the
 * operation key, status and module, and it formats both timestamps.
 */
package com.cisco.webui.form.mse;

import com.cisco.mse.types.AuditLog;
import com.cisco.webui.form.common.PagerForm;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.ResourceBundle;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AuditLogForm extends PagerForm {
	
	/**
	 * ResourceBundle.getBundle throws MissingResourceException when the bundle cannot be found, so
	 * in that case construction fails rather than leaving this field null.
	 */
	private ResourceBundle oemBundle = ResourceBundle.getBundle("com.cisco.webui.resources.MseResources");
	final static Logger logger = LoggerFactory.getLogger(AuditLogForm.class);
	/**
	 * Raw status values are compared case-insensitively in getOperationResultString, so "success"
	 * also matches.
	 */
	public final String AUDITLOG_OP_STATUS_SUCCESS = "SUCCESS";
	public final String AUDITLOG_OP_STATUS_FAIL = "FAIL";
	public final String AUDITLOG_OP_STATUS_UNKNOWN = "UNKNOWN";
	
	/**
	 * Raw module names are matched case-insensitively in moduleToCategory; AAA, ADMIN and GENERAL
	 * all collapse to one label.
	 */
	public final String AUDITLOG_MODULE_AAA = "AAA";
	public final String AUDITLOG_MODULE_ADMIN = "ADMIN";
	public final String AUDITLOG_MODULE_GENERAL = "GENERAL";
	public final String AUDITLOG_MODULE_LOCATION = "LOCATION";
	public final String AUDITLOG_MODULE_WIPS = "WIPS";
	public final String AUDITLOG_MODULE_MIR = "MIR";
	/**
	 * Filled by the constructor from the bundle; it stays null if its own lookup or any earlier
	 * lookup throws.
	 */
	public String OEM_BUNDLE_OP_STATUS_SUCCESS_VALUE;
	public String OEM_BUNDLE_OP_STATUS_FAIL_VALUE;
	public String OEM_BUNDLE_OP_STATUS_UNKNOWN_VALUE;
	public String OEM_BUNDLE_OP_STATUS_SUCCESS_KEY = "auditlog.opStatus.success";
	public String OEM_BUNDLE_OP_STATUS_FAIL_KEY = "auditlog.opStatus.fail";
	public String OEM_BUNDLE_OP_STATUS_UNKNOWN_KEY = "auditlog.opStatus.unknown";
	public String OEM_BUNDLE_MODULE_MIR_KEY = "auditlog.opStatus.MIR";
	public String OEM_BUNDLE_MODULE_MIR_VALUE;
	public String OEM_BUNDLE_MODULE_WIPS_KEY = "auditlog.opStatus.WIPS";
	public String OEM_BUNDLE_MODULE_WIPS_VALUE;
	public String OEM_BUNDLE_MODULE_MSEADMIN_KEY = "auditlog.opStatus.MSEADMIN";
	public String OEM_BUNDLE_MODULE_MSEADMIN_VALUE;
	public String OEM_BUNDLE_MODULE_CAS_KEY = "auditlog.opStatus.CAS";
	public String OEM_BUNDLE_MODULE_CAS_VALUE;
	/**
	 * Returned untranslated for null or unrecognized status and module values.
	 */
	public String AUDITLOG_RESOURCE_UNKNOWN = "UNKNOWN";
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Slots 1 to 10 pair each filter name with an empty value; the accessors below read and write
	 * the same numbered slots, e.g. setModule writes paramValue5.
	 */
	public AuditLogForm() {
		paramName1 = "userName";
		paramName2 = "proxyUserName";
		paramName3 = "operation";
		paramName4 = "operationStatus";
		paramName5 = "module";
		paramName6 = "startTime";
		paramName7 = "endTime";
		paramName8 = "additionalDetails";
		paramName9 = "serverEngineName";
		paramName10 = "serverEngineOID";
		
		paramValue1 = "";
		paramValue2 = "";
		paramValue3 = "";
		paramValue4 = "";
		paramValue5 = "";
		paramValue6 = "";
		paramValue7 = "";
		paramValue8 = "";
		paramValue9 = "";
		paramValue10 = "";
		
		this.setOrderByColumn("startTimeStamp");
		this.setIsAscending(false);
		// Lookups run in order, and getString throws MissingResourceException on the first absent
		// key. That key and every later one then keep null, and the error is only logged.
		try {
			if(oemBundle != null){
				OEM_BUNDLE_OP_STATUS_SUCCESS_VALUE = oemBundle.getString(OEM_BUNDLE_OP_STATUS_SUCCESS_KEY);
				OEM_BUNDLE_OP_STATUS_FAIL_VALUE = oemBundle.getString(OEM_BUNDLE_OP_STATUS_FAIL_KEY);
				OEM_BUNDLE_OP_STATUS_UNKNOWN_VALUE = oemBundle.getString(OEM_BUNDLE_OP_STATUS_UNKNOWN_KEY);
				OEM_BUNDLE_MODULE_MSEADMIN_VALUE = oemBundle.getString(OEM_BUNDLE_MODULE_MSEADMIN_KEY);
				OEM_BUNDLE_MODULE_CAS_VALUE  = oemBundle.getString(OEM_BUNDLE_MODULE_CAS_KEY);
				OEM_BUNDLE_MODULE_MIR_VALUE  = oemBundle.getString(OEM_BUNDLE_MODULE_MIR_KEY);
				OEM_BUNDLE_MODULE_WIPS_VALUE = oemBundle.getString(OEM_BUNDLE_MODULE_WIPS_KEY);
			}
		} catch (Exception e) {
			logger.error("Exception at AuditLogForm : "  +e.getMessage());
		}
	}

	public String getUserName() {
		return paramValue1;
	}

	public void setUserName(String paramValue1) {
		this.paramValue1 = paramValue1;
	}

	public String getProxyUserName() {
		return paramValue2;
	}

	public void setProxyUserName(String paramValue2) {
		this.paramValue2 = paramValue2;
	}


	public String getOperation() {
		return paramValue3;
	}


	public void setOperation(String paramValue3) {
		this.paramValue3 = paramValue3;
	}


	public String getOperationStatus() {
		return paramValue4;
	}


	public void setOperationStatus(String paramValue4) {
		this.paramValue4 = paramValue4;
	}


	public String getModule() {
		return paramValue5;
	}


	public void setModule(String paramValue5) {
		this.paramValue5 = paramValue5;
	}


	public String getStartTime() {
		return paramValue6;
	}


	public void setStartTime(String paramValue6) {
		this.paramValue6 = paramValue6;
	}


	public String getEndTime() {
		return paramValue7;
	}


	public void setEndTime(String paramValue7) {
		this.paramValue7 = paramValue7;
	}


	public void setAdditionalDetails(String paramValue8) {
		this.paramValue8 = paramValue8;
	}


	public String getAdditionalDetails() {
		return paramValue8;
	}


	public void setServerEngineName(String paramValue9) {
		this.paramValue9 = paramValue9;
	}


	public String getServerEngineName() {
		return paramValue9;
	}


	public void setServerEngineOID(String paramValue10) {
		this.paramValue10 = paramValue10;
	}


	public String getServerEngineOID() {
		return paramValue10;
	}


	/**
	 * Runs on an already constructed form so its bundle and labels are reused. The returned form
	 * is new, and its proxy user, server engine name and OID keep their empty defaults because
	 * they are not copied.
	 */
	public AuditLogForm refToForm(AuditLog item) {
		AuditLogForm form = new AuditLogForm();

		form.setUserName(item.getUserName());
		// Only values starting with auditlog.op. are looked up as bundle keys, and any other
		// value, including null, is copied unchanged. If the key is absent, getString throws, the
		// error is logged and the operation keeps its empty default.
		if (item.getOperation() != null
				&& item.getOperation().startsWith("auditlog.op.") && this.oemBundle != null) {
			try {
				String operation = this.oemBundle.getString(item.getOperation());
				if (operation != null) {				
					form.setOperation(operation);
				} 
			} catch (Exception e) {
				logger.error("Exception at AuditLogForm : "  +e.getMessage());
			}	
		}else {
			form.setOperation(item.getOperation());
		}
		   
		form.setOperationStatus(this.getOperationResultString(item.getOperationStatus()));
		// Timestamps are epoch milliseconds passed to Date; e.g. 0 formats as the epoch instant in
		// the JVM default time zone.
		form.setStartTime(this.getDateString(item.getStartTimeStamp()));
		form.setEndTime(this.getDateString(item.getEndTimeStamp()));
		form.setModule(this.moduleToCategory(item.getModule()));
		form.setAdditionalDetails(item.getAdditionalDetails());

		return form;
	}

	/**
	 * SimpleDateFormat with no pattern uses the default short pattern and locale, so the text
	 * varies with the JVM locale. A formatter is created per call, so no SimpleDateFormat instance
	 * is shared.
	 */
	private String getDateString(long ts) {
		Date date = new Date(ts);
	    DateFormat formatter = new SimpleDateFormat();
	    String dateFormatted = formatter.format(date);
	    return dateFormatted;
	}

	/**
	 * Maps a raw module name to a display label, e.g. "location" becomes the CAS label; null or
	 * unlisted names give UNKNOWN.
	 */
	private String moduleToCategory(String module){
		if(module != null){
			if( module.equalsIgnoreCase(AUDITLOG_MODULE_AAA) || module.equalsIgnoreCase(AUDITLOG_MODULE_ADMIN) || module.equalsIgnoreCase(AUDITLOG_MODULE_GENERAL)){
				return OEM_BUNDLE_MODULE_MSEADMIN_VALUE;
			}else if(module.equalsIgnoreCase(AUDITLOG_MODULE_LOCATION) ){
				return OEM_BUNDLE_MODULE_CAS_VALUE;
			}
			else if(module.equalsIgnoreCase(AUDITLOG_MODULE_WIPS)){
				return OEM_BUNDLE_MODULE_WIPS_VALUE;
			}
			else if(module.equalsIgnoreCase(AUDITLOG_MODULE_MIR)){
				return OEM_BUNDLE_MODULE_MIR_VALUE;
			}else{
				return AUDITLOG_RESOURCE_UNKNOWN;
			}
		}else{
			return AUDITLOG_RESOURCE_UNKNOWN;
		}

	}

	/**
	 * SUCCESS, FAIL and UNKNOWN, in any case, map to their bundle labels; null or any other string
	 * gives the untranslated UNKNOWN.
	 */
	private String getOperationResultString(String operationResultString) {
		if(operationResultString != null){
			if (operationResultString.equalsIgnoreCase(AUDITLOG_OP_STATUS_SUCCESS)) {
				return OEM_BUNDLE_OP_STATUS_SUCCESS_VALUE;
			} else if (operationResultString.equalsIgnoreCase(AUDITLOG_OP_STATUS_FAIL)) {
				return OEM_BUNDLE_OP_STATUS_FAIL_VALUE;
			} else if (operationResultString.equalsIgnoreCase(AUDITLOG_OP_STATUS_UNKNOWN)) {
				return OEM_BUNDLE_OP_STATUS_UNKNOWN_VALUE;
			}else {
				return AUDITLOG_RESOURCE_UNKNOWN;
			}
		}else{
			return AUDITLOG_RESOURCE_UNKNOWN;
		}
			
	}

}
