/*
 * Holds the stored state of a radio on an IOS access point: its MAC, interface description and
 * status, radio type, role, PHY type and HT band. The int fields take their meanings from the
 * ENUM_* constants below. The class is abstract and extends BaseRadio, and it names IosRadio as
 * its entity class. Parent lookup works two ways: setParent records the parent both in the
 * superclass and in a lazy field, and getParent reads that field unless the object is detached, in
 * which case it resolves the stored reference. A partition change goes to the superclass first and
 * is then stored and saved here.
 */
package com.cisco.server.managedobjects.ios;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.ap.BaseRadio;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class IosRadioCG extends BaseRadio
{
	/**
	 * The name is IosRadio, not the name of this abstract class, which matches the entity class
	 * returned by getEntityClass.
	 */
	public static final String CLASSNAME = "IosRadio";

	public static final int MAX_LENGTH_IF_DESCR = 255;
	
	/**
	 * Values 1 to 7 follow the ifOperStatus numbering of the standard interfaces MIB, and they are
	 * the values ifOperStatus is meant to hold.
	 */
	public static final int ENUM_IF_OPER_STATUS_UP = 1;
	public static final int ENUM_IF_OPER_STATUS_DOWN = 2;
	public static final int ENUM_IF_OPER_STATUS_TESTING = 3;
	public static final int ENUM_IF_OPER_STATUS_UNKNOWN = 4;
	public static final int ENUM_IF_OPER_STATUS_DORMANT = 5;
	public static final int ENUM_IF_OPER_STATUS_NOT_PRESENT = 6;
	public static final int ENUM_IF_OPER_STATUS_LOWER_LAYER_DOWN = 7;
	/**
	 * Each __COUNT constant equals the highest value of its group, because every group starts at 1
	 * and has no gaps.
	 */
	public static final int ENUM_IF_OPER_STATUS__COUNT = 7;
	
	public static final int ENUM_RADIO_TYPE_802_11A = 1;
	public static final int ENUM_RADIO_TYPE_802_11B = 2;
	public static final int ENUM_RADIO_TYPE_802_11G = 3;
	public static final int ENUM_RADIO_TYPE_802_11N2_4_G = 4;
	public static final int ENUM_RADIO_TYPE_802_11N5_G = 5;
	public static final int ENUM_RADIO_TYPE__COUNT = 5;
	
	public static final int ENUM_ROLE_WGB = 1;
	public static final int ENUM_ROLE_BRIDGE = 2;
	public static final int ENUM_ROLE_CLIENT = 3;
	public static final int ENUM_ROLE_ROOT = 4;
	public static final int ENUM_ROLE_REPEATER = 5;
	public static final int ENUM_ROLE_AP_BRIDGE = 6;
	public static final int ENUM_ROLE_AP_REPEATER = 7;
	public static final int ENUM_ROLE_IBSS = 8;
	public static final int ENUM_ROLE_NR_BRIDGE = 9;
	public static final int ENUM_ROLE_AP_NR_BRIDGE = 10;
	public static final int ENUM_ROLE_SCANNER = 11;
	public static final int ENUM_ROLE__COUNT = 11;
	
	public static final boolean DEFAULT_NATIVE_POWER_USE_STANDARD = true;
	
	/**
	 * These follow the numbering of dot11PHYType in the IEEE 802.11 MIB, from FHSS as 1 to HT as
	 * 7.
	 */
	public static final int ENUM_DOT11_PHYTYPE_FHSS = 1;
	public static final int ENUM_DOT11_PHYTYPE_DSSS = 2;
	public static final int ENUM_DOT11_PHYTYPE_IRBASEBAND = 3;
	public static final int ENUM_DOT11_PHYTYPE_OFDM = 4;
	public static final int ENUM_DOT11_PHYTYPE_HRDSSS = 5;
	public static final int ENUM_DOT11_PHYTYPE_ERP = 6;
	public static final int ENUM_DOT11_PHYTYPE_HT = 7;
	public static final int ENUM_DOT11_PHYTYPE__COUNT = 7;
	
	public static final int ENUM_CD11_HT_PHY_OPER_BAND_BAND24_GHZ = 1;
	public static final int ENUM_CD11_HT_PHY_OPER_BAND_BAND5_GHZ = 2;
	public static final int ENUM_CD11_HT_PHY_OPER_BAND__COUNT = 2;
	

	/**
	 * This is the in-memory parent that getParent returns while the object is attached. Only
	 * setParent and setLazyIosRadioParent fill it.
	 */
	private ManagedObject lazyIosRadioParent;


	/* Dot11radio's MAC */
	protected String radioMacAddress;

	protected int type;

	protected String ifDescr;

	/* interface operational status, one of ENUM_IF_OPER_STATUS_* */
	protected int ifOperStatus;

	protected int radioType;

	/* WGB, bridge, root... */
	protected int role;

	protected boolean nativePowerUseStandard;

	protected int dot11PHYType;
	
	protected int cd11HtPhyOperBand;

	/**
	 * The enum-backed ints start at 0, which matches none of the ENUM_* constants. operStatus and
	 * numberOfClients are not declared here, so these two assignments change state held by the
	 * superclass.
	 */
	public IosRadioCG()
	{
		super();
		lazyIosRadioParent = null;
		radioMacAddress = null;
		type = 0;
		ifDescr = null;
		ifOperStatus = 0;
		radioType = 0;
		role = 0;
		nativePowerUseStandard = DEFAULT_NATIVE_POWER_USE_STANDARD;
		dot11PHYType = 0;
		cd11HtPhyOperBand = 0;
		operStatus = 4;
		numberOfClients = 0;
	}

	@Override
	public Class<?> getEntityClass()
	{
		return IosRadio.class;
	}

	@Override
	public ManagedObject getParent()
	{
		/* Detached objects resolve the parent by reference, otherwise the lazy parent is used. */
		return (isDetached()) ? dereferenceObject("iosRadioParent") : getLazyIosRadioParent();
	}

	/**
	 * This writes both the superclass parent and the lazy field. If the second call were dropped,
	 * getParent would return null for an attached object even after a parent was set.
	 */
	@Override
	public void setParent(ManagedObject parent)
	{
		super.setParent(parent);
		setLazyIosRadioParent(parent);
	}

	public ManagedObject getLazyIosRadioParent()
	{
		return lazyIosRadioParent;
	}

	public void setLazyIosRadioParent(ManagedObject lazyIosRadioParent)
	{
		this.lazyIosRadioParent = lazyIosRadioParent;
	}
	/**
	 * These strings name properties for queries and references. Several of them, such as
	 * macAddress, slotId, channelNumber and lradIfName, belong to properties that are not declared
	 * as fields in this class.
	 */
	public static final String MAC_ADDRESS = "macAddress";
	public static final String SLOT_ID = "slotId";
	public static final String RADIO_MAC_ADDRESS = "radioMacAddress";
	public static final String TYPE = "type";
	public static final String LRAD_IF_NAME = "lradIfName";
	public static final String IF_DESCR = "ifDescr";
	public static final String ADMIN_STATUS = "adminStatus";
	public static final String OPER_STATUS = "operStatus";
	public static final String IF_OPER_STATUS = "ifOperStatus";
	public static final String CHANNEL_NUMBER = "channelNumber";
	public static final String POWER_LEVEL = "powerLevel";
	public static final String POWER_LIST_STR = "powerListStr";
	public static final String NUMBER_OF_CLIENTS = "numberOfClients";
	public static final String RADIO_TYPE = "radioType";
	public static final String LRAD_ETHERNET_MAC = "lradEthernetMac";
	public static final String ROLE = "role";
	public static final String NATIVE_POWER_USE_STANDARD = "nativePowerUseStandard";
	public static final String DOT11_PHYTYPE = "dot11PHYType";
	public static final String CD11_HT_PHY_OPER_BAND = "cd11HtPhyOperBand";

	public String getRadioMacAddress()
	{
		return radioMacAddress;
	}

	public void setRadioMacAddress(String radioMacAddress)
	{
		this.radioMacAddress = radioMacAddress;
	}

	public int getType()
	{
		return type;
	}

	public void setType(int type)
	{
		this.type = type;
	}

	public String getIfDescr()
	{
		return ifDescr;
	}

	public void setIfDescr(String ifDescr)
	{
		this.ifDescr = ifDescr;
	}

	public int getIfOperStatus()
	{
		return ifOperStatus;
	}

	public void setIfOperStatus(int ifOperStatus)
	{
		this.ifOperStatus = ifOperStatus;
	}

	public int getRadioType()
	{
		return radioType;
	}

	public void setRadioType(int radioType)
	{
		this.radioType = radioType;
	}

	public int getRole()
	{
		return role;
	}

	public void setRole(int role)
	{
		this.role = role;
	}

	public boolean getNativePowerUseStandard()
	{
		return nativePowerUseStandard;
	}

	public void setNativePowerUseStandard(boolean nativePowerUseStandard)
	{
		this.nativePowerUseStandard = nativePowerUseStandard;
	}

	public int getDot11PHYType()
	{
		return dot11PHYType;
	}

	public void setDot11PHYType(int dot11PHYType)
	{
		this.dot11PHYType = dot11PHYType;
	}

	public int getCd11HtPhyOperBand()
	{
		return cd11HtPhyOperBand;
	}

	public void setCd11HtPhyOperBand(int cd11HtPhyOperBand)
	{
		this.cd11HtPhyOperBand = cd11HtPhyOperBand;
	}

	/**
	 * The superclass propagates first, then this object takes the mask and is saved, so the saved
	 * row carries the new mask. Any exception from the save reaches the caller.
	 */
	@Override
	public void propagatePartitionMask(PartitionMask partitionMask)
		throws InternalException, ObjectNotFoundException, ValidationException
	{
		super.propagatePartitionMask(partitionMask);
		setPartitionMask(partitionMask);
		ObjectManager.getInstance().saveObject(this);
	}

	/**
	 * The name is "IOSAPRadio ", then the device IP, then "/" and the interface name. An interface
	 * name of Dot11Radio0 gives the suffix "/Dot11Radio0", and a null name appends "/null".
	 */
	@Override
	public String getObjectName()
	{
		StringBuilder sb = new StringBuilder();
		sb.append("IOSAPRadio ");
		sb.append(getDeviceIpAddress());
		sb.append("/" + getLradIfName());
		return sb.toString();
	}

	@Override
	public boolean isIosApFamilyObject()
	{
		return true;
	}
}
