/*
 * Backs a web form for a mesh link test. updateFromRef copies every value from a MeshLinkTest, and
 * the test-parameter setters store values and raise matching is...Setable flags.
 * updateRefWithSetables copies flagged values back only into a MeshLinkTest whose object id is 0.
 * reset restores packet rate, packet size and duration to the DEFAULT_ constants without raising
 * flags.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.MeshLinkTest;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class MeshLinkTestCGForm extends UiValidatorForm {
	public static final int DEFAULT_TEST_PKT_PERSEC = 100;
	public static final int DEFAULT_TEST_PKT_SIZE = 1500;
	public static final int DEFAULT_TEST_DURATION = 30;
	
	/**
	 * objectId, parentId, provisionState and deviceIpAddress have no flag and are never written
	 * back to a MeshLinkTest.
	 */
	protected long     objectId = 0;
	protected long     parentId = 0;
	protected int      provisionState = 0;
	protected String   deviceIpAddress = null;
	protected int      testIndex = 0;
	protected boolean  isTestIndexSetable = false;
	protected String   testSrcMacAddress = null;
	protected boolean  isTestSrcMacAddressSetable = false;
	protected String   testDestMacAddress = null;
	protected boolean  isTestDestMacAddressSetable = false;
	protected int      testDataRate = 0;
	protected boolean  isTestDataRateSetable = false;
	protected int      testPktPersec = DEFAULT_TEST_PKT_PERSEC;
	protected boolean  isTestPktPersecSetable = false;
	protected int      testPktSize = DEFAULT_TEST_PKT_SIZE;
	protected boolean  isTestPktSizeSetable = false;
	protected int      testDuration = DEFAULT_TEST_DURATION;
	protected boolean  isTestDurationSetable = false;

	/**
	 * Default constructor
	*/

	public MeshLinkTestCGForm() {
	}
	
	/**
	 * Constructor from MeshLinkTest
	 *
	 * @param v Base reference
	 */
	public MeshLinkTestCGForm(MeshLinkTest v) {
		// Flags start false, so a form built only from a MeshLinkTest writes nothing back until
		// setters run.
		updateFromRef(v);
	}

	/**
	 * Initialize the form from a MeshLinkTest
	 *
	 * @param v MeshLinkTest reference 
	 */
	public void updateFromRef(MeshLinkTest v) {
		objectId = v.getObjectId();
		parentId = v.getParentId();
		provisionState = v.getProvisionState();
		deviceIpAddress = v.getDeviceIpAddress();
		testIndex = v.getTestIndex();
		testSrcMacAddress = v.getTestSrcMacAddress();
		testDestMacAddress = v.getTestDestMacAddress();
		testDataRate = v.getTestDataRate();
		testPktPersec = v.getTestPktPersec();
		testPktSize = v.getTestPktSize();
		testDuration = v.getTestDuration();
	}
	
	/**
	 * Update the given MeshLinkTest with setable values from this form.
	 * 
	 * @param v MeshLinkTest to update
	 */
	public void updateRefWithSetables(MeshLinkTest v) {
		// Write-back happens only when the target's object id is 0. For any other id every flag is
		// ignored and the test is left unchanged. Example: after setTestPktSize(512), a target
		// with id 0 gets size 512, but one with id 42 keeps its size.
		if (v.getObjectId() == 0) {
			if (isTestIndexSetable) 
				v.setTestIndex(testIndex);
			if (isTestSrcMacAddressSetable) 
				v.setTestSrcMacAddress(testSrcMacAddress);
			if (isTestDestMacAddressSetable) 
				v.setTestDestMacAddress(testDestMacAddress);
			if (isTestDataRateSetable) 
				v.setTestDataRate(testDataRate);
			if (isTestPktPersecSetable) 
				v.setTestPktPersec(testPktPersec);
			if (isTestPktSizeSetable) 
				v.setTestPktSize(testPktSize);
			if (isTestDurationSetable) 
				v.setTestDuration(testDuration);
		}
	}

	/**
	 * Unlike the location template form, no checkbox fields are cleared and no flags are raised.
	 * The other test fields keep their current values.
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		testPktPersec = DEFAULT_TEST_PKT_PERSEC;
		testPktSize = DEFAULT_TEST_PKT_SIZE;
		testDuration = DEFAULT_TEST_DURATION;
	}

	public long getObjectId() {
		return objectId;
	}
	
	public void setObjectId(long val) {
		this.objectId = val;
	}
	public long getParentId() {
		return parentId;
	}
	
	public void setParentId(long val) {
		this.parentId = val;
	}
	public int getProvisionState() {
		return provisionState;
	}
	
	public void setProvisionState(int val) {
		this.provisionState = val;
	}
	public String getDeviceIpAddress() {
		return deviceIpAddress;
	}
	
	/**
	 * Trims like the MAC address setters but raises no flag, since updateRefWithSetables has no
	 * write-back for this field.
	 */
	public void setDeviceIpAddress(String val) {
		if (val!=null)
			this.deviceIpAddress = val.trim();
		else
			this.deviceIpAddress = null;
	}
	public int getTestIndex() {
		return testIndex;
	}
	
	public void setTestIndex(int val) {
		this.testIndex = val;
		isTestIndexSetable = true;
	}
	public String getTestSrcMacAddress() {
		return testSrcMacAddress;
	}
	
	public void setTestSrcMacAddress(String val) {
		// Trims surrounding whitespace and keeps null as null. The flag is raised either way, so a
		// null address is written back as null when the target id is 0.
		if (val!=null)
			this.testSrcMacAddress = val.trim();
		else
			this.testSrcMacAddress = null;
		isTestSrcMacAddressSetable = true;
	}
	public String getTestDestMacAddress() {
		return testDestMacAddress;
	}
	
	public void setTestDestMacAddress(String val) {
		if (val!=null)
			this.testDestMacAddress = val.trim();
		else
			this.testDestMacAddress = null;
		isTestDestMacAddressSetable = true;
	}
	public int getTestDataRate() {
		return testDataRate;
	}
	
	public void setTestDataRate(int val) {
		this.testDataRate = val;
		isTestDataRateSetable = true;
	}
	public int getTestPktPersec() {
		return testPktPersec;
	}
	
	public void setTestPktPersec(int val) {
		this.testPktPersec = val;
		isTestPktPersecSetable = true;
	}
	public int getTestPktSize() {
		return testPktSize;
	}
	
	public void setTestPktSize(int val) {
		this.testPktSize = val;
		isTestPktSizeSetable = true;
	}
	public int getTestDuration() {
		return testDuration;
	}
	
	public void setTestDuration(int val) {
		this.testDuration = val;
		isTestDurationSetable = true;
	}

}
