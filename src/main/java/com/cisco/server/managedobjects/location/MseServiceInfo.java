/*
 * Plain value holder for one service's name, version, type, admin status and operation status,
 * plus an array of MseSubserviceInfo entries, each with a getter and setter. It is not a
 * ManagedObject and has no saving or partition mask handling.
 */
package com.cisco.server.managedobjects.location;

import com.cisco.mse.types.MseSubserviceInfo;

public class MseServiceInfo {
	private MseSubserviceInfo[] subServiceInfoList;
	private String serviceName;
	private String serviceVersion;
	private int serviceType;
	private int adminStatus;
	private int operationStatus;

	/**
	 * Leaves the strings and the array null and the ints 0.
	 */
	public MseServiceInfo() {
	}

	public MseServiceInfo(MseSubserviceInfo[] subServiceInfoList,
			String serviceName, String serviceVersion, int serviceType, int adminStatus,
			int operationStatus) {
		super();
		// The array reference is kept as given, so later changes to the caller's array are seen
		// here.
		this.subServiceInfoList = subServiceInfoList;
		this.serviceName = serviceName;
		this.serviceVersion = serviceVersion;
		this.serviceType = serviceType;
		this.adminStatus = adminStatus;
		this.operationStatus = operationStatus;
	}

	public MseSubserviceInfo[] getSubServiceInfoList() {
		return this.subServiceInfoList;
	}

	/**
	 * Stores the reference as passed; null is accepted.
	 */
	public void setSubServiceInfoList(MseSubserviceInfo[] subServiceInfoList) {
		this.subServiceInfoList = subServiceInfoList;
	}

	public String getServiceName() {
		return this.serviceName;
	}

	public void setServiceName(String serviceName) {
		this.serviceName = serviceName;
	}

	public String getServiceVersion() {
		return this.serviceVersion;
	}

	public void setServiceVersion(String serviceVersion) {
		this.serviceVersion = serviceVersion;
	}

	public int getServiceType() {
		return serviceType;
	}

	public void setServiceType(int serviceType) {
		this.serviceType = serviceType;
	}

	public int getAdminStatus() {
		return this.adminStatus;
	}

	public void setAdminStatus(int adminStatus) {
		this.adminStatus = adminStatus;
	}

	public int getOperationStatus() {
		return this.operationStatus;
	}

	public void setOperationStatus(int operationStatus) {
		this.operationStatus = operationStatus;
	}

}
