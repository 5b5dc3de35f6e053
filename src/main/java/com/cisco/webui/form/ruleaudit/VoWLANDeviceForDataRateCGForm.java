/*
 * Carries a VoWLANDeviceForDataRate through the web form as twenty integer data-rate values,
 * together with the object id, parent id, provision state and device address. updateFromRef fills
 * every field from the reference without touching any flag. Each data-rate setter stores its value
 * and raises that value's own flag. updateRefWithSetables then copies to the reference only the
 * flagged values, so the intended order is fill, edit through setters, then write back. The four
 * fields that have no flag are never written back by this class.
 */
package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.VoWLANDeviceForDataRate;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class VoWLANDeviceForDataRateCGForm extends UiValidatorForm
{
	/**
	 *  Instance Members
	 */
	protected long objectId = 0;
	/**
	 * Identity and state fields are read from the reference and exposed through plain setters that
	 * raise no flag.
	 */
	protected long parentId = 0;
	protected int provisionState = 0;
	protected String deviceIpAddress = null;
	/**
	 * Each data-rate integer is paired with the boolean that follows it; the flag starts false and
	 * only the matching setter sets it to true.
	 */
	protected int dataRate1Mhz = 0;
	protected boolean isDataRate1MhzSetable = false;
	protected int dataRate2Mhz = 0;
	protected boolean isDataRate2MhzSetable = false;
	/**
	 * The names of these fields match the reference's getters and setters one for one, so renaming
	 * a field here also means changing the copy lines in both update methods.
	 */
	protected int dataRate5AndHalfMhz = 0;
	protected boolean isDataRate5AndHalfMhzSetable = false;
	protected int dataRate11Mhz = 0;
	protected boolean isDataRate11MhzSetable = false;
	protected int dataRate6Mhz = 0;
	protected boolean isDataRate6MhzSetable = false;
	protected int dataRate9Mhz = 0;
	protected boolean isDataRate9MhzSetable = false;
	protected int dataRate12Mhz = 0;
	protected boolean isDataRate12MhzSetable = false;
	protected int dataRate18Mhz = 0;
	protected boolean isDataRate18MhzSetable = false;
	protected int dataRate24Mhz = 0;
	protected boolean isDataRate24MhzSetable = false;
	protected int dataRate36Mhz = 0;
	protected boolean isDataRate36MhzSetable = false;
	protected int dataRate48Mhz = 0;
	protected boolean isDataRate48MhzSetable = false;
	protected int dataRate54Mhz = 0;
	protected boolean isDataRate54MhzSetable = false;
	/**
	 * The A-suffixed group is separate state from the unsuffixed fields of the same number; for
	 * example, dataRate6MhzA and dataRate6Mhz are copied and flagged independently.
	 */
	protected int dataRate6MhzA = 0;
	protected boolean isDataRate6MhzASetable = false;
	protected int dataRate9MhzA = 0;
	protected boolean isDataRate9MhzASetable = false;
	protected int dataRate12MhzA = 0;
	protected boolean isDataRate12MhzASetable = false;
	protected int dataRate18MhzA = 0;
	protected boolean isDataRate18MhzASetable = false;
	protected int dataRate24MhzA = 0;
	protected boolean isDataRate24MhzASetable = false;
	protected int dataRate36MhzA = 0;
	protected boolean isDataRate36MhzASetable = false;
	protected int dataRate48MhzA = 0;
	protected boolean isDataRate48MhzASetable = false;
	protected int dataRate54MhzA = 0;
	/**
	 * This is the last of the twenty value and flag pairs; a new rate needs a field, a flag, a
	 * copy line in each update method and a flag-raising setter.
	 */
	protected boolean isDataRate54MhzASetable = false;


	/**
	 *  Create a VoWLANDeviceForDataRateCGForm object with default values (zero).
	 */
	public VoWLANDeviceForDataRateCGForm() 
	{
		// Every int stays 0, every flag false and the address null until a setter or updateFromRef
		// runs.
		super();
	}

	/**
	 *  Create a VoWLANDeviceForDataRateCGForm object from a reference.
	 *
	 *  @param obj		A VoWLANDeviceForDataRate reference object.
	 */
	public VoWLANDeviceForDataRateCGForm(VoWLANDeviceForDataRate obj) 
	{
		super();
		// The fields are filled from the reference with all flags still false, so calling
		// updateRefWithSetables right after this constructor changes nothing.
		updateFromRef(obj);
	}

	/**
	 *  Update the object members from a reference object.
	 *
	 *  @param obj		A VoWLANDeviceForDataRate reference object.

	 */
	public void updateFromRef(VoWLANDeviceForDataRate obj) 
	{
		// A null obj throws a NullPointerException on this first getter call, leaving all fields
		// at their previous values.
		this.objectId = obj.getObjectId();
		this.parentId = obj.getParentId();
		this.provisionState = obj.getProvisionState();
		// The address is assigned directly, bypassing the trim in setDeviceIpAddress.
		this.deviceIpAddress = obj.getDeviceIpAddress();
		// The twenty data-rate copies are independent of one another, so their order does not
		// affect the result.
		this.dataRate1Mhz = obj.getDataRate1Mhz();
		this.dataRate2Mhz = obj.getDataRate2Mhz();
		this.dataRate5AndHalfMhz = obj.getDataRate5AndHalfMhz();
		this.dataRate11Mhz = obj.getDataRate11Mhz();
		this.dataRate6Mhz = obj.getDataRate6Mhz();
		this.dataRate9Mhz = obj.getDataRate9Mhz();
		this.dataRate12Mhz = obj.getDataRate12Mhz();
		this.dataRate18Mhz = obj.getDataRate18Mhz();
		this.dataRate24Mhz = obj.getDataRate24Mhz();
		this.dataRate36Mhz = obj.getDataRate36Mhz();
		this.dataRate48Mhz = obj.getDataRate48Mhz();
		this.dataRate54Mhz = obj.getDataRate54Mhz();
		// The A-suffixed values are copied after the unsuffixed ones, with no check between the
		// two groups.
		this.dataRate6MhzA = obj.getDataRate6MhzA();
		this.dataRate9MhzA = obj.getDataRate9MhzA();
		this.dataRate12MhzA = obj.getDataRate12MhzA();
		this.dataRate18MhzA = obj.getDataRate18MhzA();
		this.dataRate24MhzA = obj.getDataRate24MhzA();
		this.dataRate36MhzA = obj.getDataRate36MhzA();
		this.dataRate48MhzA = obj.getDataRate48MhzA();
		// No flag is raised or cleared here, so flags raised earlier on this instance survive a
		// refill from another reference.
		this.dataRate54MhzA = obj.getDataRate54MhzA();

	}

	/**
	 *  Update a VoWLANDeviceForDataRate setable properties from
	 *  this object's corresponding properties.
	 *
	 *  @param obj		A VoWLANDeviceForDataRate reference object.

	 */
	public void updateRefWithSetables(VoWLANDeviceForDataRate obj)
	{
		// Each test is independent; if only setDataRate11Mhz and setDataRate54MhzA were called,
		// exactly those two reference setters run.
		if (this.isDataRate1MhzSetable) {
			obj.setDataRate1Mhz(this.dataRate1Mhz);
		}
		if (this.isDataRate2MhzSetable) {
			obj.setDataRate2Mhz(this.dataRate2Mhz);
		}
		// A value that was read from the reference but never set is not written back, even though
		// it is still held in this object.
		if (this.isDataRate5AndHalfMhzSetable) {
			obj.setDataRate5AndHalfMhz(this.dataRate5AndHalfMhz);
		}
		if (this.isDataRate11MhzSetable) {
			obj.setDataRate11Mhz(this.dataRate11Mhz);
		}
		if (this.isDataRate6MhzSetable) {
			obj.setDataRate6Mhz(this.dataRate6Mhz);
		}
		if (this.isDataRate9MhzSetable) {
			obj.setDataRate9Mhz(this.dataRate9Mhz);
		}
		if (this.isDataRate12MhzSetable) {
			obj.setDataRate12Mhz(this.dataRate12Mhz);
		}
		if (this.isDataRate18MhzSetable) {
			obj.setDataRate18Mhz(this.dataRate18Mhz);
		}
		if (this.isDataRate24MhzSetable) {
			obj.setDataRate24Mhz(this.dataRate24Mhz);
		}
		if (this.isDataRate36MhzSetable) {
			obj.setDataRate36Mhz(this.dataRate36Mhz);
		}
		if (this.isDataRate48MhzSetable) {
			obj.setDataRate48Mhz(this.dataRate48Mhz);
		}
		if (this.isDataRate54MhzSetable) {
			obj.setDataRate54Mhz(this.dataRate54Mhz);
		}
		// The A group is written back under its own flags; raising dataRate6Mhz's flag does not
		// write dataRate6MhzA.
		if (this.isDataRate6MhzASetable) {
			obj.setDataRate6MhzA(this.dataRate6MhzA);
		}
		if (this.isDataRate9MhzASetable) {
			obj.setDataRate9MhzA(this.dataRate9MhzA);
		}
		if (this.isDataRate12MhzASetable) {
			obj.setDataRate12MhzA(this.dataRate12MhzA);
		}
		if (this.isDataRate18MhzASetable) {
			obj.setDataRate18MhzA(this.dataRate18MhzA);
		}
		if (this.isDataRate24MhzASetable) {
			obj.setDataRate24MhzA(this.dataRate24MhzA);
		}
		if (this.isDataRate36MhzASetable) {
			obj.setDataRate36MhzA(this.dataRate36MhzA);
		}
		if (this.isDataRate48MhzASetable) {
			obj.setDataRate48MhzA(this.dataRate48MhzA);
		}
		if (this.isDataRate54MhzASetable) {
			// Nothing checks the values before they are handed to the reference setters; any int
			// the form holds is passed through as it is.
			obj.setDataRate54MhzA(this.dataRate54MhzA);
		}

	}

	/**
	 * Leaves every value and flag as it was, so a reused instance keeps the flags raised by an
	 * earlier request.
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request) {
	}

	public long getObjectId() {
		return this.objectId;
	}

	public void setObjectId(long objectId) {
		this.objectId = objectId;
	}

	public long getParentId() {
		return this.parentId;
	}

	public void setParentId(long parentId) {
		this.parentId = parentId;
	}

	public int getProvisionState() {
		return this.provisionState;
	}

	public void setProvisionState(int provisionState) {
		this.provisionState = provisionState;
	}

	public String getDeviceIpAddress() {
		return this.deviceIpAddress;
	}

	/**
	 * Surrounding whitespace is removed before storing, and null is kept as null; this only
	 * affects values that arrive through the setter.
	 */
	public void setDeviceIpAddress(String deviceIpAddress) {
		if (deviceIpAddress != null) 
			this.deviceIpAddress = deviceIpAddress.trim();
		else
			this.deviceIpAddress = null;
	}

	public int getDataRate1Mhz() {
		return this.dataRate1Mhz;
	}

	public void setDataRate1Mhz(int dataRate1Mhz) {
		this.dataRate1Mhz = dataRate1Mhz;
		// Raising the flag here, rather than comparing with the old value, means that setting a
		// value equal to the one read still causes a write-back.
		this.isDataRate1MhzSetable = true;
	}

	public int getDataRate2Mhz() {
		return this.dataRate2Mhz;
	}

	public void setDataRate2Mhz(int dataRate2Mhz) {
		this.dataRate2Mhz = dataRate2Mhz;
		this.isDataRate2MhzSetable = true;
	}

	public int getDataRate5AndHalfMhz() {
		return this.dataRate5AndHalfMhz;
	}

	public void setDataRate5AndHalfMhz(int dataRate5AndHalfMhz) {
		this.dataRate5AndHalfMhz = dataRate5AndHalfMhz;
		// The value is stored as an int like every other rate in this class.
		this.isDataRate5AndHalfMhzSetable = true;
	}

	public int getDataRate11Mhz() {
		return this.dataRate11Mhz;
	}

	public void setDataRate11Mhz(int dataRate11Mhz) {
		this.dataRate11Mhz = dataRate11Mhz;
		this.isDataRate11MhzSetable = true;
	}

	public int getDataRate6Mhz() {
		return this.dataRate6Mhz;
	}

	public void setDataRate6Mhz(int dataRate6Mhz) {
		this.dataRate6Mhz = dataRate6Mhz;
		this.isDataRate6MhzSetable = true;
	}

	public int getDataRate9Mhz() {
		return this.dataRate9Mhz;
	}

	public void setDataRate9Mhz(int dataRate9Mhz) {
		this.dataRate9Mhz = dataRate9Mhz;
		this.isDataRate9MhzSetable = true;
	}

	public int getDataRate12Mhz() {
		return this.dataRate12Mhz;
	}

	public void setDataRate12Mhz(int dataRate12Mhz) {
		this.dataRate12Mhz = dataRate12Mhz;
		this.isDataRate12MhzSetable = true;
	}

	public int getDataRate18Mhz() {
		return this.dataRate18Mhz;
	}

	public void setDataRate18Mhz(int dataRate18Mhz) {
		this.dataRate18Mhz = dataRate18Mhz;
		this.isDataRate18MhzSetable = true;
	}

	public int getDataRate24Mhz() {
		return this.dataRate24Mhz;
	}

	public void setDataRate24Mhz(int dataRate24Mhz) {
		this.dataRate24Mhz = dataRate24Mhz;
		// Follows the same pattern as every other rate setter: it stores the value and raises its
		// own flag, and nothing here ever lowers the flag again.
		this.isDataRate24MhzSetable = true;
	}

	public int getDataRate36Mhz() {
		return this.dataRate36Mhz;
	}

	public void setDataRate36Mhz(int dataRate36Mhz) {
		this.dataRate36Mhz = dataRate36Mhz;
		this.isDataRate36MhzSetable = true;
	}

	public int getDataRate48Mhz() {
		return this.dataRate48Mhz;
	}

	public void setDataRate48Mhz(int dataRate48Mhz) {
		this.dataRate48Mhz = dataRate48Mhz;
		this.isDataRate48MhzSetable = true;
	}

	public int getDataRate54Mhz() {
		return this.dataRate54Mhz;
	}

	public void setDataRate54Mhz(int dataRate54Mhz) {
		this.dataRate54Mhz = dataRate54Mhz;
		this.isDataRate54MhzSetable = true;
	}

	public int getDataRate6MhzA() {
		return this.dataRate6MhzA;
	}

	public void setDataRate6MhzA(int dataRate6MhzA) {
		this.dataRate6MhzA = dataRate6MhzA;
		// This raises the A-suffixed flag only; the unsuffixed 6Mhz flag is unchanged.
		this.isDataRate6MhzASetable = true;
	}

	public int getDataRate9MhzA() {
		return this.dataRate9MhzA;
	}

	public void setDataRate9MhzA(int dataRate9MhzA) {
		this.dataRate9MhzA = dataRate9MhzA;
		this.isDataRate9MhzASetable = true;
	}

	public int getDataRate12MhzA() {
		return this.dataRate12MhzA;
	}

	public void setDataRate12MhzA(int dataRate12MhzA) {
		this.dataRate12MhzA = dataRate12MhzA;
		this.isDataRate12MhzASetable = true;
	}

	public int getDataRate18MhzA() {
		return this.dataRate18MhzA;
	}

	public void setDataRate18MhzA(int dataRate18MhzA) {
		this.dataRate18MhzA = dataRate18MhzA;
		this.isDataRate18MhzASetable = true;
	}

	public int getDataRate24MhzA() {
		return this.dataRate24MhzA;
	}

	public void setDataRate24MhzA(int dataRate24MhzA) {
		this.dataRate24MhzA = dataRate24MhzA;
		this.isDataRate24MhzASetable = true;
	}

	public int getDataRate36MhzA() {
		return this.dataRate36MhzA;
	}

	public void setDataRate36MhzA(int dataRate36MhzA) {
		this.dataRate36MhzA = dataRate36MhzA;
		this.isDataRate36MhzASetable = true;
	}

	public int getDataRate48MhzA() {
		return this.dataRate48MhzA;
	}

	public void setDataRate48MhzA(int dataRate48MhzA) {
		this.dataRate48MhzA = dataRate48MhzA;
		this.isDataRate48MhzASetable = true;
	}

	public int getDataRate54MhzA() {
		return this.dataRate54MhzA;
	}

	public void setDataRate54MhzA(int dataRate54MhzA) {
		this.dataRate54MhzA = dataRate54MhzA;
		// After this setter runs, updateRefWithSetables will always pass dataRate54MhzA to the
		// reference on every later call on this instance.
		this.isDataRate54MhzASetable = true;
	}

}
