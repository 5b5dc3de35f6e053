package com.cisco.server.reports.mse;

import com.lorrono.datamodel.criteria.SortColumnCriteria;

import java.util.List;

import org.slf4j.Logger;

/**
 * This class represents a report request coming from a MSE.
 */
public class CasReportData {
	/**
	 * Codes for elementType. setElementType does not check them, so any int is stored.
	 */
	public static final int ELEMENT_TYPE_CLIENT = 0;
	public static final int ELEMENT_TYPE_GUEST = 1;
	public static final int ELEMENT_TYPE_ROGUE_CLIENT = 2;
	public static final int ELEMENT_TYPE_ROGUE_AP = 3;
	public static final int ELEMENT_TYPE_TAG = 4;

	private String mseName;
	private int elementType;
	private long startTime;
	private long endTime;
	/**
	 * startIndex and noOfResults are stored as given, with no range check; both default to 0.
	 */
	private int startIndex;
	private int noOfResults;
	private List<SortColumnCriteria> orderByList;
	/**
	 * Held by reference. getFloorList returns this same list, so changes made by a caller show up
	 * here.
	 */
	private List<Long> floorAesUidList;
	private boolean isHistory;
	private String macAddress;
	/**
	 * Defaults to 0 until setState is called.
	 */
	private int state;
	/**
	 * Defaults to false, so a full result is requested unless set.
	 */
	private boolean isCountQuery;

	/**
	 * Retrieves the MSE name.
	 * @return MSE name
	 */
	public String getMseName() {
		return mseName;
	}

	/**
	 * Sets the MSE name.
	 * @param mseName MSE name
	 */
	public void setMseName(String mseName) {
		this.mseName = mseName;
	}

	/**
	 * Retrieves the report element type.
	 * @return report element type
	 */
	public int getElementType() {
		return elementType;
	}

	/**
	 * Sets the report element type.
	 * @param elementType report element type
	 */
	public void setElementType(int elementType) {
		this.elementType = elementType;
	}

	/**
	 * Retrieves the report start time.
	 * @return report start time
	 */
	public long getStartTime() {
		return startTime;
	}

	/**
	 * Sets the report start time.
	 * @param startTime report start time
	 */
	public void setStartTime(long startTime) {
		this.startTime = startTime;
	}

	/**
	 * Retrieves the report end time.
	 * @return report end time
	 */
	public long getEndTime() {
		return endTime;
	}

	/**
	 * Sets the report end time.
	 * @param endTime report end time 
	 */
	public void setEndTime(long endTime) {
		this.endTime = endTime;
	}

	/**
	 * Retrieves the report start index.
	 * @return report start index
	 */
	public int getStartIndex() {
		return startIndex;
	}

	/**
	 * Sets the report start index.
	 * @param startIndex report start index
	 */
	public void setStartIndex(int startIndex) {
		this.startIndex = startIndex;
	}

	/**
	 * Retrieves the number of report results.
	 * @return number of report results
	 */
	public int getNoOfResults() {
		return noOfResults;
	}

	/**
	 * Sets the number of report results.
	 * @param noOfResults number of report results
	 */
	public void setNoOfResults(int noOfResults) {
		this.noOfResults = noOfResults;
	}

	/**
	 * Retrieves the report ordering.
	 * @return report ordering
	 */
	public List<SortColumnCriteria> getOrderByList() {
		return orderByList;
	}

	/**
	 * Sets the report ordering.
	 * @param orderByList report ordering
	 */
	public void setOrderByList(List<SortColumnCriteria> orderByList) {
		this.orderByList = orderByList;
	}

	/**
	 * Retrieves the list of floors selected in this report request.
	 * @return list of floors
	 */
	public List<Long> getFloorList() {
		return floorAesUidList;
	}

	/**
	 * Sets the list of floors for this report request.
	 * @param floorAesUidList list for floors
	 */
	public void setFloorList(List<Long> floorAesUidList) {
		this.floorAesUidList = floorAesUidList;
	}

	/**
	 * Logs this report request
	 * @param logger the logger to write to
	 */
	public void logReportRequestData(Logger logger) {
		// Each message is concatenated even when trace is off. isHistory, macAddress, state and
		// isCountQuery are not logged.
		logger.trace("Now logging Report Request Data for CAS reporting:");
		logger.trace("mseName:" + mseName);
		logger.trace("reportType:" + elementType);
		logger.trace("startTime:" + startTime);
		logger.trace("endTime:" + endTime);
		logger.trace("startIndex:" + startIndex);
		logger.trace("noOfResults:" + noOfResults);
		logger.trace("orderByList:" + orderByList);
		logger.trace("floorList:" + floorAesUidList);
	}

	/**
	 * Retrieves the value of the flag representing whether or not history is
	 * requested for a client report.
	 * @return flag for history
	 */
	public boolean isHistory() {
		return isHistory;
	}

	/**
	 * Sets the value of the flag representing whether or not history is 
	 * requested for a client report.
	 * @param isHistory flag for history
	 */
	public void setHistory(boolean isHistory) {
		this.isHistory = isHistory;
	}

	/**
	 * Retrieves the MAC address of the report request.
	 * @return MAC address of report request
	 */
	public String getMacAddress() {
		return macAddress;
	}

	/**
	 * Sets the MAC address of the report request.
	 * @param macAddress MAC address of report request
	 */
	public void setMacAddress(String macAddress) {
		this.macAddress = macAddress;
	}

	/**
	 * Retrieves the flag for the only record count being requested.
	 * @return flag for only record count
	 */
	public boolean isCountQuery() {
		return isCountQuery;
	}

	/**
	 * Sets the flag for the indication of only record count being requested.
	 * @param isCountQuery flag for only record count
	 */
	public void setCountQuery(boolean isCountQuery) {
		this.isCountQuery = isCountQuery;
	}

	/**
	 * Retrieves the state of the report request.
	 * @return state of report request
	 */
	public int getState() {
		return state;
	}

	/**
	 * Sets the state of the report request;
	 * @param state state of report request
	 */
	public void setState(int state) {
		this.state = state;
	}

}
