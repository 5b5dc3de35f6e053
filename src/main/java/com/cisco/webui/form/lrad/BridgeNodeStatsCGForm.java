/*
 * Struts form mirroring a BridgeNodeStats model. updateFromRef copies the model's values into the
 * fields, and updateRefWithSetables writes back only the mesh role and event time, each only when
 * its flag is set. The flags are raised only by setMeshRole and setEventTime, which request
 * population calls when a matching parameter arrives. reset restores meshRole and
 * parentChangesPerMinute to their defaults but leaves both flags and the other counters as they
 * were.
 */
package com.cisco.webui.form.lrad;

import com.cisco.server.managedobjects.lrad.BridgeNodeStats;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class BridgeNodeStatsCGForm extends UiValidatorForm
{
	// ----------------------------------------------------------------------------
	// Members
	protected long objectId = 0;
	protected long parentId = 0;
	protected String macAddress = null;
	protected long eventTime = 0;
	/**
	 * Set to true only by setEventTime; neither reset nor updateFromRef clears it.
	 */
	protected boolean isEventTimeSetable = false;

	// Mesh role
	protected int meshRole = DEFAULT_MESH_ROLE; // enumeration (int)
	protected boolean isMeshRoleSetable = false;

	protected int dataRate = 0;
	protected int parentChanges = 0;
	protected long parentChangesPerMinute = 0;

	protected int malFormedNeighPackets = 0;
	protected int poorNeighSnr = 0;
	protected int blackListPackets = 0;
	protected int insufficientMemory = 0;
	protected int rxNeighReq = 0;
	protected int rxNeighRsp = 0;
	protected int txNeighReq = 0;
	protected int txNeighRsp = 0;
	protected int neighTimeout = 0;
	protected String parentAddress = null;
	protected int nodeHops = 0;
	protected int nodeType = 0;

	// ----------------------------------------------------------------------------
	// Constants
	public static final int DEFAULT_MESH_ROLE = 1; // enum
	public static final long DEFAULT_PARENT_CHANGES_PER_MINUTE = 0;

	public static final int ENUM_MESH_ROLE_MAP = 1; // enum MESH_ROLE
	public static final int ENUM_MESH_ROLE_RAP = 2; // enum MESH_ROLE


	// ----------------------------------------------------------------------------
	// Public Methods

	/**
	 * Empty initializer.
	 */
	public BridgeNodeStatsCGForm()
	{

	}

	/**
	 * Utility Init
	 */
	public BridgeNodeStatsCGForm(BridgeNodeStats themodel)
	{
		// Goes through updateFromRef, so both setable flags stay false and a form built this way
		// writes nothing back until a setter runs; a null model throws NullPointerException on the
		// first getter.
		updateFromRef(themodel);
	}


	/**
	 * Copy values from the Model.
	 */
	public void updateFromRef(BridgeNodeStats themodel)
	{
		// Fields are assigned directly rather than through the setters, so string values are not
		// trimmed here and no setable flag is raised.
		this.objectId = themodel.getObjectId();
		this.parentId = themodel.getParentId();
		this.macAddress = themodel.getMacAddress();

		this.eventTime = themodel.getEventTime();

		this.meshRole = themodel.getMeshRole();

		this.dataRate = themodel.getDataRate();
		this.parentChanges = themodel.getParentChanges();
		this.parentChangesPerMinute = themodel.getParentChangesPerMinute();

		this.malFormedNeighPackets = themodel.getMalFormedNeighPackets();
		this.poorNeighSnr = themodel.getPoorNeighSnr();
		this.blackListPackets = themodel.getBlackListPackets();
		this.insufficientMemory = themodel.getInsufficientMemory();
		this.rxNeighReq = themodel.getRxNeighReq();
		this.rxNeighRsp = themodel.getRxNeighRsp();
		this.txNeighReq = themodel.getTxNeighReq();
		this.txNeighRsp = themodel.getTxNeighRsp();
		this.neighTimeout = themodel.getNeighTimeout();
		this.parentAddress = themodel.getParentAddress();
		this.nodeHops = themodel.getNodeHops();
		this.nodeType = themodel.getNodeType();
	}


	/**
	 * Apply setable fields to Model instance.
	 */
	public void updateRefWithSetables(BridgeNodeStats themodel)
	{
		// For example, after setMeshRole(2) the model's mesh role becomes 2; if setMeshRole was
		// never called, the model keeps its own role even though the form field holds the default
		// 1.
		if (isMeshRoleSetable)
			themodel.setMeshRole(this.meshRole);

		// An objectId of 0 is treated as an add, the only case in which the event time is applied;
		// for an existing record the model keeps its event time even when setEventTime was called.
		if (themodel.getObjectId() == 0)
		{
			// on add, apply to non-default
			if (isEventTimeSetable)
				themodel.setEventTime(this.eventTime);
		}
	}

	// ----------------------------------------------------------------------------
	// Utility Methods

	/**
	 * Reset mesh role and parent change rate to their defaults.
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request)
	{
		// The flags are not cleared here, so a flag raised earlier on the same form still lets the
		// reset default reach the model in updateRefWithSetables.
		this.meshRole = DEFAULT_MESH_ROLE;
		this.parentChangesPerMinute = DEFAULT_PARENT_CHANGES_PER_MINUTE;
	}


	// ----------------------------------------------------------------------------
	// Accessor Methods

	public long getObjectId()
	{
		return objectId;
	}

	public void setObjectId(long value)
	{
		this.objectId = value;
	}

	public long getParentId()
	{
		return parentId;
	}

	public void setParentId(long value)
	{
		this.parentId = value;
	}

	public String getMacAddress()
	{
		return macAddress;
	}

	public void setMacAddress(String value)
	{
		// Leading and trailing whitespace is stripped, so " abc " is stored as "abc"; null stays
		// null instead of throwing.
		if (value != null)
			this.macAddress = value.trim();
		else
			this.macAddress = null;
	}

	public long getEventTime()
	{
		return eventTime;
	}

	public void setEventTime(long value)
	{
		this.eventTime = value;
		// Raising the flag here is what lets updateRefWithSetables apply the submitted value;
		// assigning eventTime without it would never reach the model.
		this.isEventTimeSetable = true;
	}

	public int getMeshRole()
	{
		return meshRole;
	}

	public void setMeshRole(int value)
	{
		this.meshRole = value;
		this.isMeshRoleSetable = true;
	}

	public String getMeshRoleString()
	{
		// Role 2 maps to the enum.2 resource text; role 1 and any other value, such as 0 or 3,
		// fall through to the enum.1 text.
		switch (this.meshRole) {
			case ENUM_MESH_ROLE_RAP:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bridgeNodeStatsForm.meshRole.enum.2");
			case ENUM_MESH_ROLE_MAP:
			default:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bridgeNodeStatsForm.meshRole.enum.1");
		}
	}

	public int getDataRate()
	{
		return dataRate;
	}

	public void setDataRate(int value)
	{
		this.dataRate = value;
	}

	public int getParentChanges()
	{
		return parentChanges;
	}

	public void setParentChanges(int value)
	{
		this.parentChanges = value;
	}

	public long getParentChangesPerMinute()
	{
		return parentChangesPerMinute;
	}

	public void setParentChangesPerMinute(long value)
	{
		this.parentChangesPerMinute = value;
	}

	public int getMalFormedNeighPackets()
	{
		return malFormedNeighPackets;
	}

	public void setMalFormedNeighPackets(int value)
	{
		this.malFormedNeighPackets = value;
	}

	public int getPoorNeighSnr()
	{
		return poorNeighSnr;
	}

	public void setPoorNeighSnr(int value)
	{
		this.poorNeighSnr = value;
	}

	public int getBlackListPackets()
	{
		return blackListPackets;
	}

	public void setBlackListPackets(int value)
	{
		this.blackListPackets = value;
	}

	public int getInsufficientMemory()
	{
		return insufficientMemory;
	}

	public void setInsufficientMemory(int value)
	{
		this.insufficientMemory = value;
	}

	public int getRxNeighReq()
	{
		return rxNeighReq;
	}

	public void setRxNeighReq(int value)
	{
		this.rxNeighReq = value;
	}

	public int getRxNeighRsp()
	{
		return rxNeighRsp;
	}

	public void setRxNeighRsp(int value)
	{
		this.rxNeighRsp = value;
	}

	public int getTxNeighReq()
	{
		return txNeighReq;
	}

	public void setTxNeighReq(int value)
	{
		this.txNeighReq = value;
	}

	public int getTxNeighRsp()
	{
		return txNeighRsp;
	}

	public void setTxNeighRsp(int value)
	{
		this.txNeighRsp = value;
	}

	public int getNeighTimeout()
	{
		return neighTimeout;
	}

	public void setNeighTimeout(int value)
	{
		this.neighTimeout = value;
	}

	public String getParentAddress()
	{
		return parentAddress;
	}

	public void setParentAddress(String value)
	{
		// Trims like setMacAddress, with null kept as null.
		if (value != null)
			this.parentAddress = value.trim();
		else
			this.parentAddress = null;
	}

	public int getNodeHops()
	{
		return nodeHops;
	}

	public void setNodeHops(int value)
	{
		this.nodeHops = value;
	}

	public int getNodeType()
	{
		return nodeType;
	}

	public void setNodeType(int value)
	{
		this.nodeType = value;
	}


}
