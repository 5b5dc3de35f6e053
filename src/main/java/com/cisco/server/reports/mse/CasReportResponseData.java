package com.cisco.server.reports.mse;

import com.lorrono.datamodel.cmn.AesObject;

import java.util.ArrayList;
import java.util.List;

/**
 * This class represents the response data retrieved for a report request from 
 * a MSE.
 */
public class CasReportResponseData {
	/**
	 * Starts empty rather than null, but setResponseList can replace it with any list, null
	 * included.
	 */
	private List<AesObject> responseList = new ArrayList<AesObject>();
	/**
	 * Set separately and not derived from responseList, so the two can differ.
	 */
	private int rowCount;
	/**
	 * Defaults to false, which equals STATUS_FAILED until setStatus(true) is called.
	 */
	private boolean status;
	/**
	 * Defaults to 0, which equals ERRCODE_UNKNOWN_REPORT_ERROR, so a success also reads 0; check
	 * status before errCode.
	 */
	protected int errCode = 0;
	protected String errMsg;
	protected String mseName;

	/**
	 * Indicates an unknown error.
	 */
	public static final int ERRCODE_UNKNOWN_REPORT_ERROR = 0;
	
	/**
	 * Indicates the maximum records limit being exceeded.
	 */
	public static final int ERRCODE_EXCEED_REPORT_LIMIT = 1;
	
	/**
	 * Indicates the timeout reached for retrieving the report data.
	 */
	public static final int ERRCODE_EXCEED_REPORT_TIME_OUT = 2;
	
	/**
	 * Indicates the MSE is unreachable.
	 */
	public static final int ERRCODE_MSE_UNREACHABLE = 3;
	
	/**
	 * Report request succeeded.
	 */
	public static final boolean STATUS_SUCCESS = Boolean.TRUE;
	
	/**
	 * Report request failed.
	 */
	public static final boolean STATUS_FAILED = Boolean.FALSE;

	/**
	 * Retrieves the actual result list.
	 * @return actual result list
	 */
	public List<AesObject> getResponseList() {
		return responseList;
	}

	/**
	 * Sets the actual result list.
	 * @param responseList actual resultlist
	 */
	public void setResponseList(List<AesObject> responseList) {
		this.responseList = responseList;
	}

	/**
	 * Retrieves the result record count.
	 * @return result record count
	 */
	public int getRowCount() {
		return rowCount;
	}

	/**
	 * Sets the result record count.
	 * @param rowCount result record count
	 */
	public void setRowCount(int rowCount) {
		this.rowCount = rowCount;
	}

	/**
	 * Retrieves the status of this response.
	 * @return STATUS_SUCCESS (true) if successful
	 */
	public boolean getStatus() {
		return status;
	}

	/**
	 * Sets the status of this response.
	 * @param status STATUS_SUCCESS (true) if succesful
	 */
	public void setStatus(boolean status) {
		this.status = status;
	}

	/**
	 * Retrieves the error code of this response if failed.
	 * @return error code for the failure
	 */
	public int getErrCode() {
		return errCode;
	}

	/**
	 * Sets the error code of this response if failed.
	 * @param errCode error code for the failure
	 */
	public void setErrCode(int errCode) {
		this.errCode = errCode;
	}

	/**
	 * Retrieves the error message of this response if failed.
	 * @return error message for the failure
	 */
	public String getErrMsg() {
		return errMsg;
	}

	/**
	 * Sets the error message of this response if failed.
	 * @param errMsg error message for the failure
	 */
	public void setErrMsg(String errMsg) {
		this.errMsg = errMsg;
	}

	/**
	 * Retrieves the name of the MSE.
	 * @return name of the MSE
	 */
	public String getMseName() {
		return mseName;
	}

	/**
	 * Sets the name of the MSE.
	 * @param mseName name of the MSE
	 */
	public void setMseName(String mseName) {
		this.mseName = mseName;
	}

}
