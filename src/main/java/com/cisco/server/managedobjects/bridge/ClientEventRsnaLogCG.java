/*
 * Records one client RSNA event as a persistable device object: the client MAC address, a sequence
 * number, a timestamp, a data version, a target MAC address, an authentication type, a result,
 * three OUI strings and a capabilities value. Each value sits in a protected field with a plain
 * getter and setter, and string constants repeat the field names. Two groups of integer constants
 * give the codes that the auth-type and result fields are meant to hold, and each group has an
 * extra 255 code for the unknown case. propagatePartitionMask passes the mask to the parent,
 * records it locally and saves through the shared ObjectManager. getObjectName builds a display
 * name from the device IP address, MAC address and sequence number.
 */
package com.cisco.server.managedobjects.bridge;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class ClientEventRsnaLogCG extends DeviceObject {

	public static final String	CLASSNAME					= "ClientEventRsnaLog";
	
	///////////////////////////////////////////////////
	//          RsnaDataAuthType
	///////////////////////////////////////////////////	
	public static final int		ENUM_RSNA_DATA_AUTH_TYPE_DOT1X_LEAP                                                                             = 0;
	public static final int		ENUM_RSNA_DATA_AUTH_TYPE_DOT1X_EAP_FAST                                                                         = 1;
	public static final int		ENUM_RSNA_DATA_AUTH_TYPE_DOT1X_EAP_TLS                                                                          = 2;
	public static final int		ENUM_RSNA_DATA_AUTH_TYPE_DOT1X_EAP_TTLS                                                                         = 3;
	public static final int		ENUM_RSNA_DATA_AUTH_TYPE_DOT1X_PEAP_V0                                                                          = 4;
	public static final int		ENUM_RSNA_DATA_AUTH_TYPE_DOT1X_PEAP_V1                                                                          = 5;
	public static final int		ENUM_RSNA_DATA_AUTH_TYPE_DOT1X_EAP_MD5                                                                          = 6;
	public static final int		ENUM_RSNA_DATA_AUTH_TYPE_DOT1X_EAP_SIM                                                                          = 7;
	public static final int		ENUM_RSNA_DATA_AUTH_TYPE_DOT1X_PSK                                                                              = 8;
	/**
	 * 255 lies far past the other auth-type codes and sits apart from the 0 to 8 run.
	 */
	public static final int		ENUM_RSNA_DATA_AUTH_TYPE_DOT1X_UNKNOWN                                                                          = 255;
	/**
	 * This counts the named auth types rather than giving one past the highest code: nine codes
	 * from 0 to 8, plus 255, make 10.
	 */
	public static final int		ENUM_RSNA_DATA_AUTH_TYPE__COUNT					                                                                = 10;
	
	///////////////////////////////////////////////////
	//          RsnaDataResult
	///////////////////////////////////////////////////	
	public static final int		ENUM_RSNA_DATA_RESULT_SUCCESS                                                                                   = 0;
	public static final int		ENUM_RSNA_DATA_RESULT_FAILURE___GROUP_KEY_HANDSHAKE_TIMEOUT                                                     = 1;
	public static final int		ENUM_RSNA_DATA_RESULT_FAILURE___INFORMATION_ELEMENT_IN_4_WAY_HANDSHAKE_                                         = 2;
	public static final int		ENUM_RSNA_DATA_RESULT_FAILURE___INVALID_GROUP_CIPHER                                                            = 3;
	public static final int		ENUM_RSNA_DATA_RESULT_FAILURE___INVALID_PAIRWISE_CIPHER                                                         = 4;
	public static final int		ENUM_RSNA_DATA_RESULT_FAILURE___INVALID_AKMP_                                                                   = 5;
	public static final int		ENUM_RSNA_DATA_RESULT_FAILURE___UNSUPPORTED_RSN_INFORMATION_ELEMENT_VERSION_                                    = 6;
	public static final int		ENUM_RSNA_DATA_RESULT_FAILURE___INVALID_RSN_INFORMATION_ELEMENT_CAPABILITIES_                                   = 7;
	public static final int		ENUM_RSNA_DATA_RESULT_FAILURE___IEEE_802_1_X_AUTHENTICATION_FAILED                                              = 8;
	public static final int		ENUM_RSNA_DATA_RESULT_FAILURE___CIPHER_SUITE_REJECTED_PER_SECURITY_POLICY                                       = 9;
	/**
	 * Code 10 and the unknown code 255 below are separate values, so the two failure cases are
	 * stored and compared as different codes.
	 */
	public static final int		ENUM_RSNA_DATA_RESULT_FAILURE_UNKNOWN_OR_UNSPECIFIED_FAILURE                                                    = 10;
	public static final int		ENUM_RSNA_DATA_RESULT_FAILURE_UNKNOWN                                                                           = 255;
	/**
	 * This counts the named result codes: eleven from 0 to 10, plus 255, make 12. It is not the
	 * highest code plus one.
	 */
	public static final int		ENUM_RSNA_DATA_RESULT__COUNT					                                                                = 12;
	
	/**
	 * The abstract base reports ClientEventRsnaLog rather than its own type, so callers asking for
	 * the entity class get the concrete subclass.
	 */
	@Override
	public Class<?> getEntityClass() {return ClientEventRsnaLog.class;}
	
	///////////////////////////////////////////////////
	//          RsnaLogs
	///////////////////////////////////////////////////
	protected String					rsnamacAddress	= null;
	protected int						rsnasequenceNum	= 0;
	protected long					rsnaTimeStamp	= 0L;
	protected int					rsnaDataVersion	= 0;
	protected String					rsnatargetssidmacAddress	= null;
	///////////////////////////////////////////////////
	//          RsnaLogs
	///////////////////////////////////////////////////
	protected int					rsnaDataAuthType	= 0;
	///////////////////////////////////////////////////
	//          RsnaLogs
	///////////////////////////////////////////////////
	protected int					rsnaDataResult	= 0;
	/**
	 * The multicast, unicast and auth OUI values are kept as single strings, with no parsing or
	 * format check here.
	 */
	protected String					rsnaDataElemMultiCastOuis	= null;
	protected String					rsnaDataElemUnicastCastOuis	= null;
	protected String					rsnaDataElemAuthOuis	= null;
	/**
	 * Capabilities are kept as a plain int; nothing here defines or checks its bits.
	 */
	protected int					rsnaDataElemCapabilities	= 0;
	
	/**
	 * Each string equals the name of one protected field above, so renaming a field means changing
	 * its constant to keep the two matching.
	 */
	public static final String	RSNAMAC_ADDRESS 	= "rsnamacAddress";
	public static final String	RSNASEQUENCE_NUM 	= "rsnasequenceNum";
	public static final String	RSNA_TIME_STAMP 	= "rsnaTimeStamp";
	public static final String	RSNA_DATA_VERSION 	= "rsnaDataVersion";
	public static final String	RSNATARGETSSIDMAC_ADDRESS 	= "rsnatargetssidmacAddress";
	public static final String	RSNA_DATA_AUTH_TYPE 	= "rsnaDataAuthType";
	public static final String	RSNA_DATA_RESULT 	= "rsnaDataResult";
	public static final String	RSNA_DATA_ELEM_MULTI_CAST_OUIS 	= "rsnaDataElemMultiCastOuis";
	public static final String	RSNA_DATA_ELEM_UNICAST_CAST_OUIS 	= "rsnaDataElemUnicastCastOuis";
	public static final String	RSNA_DATA_ELEM_AUTH_OUIS 	= "rsnaDataElemAuthOuis";
	public static final String	RSNA_DATA_ELEM_CAPABILITIES 	= "rsnaDataElemCapabilities";

	//////////////////////////////////////////////////////////////////
	//          RsnaLogs
	//////////////////////////////////////////////////////////////////
	public String getRsnamacAddress() {
		return rsnamacAddress;

	}

	public void setRsnamacAddress(String rsnamacAddress) {
		this.rsnamacAddress = rsnamacAddress;

	}
	//////////////////////////////////////////////////////////////////
	//          RsnaLogs
	//////////////////////////////////////////////////////////////////
	public int getRsnasequenceNum() {
		return rsnasequenceNum;

	}

	public void setRsnasequenceNum(int rsnasequenceNum) {
		this.rsnasequenceNum = rsnasequenceNum;

	}
	//////////////////////////////////////////////////////////////////
	//          RsnaLogs
	//////////////////////////////////////////////////////////////////
	public long getRsnaTimeStamp() {
		return rsnaTimeStamp;

	}

	public void setRsnaTimeStamp(long rsnaTimeStamp) {
		this.rsnaTimeStamp = rsnaTimeStamp;

	}
	//////////////////////////////////////////////////////////////////
	//          RsnaLogs
	//////////////////////////////////////////////////////////////////
	public int getRsnaDataVersion() {
		return rsnaDataVersion;

	}

	public void setRsnaDataVersion(int rsnaDataVersion) {
		this.rsnaDataVersion = rsnaDataVersion;

	}
	//////////////////////////////////////////////////////////////////
	//          RsnaLogs
	//////////////////////////////////////////////////////////////////
	public String getRsnatargetssidmacAddress() {
		return rsnatargetssidmacAddress;

	}

	public void setRsnatargetssidmacAddress(String rsnatargetssidmacAddress) {
		this.rsnatargetssidmacAddress = rsnatargetssidmacAddress;

	}
	////////////////////////////////////////////////////////////////////
	//          RsnaLogsAccessors
	////////////////////////////////////////////////////////////////////
	
	public int getRsnaDataAuthType() {
		return rsnaDataAuthType;

	}

	/**
	 * Accepts any int; no check against the ENUM_RSNA_DATA_AUTH_TYPE_ codes is made, so values
	 * such as 9 or 100 are stored as given.
	 */
	public void setRsnaDataAuthType(int rsnaDataAuthType) {
		this.rsnaDataAuthType = rsnaDataAuthType;

	}
	////////////////////////////////////////////////////////////////////
	//          RsnaLogsAccessors
	////////////////////////////////////////////////////////////////////
	
	public int getRsnaDataResult() {
		return rsnaDataResult;

	}

	/**
	 * Accepts any int; no check against the ENUM_RSNA_DATA_RESULT_ codes is made.
	 */
	public void setRsnaDataResult(int rsnaDataResult) {
		this.rsnaDataResult = rsnaDataResult;

	}
	//////////////////////////////////////////////////////////////////
	//          RsnaLogs
	//////////////////////////////////////////////////////////////////
	public String getRsnaDataElemMultiCastOuis() {
		return rsnaDataElemMultiCastOuis;

	}

	public void setRsnaDataElemMultiCastOuis(String rsnaDataElemMultiCastOuis) {
		this.rsnaDataElemMultiCastOuis = rsnaDataElemMultiCastOuis;

	}
	//////////////////////////////////////////////////////////////////
	//          RsnaLogs
	//////////////////////////////////////////////////////////////////
	public String getRsnaDataElemUnicastCastOuis() {
		return rsnaDataElemUnicastCastOuis;

	}

	public void setRsnaDataElemUnicastCastOuis(String rsnaDataElemUnicastCastOuis) {
		this.rsnaDataElemUnicastCastOuis = rsnaDataElemUnicastCastOuis;

	}
	//////////////////////////////////////////////////////////////////
	//          RsnaLogs
	//////////////////////////////////////////////////////////////////
	public String getRsnaDataElemAuthOuis() {
		return rsnaDataElemAuthOuis;

	}

	public void setRsnaDataElemAuthOuis(String rsnaDataElemAuthOuis) {
		this.rsnaDataElemAuthOuis = rsnaDataElemAuthOuis;

	}
	////////////////////////////////////////////////////////////////////
	//          RsnaLogsAccessors
	////////////////////////////////////////////////////////////////////
	
	public int getRsnaDataElemCapabilities() {
		return rsnaDataElemCapabilities;

	}

	public void setRsnaDataElemCapabilities(int rsnaDataElemCapabilities) {
		this.rsnaDataElemCapabilities = rsnaDataElemCapabilities;

	}



	/**
	 * The parent call runs first, then the mask is set here, and only then is the object saved, so
	 * the saved state includes the new mask. If the parent call throws, the mask is not set and
	 * nothing is saved.
	 */
	public void propagatePartitionMask(PartitionMask mask)
			throws InternalException, ObjectNotFoundException,
			ValidationException {
		super.propagatePartitionMask(mask);
		setPartitionMask(mask);
		ObjectManager.getInstance().saveObject(this);
	}

	/**
	 * With sequence number 3 the result is "ClientEventRsnaLog <ip>/<mac>/3"; a null RSNA MAC
	 * address appears as the text null through string concatenation.
	 */
	public String getObjectName() {
		StringBuilder buf = new StringBuilder();
		buf.append(CLASSNAME + " ");
		buf.append(getDeviceIpAddress());
		buf.append("/" + getRsnamacAddress());
		buf.append("/" + getRsnasequenceNum());
		return buf.toString();
	}
}
