/*
 * Holds one aggregated device resource record for a web UI form, with a device IP address and avg,
 * max and min trios for memory use, CPU use, up time and free memory. updateFromRef copies all
 * seventeen values from an AggrWkResourceInfo, and the ref constructor calls it, so creation and
 * refresh share one path. Getter and setter pairs expose each value for form binding; only
 * setDeviceIpAddress changes its input, by trimming it. Nothing is written back to the record.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.AggrWkResourceInfo;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class  AggrWkResourceInfoCGForm extends UiValidatorForm   {


	/**
	 * Defaults are zero for numbers and null for deviceIpAddress, held until updateFromRef or a
	 * setter runs.
	 */
	protected long objectId = 0L;
	protected long parentId = 0L;
	protected String deviceIpAddress = null;
	/**
	 * Memory, CPU and free-memory trios are int while the up-time trio is long; keep each setter's
	 * parameter type in step with its field when changing these.
	 */
	protected int avgMemUtil = 0;
	protected int maxMemUtil = 0;
	protected int minMemUtil = 0;
	protected int avgCpuUtil = 0;
	protected int maxCpuUtil = 0;
	protected int minCpuUtil = 0;
	protected long avgUpTime = 0L;
	protected long maxUpTime = 0L;
	protected long minUpTime = 0L;
	protected int avgFreeMem = 0;
	protected int maxFreeMem = 0;
	protected int minFreeMem = 0;
	protected int totalCount = 0;
	protected long eventTime = 0L;

	public AggrWkResourceInfoCGForm() {
	}

	/**
	 * A null ref throws NullPointerException from the first getter call inside updateFromRef.
	 */
	public AggrWkResourceInfoCGForm(AggrWkResourceInfo ref) {
		this.updateFromRef(ref);
	}

	/**
	 * Replaces every field from ref in one pass with no validation; the IP address is copied
	 * untrimmed, whereas setDeviceIpAddress trims.
	 */
	public void updateFromRef(AggrWkResourceInfo ref) {
		this.objectId = ref.getObjectId();
		this.parentId = ref.getParentId();
		this.deviceIpAddress = ref.getDeviceIpAddress();
		this.avgMemUtil = ref.getAvgMemUtil();
		this.maxMemUtil = ref.getMaxMemUtil();
		this.minMemUtil = ref.getMinMemUtil();
		this.avgCpuUtil = ref.getAvgCpuUtil();
		this.maxCpuUtil = ref.getMaxCpuUtil();
		this.minCpuUtil = ref.getMinCpuUtil();
		this.avgUpTime = ref.getAvgUpTime();
		this.maxUpTime = ref.getMaxUpTime();
		this.minUpTime = ref.getMinUpTime();
		this.avgFreeMem = ref.getAvgFreeMem();
		this.maxFreeMem = ref.getMaxFreeMem();
		this.minFreeMem = ref.getMinFreeMem();
		this.totalCount = ref.getTotalCount();
		this.eventTime = ref.getEventTime();
	}


	public void updateRefWithSetables(AggrWkResourceInfo ref) {
	}

	/**
	 * Skips super.reset, so whatever UiValidatorForm does on reset is not run and earlier values
	 * remain.
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request) {
	}


	public long getObjectId() {
		return objectId;
	}

	public void setObjectId(long objectId) {
		this.objectId = objectId;
	}


	public long getParentId() {
		return parentId;
	}

	public void setParentId(long parentId) {
		this.parentId = parentId;
	}


	public String getDeviceIpAddress() {
		return deviceIpAddress;
	}

	/**
	 * Leading and trailing spaces are removed before storing; null is kept as null.
	 */
	public void setDeviceIpAddress(String str) {
		if (str != null) {
			this.deviceIpAddress = str.trim();
		} else {
			this.deviceIpAddress = null;
		}
	}


	public int getAvgMemUtil() {
		return avgMemUtil;
	}

	public void setAvgMemUtil(int avgMemUtil) {
		this.avgMemUtil = avgMemUtil;
	}


	public int getMaxMemUtil() {
		return maxMemUtil;
	}

	public void setMaxMemUtil(int maxMemUtil) {
		this.maxMemUtil = maxMemUtil;
	}


	public int getMinMemUtil() {
		return minMemUtil;
	}

	public void setMinMemUtil(int minMemUtil) {
		this.minMemUtil = minMemUtil;
	}


	public int getAvgCpuUtil() {
		return avgCpuUtil;
	}

	public void setAvgCpuUtil(int avgCpuUtil) {
		this.avgCpuUtil = avgCpuUtil;
	}


	public int getMaxCpuUtil() {
		return maxCpuUtil;
	}

	public void setMaxCpuUtil(int maxCpuUtil) {
		this.maxCpuUtil = maxCpuUtil;
	}


	public int getMinCpuUtil() {
		return minCpuUtil;
	}

	public void setMinCpuUtil(int minCpuUtil) {
		this.minCpuUtil = minCpuUtil;
	}


	public long getAvgUpTime() {
		return avgUpTime;
	}

	public void setAvgUpTime(long avgUpTime) {
		this.avgUpTime = avgUpTime;
	}


	public long getMaxUpTime() {
		return maxUpTime;
	}

	public void setMaxUpTime(long maxUpTime) {
		this.maxUpTime = maxUpTime;
	}


	public long getMinUpTime() {
		return minUpTime;
	}

	public void setMinUpTime(long minUpTime) {
		this.minUpTime = minUpTime;
	}


	public int getAvgFreeMem() {
		return avgFreeMem;
	}

	public void setAvgFreeMem(int avgFreeMem) {
		this.avgFreeMem = avgFreeMem;
	}


	public int getMaxFreeMem() {
		return maxFreeMem;
	}

	public void setMaxFreeMem(int maxFreeMem) {
		this.maxFreeMem = maxFreeMem;
	}


	public int getMinFreeMem() {
		return minFreeMem;
	}

	public void setMinFreeMem(int minFreeMem) {
		this.minFreeMem = minFreeMem;
	}


	public int getTotalCount() {
		return totalCount;
	}

	public void setTotalCount(int totalCount) {
		this.totalCount = totalCount;
	}


	public long getEventTime() {
		return eventTime;
	}

	public void setEventTime(long eventTime) {
		this.eventTime = eventTime;
	}

}
