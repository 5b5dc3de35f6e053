/*
 * Holds an editable copy of a VoWLANDeviceForDTPC for the web form. updateFromRef copies the
 * identity fields, the device address and the two dtpcEnabled integers out of the reference. The
 * setters record new values, and updateRefWithSetables then pushes back only the values whose
 * setter has run. Each of the two integers has its own boolean flag, which only its setter raises
 * and which nothing here lowers again. The string getters turn the integers into bundle labels for
 * display.
 */
package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.VoWLANDeviceForDTPC;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class VoWLANDeviceForDTPCCGForm extends UiValidatorForm
{
	/**
	 *  Enumerated Constants
	 */
	final public static int ENUM_DTPC_ENABLEDA_DISABLE = 0;
	final public static int ENUM_DTPC_ENABLEDA_ENABLE = 1;

	final public static int ENUM_DTPC_ENABLEDB_DISABLE = 0;
	final public static int ENUM_DTPC_ENABLEDB_ENABLE = 1;

	/**
	 *  Instance Members
	 */
	protected long objectId = 0;
	/**
	 * These four fields have no setable flag, so updateRefWithSetables never copies them back to
	 * the reference.
	 */
	protected long parentId = 0;
	protected int provisionState = 0;
	protected String deviceIpAddress = null;
	protected int dtpcEnableda = 0;
	/**
	 * Stays false until setDtpcEnableda runs; updateFromRef does not raise it, so a form only
	 * filled from a reference writes nothing back.
	 */
	protected boolean isDtpcEnabledaSetable = false;
	protected int dtpcEnabledb = 0;
	protected boolean isDtpcEnabledbSetable = false;


	/**
	 *  Create a VoWLANDeviceForDTPCCGForm object with default values (zero).
	 */
	public VoWLANDeviceForDTPCCGForm() 
	{
		super();
	}

	/**
	 *  Create a VoWLANDeviceForDTPCCGForm object from a reference.
	 *
	 *  @param obj		A VoWLANDeviceForDTPC reference object.
	 */
	public VoWLANDeviceForDTPCCGForm(VoWLANDeviceForDTPC obj) 
	{
		super();
		// The superclass is built first; the fields are then overwritten from the reference, and
		// all flags remain false.
		updateFromRef(obj);
	}

	/**
	 *  Update the object members from a reference object.
	 *
	 *  @param obj		A VoWLANDeviceForDTPC reference object.

	 */
	public void updateFromRef(VoWLANDeviceForDTPC obj) 
	{
		// A null obj fails here with a NullPointerException before any field is changed.
		this.objectId = obj.getObjectId();
		this.parentId = obj.getParentId();
		this.provisionState = obj.getProvisionState();
		// The address is assigned directly, so it is not trimmed the way setDeviceIpAddress trims
		// it.
		this.deviceIpAddress = obj.getDeviceIpAddress();
		this.dtpcEnableda = obj.getDtpcEnableda();
		this.dtpcEnabledb = obj.getDtpcEnabledb();

	}

	/**
	 *  Update a VoWLANDeviceForDTPC setable properties from
	 *  this object's corresponding properties.
	 *
	 *  @param obj		A VoWLANDeviceForDTPC reference object.

	 */
	public void updateRefWithSetables(VoWLANDeviceForDTPC obj)
	{
		// Values read from the reference but never set through a setter are skipped, so the
		// reference keeps its own values for them.
		if (this.isDtpcEnabledaSetable) {
			obj.setDtpcEnableda(this.dtpcEnableda);
		}
		if (this.isDtpcEnabledbSetable) {
			obj.setDtpcEnabledb(this.dtpcEnabledb);
		}

	}

	/**
	 * Clears nothing, so values and raised flags from an earlier fill of this instance stay in
	 * place.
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

	public void setDeviceIpAddress(String deviceIpAddress) {
		// Surrounding whitespace is removed, so "  x " is stored as "x"; null is kept as null.
		if (deviceIpAddress != null) 
			this.deviceIpAddress = deviceIpAddress.trim();
		else
			this.deviceIpAddress = null;
	}

	public int getDtpcEnableda() {
		return this.dtpcEnableda;
	}

	public void setDtpcEnableda(int dtpcEnableda) {
		this.dtpcEnableda = dtpcEnableda;
		// Raising the flag here is what makes updateRefWithSetables copy this value back, even
		// when it equals the value already read.
		this.isDtpcEnabledaSetable = true;
	}

	public String getDtpcEnabledaString() {
		// For example, 1 selects the enum.1 key, 0 selects enum.0, and 5 falls to the default
		// branch.
		switch(this.dtpcEnableda) {
		case ENUM_DTPC_ENABLEDA_DISABLE:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voWLANDeviceForDTPCForm.dtpcEnableda.enum.0");

		case ENUM_DTPC_ENABLEDA_ENABLE:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voWLANDeviceForDTPCForm.dtpcEnableda.enum.1");

		default:
			// The default repeats the enum.0 key, so an unexpected value is shown as if it were 0.
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voWLANDeviceForDTPCForm.dtpcEnableda.enum.0");

		}
	}

	public int getDtpcEnabledb() {
		return this.dtpcEnabledb;
	}

	public void setDtpcEnabledb(int dtpcEnabledb) {
		this.dtpcEnabledb = dtpcEnabledb;
		this.isDtpcEnabledbSetable = true;
	}

	public String getDtpcEnabledbString() {
		// Follows the same mapping as getDtpcEnabledaString: 1 gives the enum.1 label, and 0 or
		// any other value gives the enum.0 label.
		switch(this.dtpcEnabledb) {
		case ENUM_DTPC_ENABLEDB_DISABLE:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voWLANDeviceForDTPCForm.dtpcEnabledb.enum.0");

		case ENUM_DTPC_ENABLEDB_ENABLE:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voWLANDeviceForDTPCForm.dtpcEnabledb.enum.1");

		default:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voWLANDeviceForDTPCForm.dtpcEnabledb.enum.0");

		}
	}

}
