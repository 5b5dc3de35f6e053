/*
 * Holds the fields of one LradMeshNode managed object for a web form and tracks which of them the
 * user has set. updateFromRef loads every field from the object by plain assignment. Each setter
 * that has a matching "Setable" flag raises that flag. updateRefWithSetables then writes back only
 * the flagged fields, so fields the request never touched leave the managed object unchanged. The
 * String getters turn integer codes into text from the MANAGEDOBJ_BUNDLE resource bundle, and any
 * unknown code falls back to a fixed key. reset restores a few defaults before the form is
 * repopulated.
 */
package com.cisco.webui.form.lrad;

import com.cisco.server.managedobjects.lrad.LradMeshNode;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
* Form for the LradMeshNode managed object.
*/
public class LradMeshNodeCGForm extends UiValidatorForm {
	
	/** Constants */
	public static final int ENUM_ROLE_PAP = 0;
	/**
	 * Role codes start at 0. The mesh role codes below start at 1, so RAP is 1 on this scale and 2
	 * on the meshRole scale, and the two scales must not be mixed.
	 */
	public static final int ENUM_ROLE_RAP = 1;
	
	/**
	 * Equal to ENUM_MESH_ROLE_MAP, so a fresh or reset form shows the MAP text from
	 * getMeshRoleString.
	 */
	public static final int DEFAULT_MESH_ROLE = 1;
	public static final int ENUM_MESH_ROLE_MAP = 1;
	public static final int ENUM_MESH_ROLE_RAP = 2;
	
	/**
	 * Used both as the field initialiser and by reset, so the two always agree.
	 */
	public static final String DEFAULT_MESH_GROUP = "";

	/**
	 * LradMeshNodeForm.getTemperatureString renders a temperature of exactly 0 as "N/A", so this
	 * default displays as "N/A" rather than as a reading.
	 */
	public static final int DEFAULT_TEMPERATURE = 0;
	

    /**
     * LradMeshNodeForm.getHeaterString maps 1 to "On" and 2 to "Off", so this default displays as
     * "Off".
     */
    public static final int DEFAULT_HEATER = 2;
	/**
	 * Backhaul uses three separate code scales, one for each of backhaul, backhaulPap and
	 * backhaulRap, and each scale is read only by its own String getter.
	 */
	public static final int ENUM_BACKHAUL_DOT11A = 0;
	public static final int ENUM_BACKHAUL_DOT11B = 1;
	public static final int ENUM_BACKHAUL_DOT11G = 2;
	/**
	 * The PAP scale reserves 0 for auto, which shifts every band up by one. For example, 802.11b
	 * is 1 on the plain backhaul scale and 2 here.
	 */
	public static final int ENUM_BACKHAUL_PAP_AUTO = 0;
	public static final int ENUM_BACKHAUL_PAP_DOT11A = 1;
	public static final int ENUM_BACKHAUL_PAP_DOT11B = 2;
	public static final int ENUM_BACKHAUL_PAP_DOT11G = 3;
	/**
	 * The RAP scale uses the same numbers as the plain backhaul scale: 0 for a, 1 for b and 2 for
	 * g.
	 */
	public static final int ENUM_BACKHAUL_RAP_DOT11A = 0;
	public static final int ENUM_BACKHAUL_RAP_DOT11B = 1;
	public static final int ENUM_BACKHAUL_RAP_DOT11G = 2;

	
	/**
	 * Routing states run from 1 to 5 with no 0. The field's initial value of 0 therefore takes the
	 * default branch of getRoutingStateString and shows the START text.
	 */
	public static final int ENUM_ROUTING_STATE_START = 1;

    public static final int ENUM_ROUTING_STATE_SEEK = 2;
    
    public static final int ENUM_ROUTING_STATE_SYNC = 3;
    
    public static final int ENUM_ROUTING_STATE_AUTH = 4;
    
    public static final int ENUM_ROUTING_STATE_MAINT = 5;
    
    public static final boolean DEFAULT_PUBLIC_SAFETY = true;
    
    /**
     * Node type codes are 5 and 6 only. The field's initial value of 0 matches neither, so
     * getNodeTypeString shows the indoor bridge text until a real type is loaded.
     */
    public static final int ENUM_NODE_TYPE_INDOOR_BRIDGE = 5;

    public static final int ENUM_NODE_TYPE_OUTDOOR_BRIDGE = 6;
    
    /**
     * The disable code, 0, equals the field's initial value, so a fresh form reads as disabled.
     */
    public static final int ENUM_ETHERNET_BRIDGE_DISABLE = 0;
    
    public static final int ENUM_ETHERNET_BRIDGE_ENABLE = 1;
    
	/** Data */
	protected long objectId = 0;
	/**
	 * objectId, parentId, provisionState, deviceIpAddress and macAddress have no Setable flag.
	 * They are filled by updateFromRef or their setters but are never copied back by
	 * updateRefWithSetables.
	 */
	protected long parentId = 0;
	protected int provisionState = 0;
	protected String deviceIpAddress =null;
	protected String macAddress =null;
	protected int role = 0;
	/**
	 * Each is...Setable flag starts false and is raised only by its own setter. Nothing in this
	 * class lowers a flag again once it is raised.
	 */
	protected boolean isRoleSetable = false;
	protected int meshRole = DEFAULT_MESH_ROLE;
    protected boolean isMeshRoleSetable = false;
    protected String meshGroup = DEFAULT_MESH_GROUP;
    protected boolean isMeshGroupSetable = false;
    protected int temperature = DEFAULT_TEMPERATURE;
    protected boolean isTemperatureSetable = false;
    protected int heater =  DEFAULT_HEATER;
    protected boolean isHeaterSetable = false;
    protected int backhaul = ENUM_BACKHAUL_DOT11A;
    protected boolean isBackhaulSetable = false;
    protected int backhaulPap = ENUM_BACKHAUL_PAP_AUTO;
    protected boolean isBackhaulPapSetable = false;
    protected int backhaulRap = ENUM_BACKHAUL_RAP_DOT11A;
    protected boolean isBackhaulRapSetable = false;
	protected int dataRate = 0;
	protected boolean isDataRateSetable = false;
	protected int nodeChannel = 0;
	protected boolean isNodeChannelSetable = false;
	protected int routingState = 0;
	protected boolean isRoutingStateSetable = false;
	protected int malFormedNeighPackets = 0;
	protected boolean isMalFormedNeighPacketsSetable = false;
	protected int poorNeighSnr = 0;
	protected boolean isPoorNeighSnrSetable = false;
	protected int blackListPackets = 0;
	protected boolean isBlackListPacketsSetable = false;
	/**
	 * Starts true, but reset forces it to false, so after a request cycle it is true only if the
	 * request supplied true.
	 */
	protected boolean publicSafety = DEFAULT_PUBLIC_SAFETY;
	protected boolean isPublicSafetySetable = false;
	protected int insufficientMemory = 0;
	protected boolean isInsufficientMemorySetable = false;
	protected int rxNeighReq = 0;
	protected boolean isRxNeighReqSetable = false;
	protected int rxNeighRsp = 0;
	protected boolean isRxNeighRspSetable = false;
	protected int txNeighReq = 0;
	protected boolean isTxNeighReqSetable = false;
	protected int txNeighRsp = 0;
	protected boolean isTxNeighRspSetable = false;
	protected int parentChanges = 0;
	protected boolean isParentChangesSetable = false;
	protected int neighTimeout = 0;
	protected boolean isNeighTimeoutSetable = false;
	protected String parentAddress =null;
	protected boolean isParentAddressSetable = false;
	protected int nodeHops = 0;
	protected boolean isNodeHopsSetable = false;
	protected int nodeType =0;
	protected boolean isNodeTypeSetable = false;
	protected int ethernetBridge = 0;
	protected boolean isEthernetBridgeSetable = false;
	protected long eventTime = 0;
	protected boolean isEventTimeSetable = false;
	
	
	/** Constructor */
	public LradMeshNodeCGForm() {
	}
	
	/**
	 * Loads every field from ref straight away while leaving all Setable flags false, so an
	 * immediate updateRefWithSetables writes nothing. ref must not be null.
	 */
	public LradMeshNodeCGForm(LradMeshNode ref) {
		updateFromRef(ref);
	}
	
	/** Methods */
	public void updateFromRef(LradMeshNode ref) {

		// Uses direct field assignment rather than the setters, so loading never raises a flag. A
		// null ref throws NullPointerException here before any field is changed. Flags raised
		// earlier stay raised after a reload.
		this.objectId = ref.getObjectId();

		this.parentId = ref.getParentId();

		this.provisionState = ref.getProvisionState();

		this.deviceIpAddress = ref.getDeviceIpAddress();

		this.macAddress = ref.getMacAddress();

		this.role = ref.getRole();

        this.meshRole = ref.getMeshRole();

        this.meshGroup = ref.getMeshGroup();

        this.temperature = ref.getTemperature();

        this.heater = ref.getHeater();

        this.backhaul = ref.getBackhaul();
        
        this.backhaulPap = ref.getBackhaulPap();
        
        this.backhaulRap = ref.getBackhaulRap();

		this.dataRate = ref.getDataRate();

		this.nodeChannel = ref.getNodeChannel();

		this.routingState = ref.getRoutingState();

		this.malFormedNeighPackets = ref.getMalFormedNeighPackets();

		this.poorNeighSnr = ref.getPoorNeighSnr();

		this.blackListPackets = ref.getBlackListPackets();

		this.publicSafety = ref.getPublicSafety();

		this.insufficientMemory = ref.getInsufficientMemory();

		this.rxNeighReq = ref.getRxNeighReq();

		this.rxNeighRsp = ref.getRxNeighRsp();

		this.txNeighReq = ref.getTxNeighReq();

		this.txNeighRsp = ref.getTxNeighRsp();

		this.parentChanges = ref.getParentChanges();

		this.neighTimeout = ref.getNeighTimeout();

		this.parentAddress = ref.getParentAddress();

		this.nodeHops = ref.getNodeHops();

        this.nodeType = ref.getNodeType();

        this.ethernetBridge = ref.getEthernetBridge();

		this.eventTime = ref.getEventTime();

	}
	
	/**
	 * Copies only the fields whose flag is true and leaves every other property of ref as it was.
	 * Flags are not cleared afterwards, so calling this twice writes the same values twice.
	 */
	public void updateRefWithSetables(LradMeshNode ref) {
		
        /** role is a setable field. */ 
        if ( isRoleSetable ) {
			
			// Values are passed through without range checks. A role outside 0 and 1 still reaches
			// the managed object.
			ref.setRole( this.role );
        }

        /** meshRole is a setable field. */ 
        if ( isMeshRoleSetable ) {
			
			// reset assigns meshRole without raising this flag, so the default reaches ref only if
			// setMeshRole was called.
			ref.setMeshRole( this.meshRole );
        }

        /** meshGroup is a setable field. */ 
        if ( isMeshGroupSetable ) {
			
			// setMeshGroup(null) still raises the flag, so null can be passed to the managed
			// object here.
			ref.setMeshGroup( this.meshGroup );
        }

        /** temperature is a setable field. */ 
        if ( isTemperatureSetable ) {
			
			ref.setTemperature( this.temperature );
        }

        /** heater is a setable field. */ 
        if ( isHeaterSetable ) {
			
			ref.setHeater( this.heater );
        }

        /** backhaul is a setable field. */ 
        if ( isBackhaulSetable ) {
			
			ref.setBackhaul( this.backhaul );
        }

        /** backhaulPap is a setable field. */ 
        if ( isBackhaulPapSetable ) {
			
			ref.setBackhaulPap( this.backhaulPap );
        }

        /** backhaulRap is a setable field. */ 
        if ( isBackhaulRapSetable ) {
			
			ref.setBackhaulRap( this.backhaulRap );
        }

        /** dataRate is a setable field. */ 
        if ( isDataRateSetable ) {
			
			ref.setDataRate( this.dataRate );
        }

        /** nodeChannel is a setable field. */ 
        if ( isNodeChannelSetable ) {
			
			ref.setNodeChannel( this.nodeChannel );
        }

        /** routingState is a setable field. */ 
        if ( isRoutingStateSetable ) {
			
			ref.setRoutingState( this.routingState );
        }

        /** malFormedNeighPackets is a setable field. */ 
        if ( isMalFormedNeighPacketsSetable ) {
			
			ref.setMalFormedNeighPackets( this.malFormedNeighPackets );
        }

        /** poorNeighSnr is a setable field. */ 
        if ( isPoorNeighSnrSetable ) {
			
			ref.setPoorNeighSnr( this.poorNeighSnr );
        }

        /** blackListPackets is a setable field. */ 
        if ( isBlackListPacketsSetable ) {
			
			ref.setBlackListPackets( this.blackListPackets );
        }

        /** publicSafety is a setable field. */ 
        if ( isPublicSafetySetable ) {
			
			// reset raises this flag every time it runs, so after any reset this block always
			// executes. An unchecked box therefore writes false.
			ref.setPublicSafety( this.publicSafety );
        }

        /** insufficientMemory is a setable field. */ 
        if ( isInsufficientMemorySetable ) {
			
			ref.setInsufficientMemory( this.insufficientMemory );
        }

        /** rxNeighReq is a setable field. */ 
        if ( isRxNeighReqSetable ) {
			
			ref.setRxNeighReq( this.rxNeighReq );
        }

        /** rxNeighRsp is a setable field. */ 
        if ( isRxNeighRspSetable ) {
			
			ref.setRxNeighRsp( this.rxNeighRsp );
        }

        /** txNeighReq is a setable field. */ 
        if ( isTxNeighReqSetable ) {
			
			ref.setTxNeighReq( this.txNeighReq );
        }

        /** txNeighRsp is a setable field. */ 
        if ( isTxNeighRspSetable ) {
			
			ref.setTxNeighRsp( this.txNeighRsp );
        }

        /** parentChanges is a setable field. */ 
        if ( isParentChangesSetable ) {
			
			ref.setParentChanges( this.parentChanges );
        }

        /** neighTimeout is a setable field. */ 
        if ( isNeighTimeoutSetable ) {
			
			ref.setNeighTimeout( this.neighTimeout );
        }

        /** parentAddress is a setable field. */ 
        if ( isParentAddressSetable ) {
			
			// Like meshGroup, a null passed to setParentAddress raises the flag and is forwarded
			// as null.
			ref.setParentAddress( this.parentAddress );
        }

        /** nodeHops is a setable field. */ 
        if ( isNodeHopsSetable ) {
			
			ref.setNodeHops( this.nodeHops );
        }

        /** nodeType is a setable field. */ 
        if ( isNodeTypeSetable ) {
			
			ref.setNodeType( this.nodeType );
        }

        /** ethernetBridge is a setable field. */ 
        if ( isEthernetBridgeSetable ) {
			
			ref.setEthernetBridge( this.ethernetBridge );
        }

        /** eventTime is a setable field. */ 
        if ( isEventTimeSetable ) {
			
			// eventTime is the last flagged field, and no other fields follow. New flagged fields
			// need their own block added here to be written back.
			ref.setEventTime( this.eventTime );
        }

    }

	/**
	 * Struts calls reset before it populates the form from request parameters. Only the four
	 * defaults and publicSafety are restored here; every other field and flag keeps its earlier
	 * value.
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		// set defaults; publicSafety is cleared so an unchecked box reads as false
		meshRole = DEFAULT_MESH_ROLE;
		meshGroup = DEFAULT_MESH_GROUP;
		temperature = DEFAULT_TEMPERATURE;
		heater = DEFAULT_HEATER;
		publicSafety = false;
		// Raising the flag here is what lets a missing checkbox parameter count as an explicit
		// false. Without it, unchecking the box would leave the managed object's value unchanged.
		isPublicSafetySetable = true;
	}
    
	/** Getter & Setters */

	public long getObjectId() {
		return objectId;
	}

	public  void setObjectId(long lValue) {
		objectId =lValue;
	}

	public long getParentId() {
		return parentId;
	}

	public  void setParentId(long lValue) {
		parentId =lValue;
	}

	public int getProvisionState() {
		return provisionState;
	}

	public  void setProvisionState(int lValue) {
		provisionState =lValue;
	}

	public String getDeviceIpAddress() {
		return deviceIpAddress;
	}

	/**
	 * Trims surrounding whitespace, so " ap1 " is stored as "ap1". Null is kept as null, and no
	 * flag is involved.
	 */
	public  void setDeviceIpAddress(String strValue) {
		if (strValue != null) {
			deviceIpAddress = strValue.trim();
		} else {
			deviceIpAddress = null;
		}
	}

	public String getMacAddress() {
		return macAddress;
	}

	/**
	 * Trims the value in the same way as setDeviceIpAddress. The MAC address is never written back
	 * to the managed object.
	 */
	public  void setMacAddress(String strValue) {
		if (strValue != null) {
			macAddress = strValue.trim();
		} else {
			macAddress = null;
		}
	}

	public int getRole() {
		return role;
	}

	/**
	 * Raises isRoleSetable as well as storing the value, which is the difference from plain
	 * assignment in updateFromRef.
	 */
	public  void setRole(int lValue) {
		role =lValue;
        isRoleSetable = true;
	}

	/**
	 * Looks up the key whose suffix matches the code. Any code other than 0 or 1, for example 7,
	 * falls back to the PAP text used for 0.
	 */
	public String getRoleString() {
	    switch (role) {
        case ENUM_ROLE_PAP : 
            return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "lradMeshNodeForm.role.enum.0"); 
        case ENUM_ROLE_RAP  : 
            return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "lradMeshNodeForm.role.enum.1"); 
        default:
            return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "lradMeshNodeForm.role.enum.0");
        }
	}

	public int getMeshRole() {
		return meshRole;
	}

	public  void setMeshRole(int lValue) {
		meshRole =lValue;
        isMeshRoleSetable = true;
	}

	/**
	 * The key suffix equals the meshRole code, 1 or 2. Any other value, including 0, displays the
	 * MAP text of key enum.1.
	 */
	public String getMeshRoleString() {
	    switch (meshRole) {
        case ENUM_MESH_ROLE_MAP : 
            return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "lradMeshNodeForm.meshRole.enum.1"); 
        case ENUM_MESH_ROLE_RAP  : 
            return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "lradMeshNodeForm.meshRole.enum.2"); 
        default:
            return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "lradMeshNodeForm.meshRole.enum.1");
        }
	}

	public String getMeshGroup() {
		return meshGroup;
	}

	/**
	 * Trims before storing, so " north " becomes "north". The flag is raised in both branches, so
	 * even a null value is marked for write-back.
	 */
	public  void setMeshGroup(String strValue) {
		if (strValue != null) {
			meshGroup = strValue.trim();
		} else {
			meshGroup = null;
		}
        isMeshGroupSetable = true;
	}

	public int getTemperature() {
		return temperature;
	}

	/**
	 * No range check is made. The subclass converts this value to Fahrenheit for display, for
	 * example 25 becomes 25C/77F.
	 */
	public  void setTemperature(int lValue) {
		temperature =lValue;
        isTemperatureSetable = true;
	}

	public int getHeater() {
		return heater;
	}

	public  void setHeater(int lValue) {
		heater =lValue;
        isHeaterSetable = true;
	}

	public int getBackhaul() {
		return backhaul;
	}

	/**
	 * Stores the code on the plain backhaul scale. The subclass getBackhaulIdString also reads
	 * this field.
	 */
	public  void setBackhaul(int lValue) {
		backhaul =lValue;
	    isBackhaulSetable = true;		
	}

    /**
     * The key suffix equals the code. Values outside 0 to 2 display the same text as 0.
     */
    public String getBackhaulString() {
        switch (backhaul) {
        case ENUM_BACKHAUL_DOT11A:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradMeshNodeForm.backhaul.enum.0");
        case ENUM_BACKHAUL_DOT11B:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradMeshNodeForm.backhaul.enum.1");
        case ENUM_BACKHAUL_DOT11G:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradMeshNodeForm.backhaul.enum.2");
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradMeshNodeForm.backhaul.enum.0");
        }
    }
    
    public int getBackhaulPap() {
        return backhaulPap;
    }

    public  void setBackhaulPap(int lValue) {
        backhaulPap =lValue;
        isBackhaulPapSetable = true;        
    }

    /**
     * Keys enum.0 to enum.3 follow the PAP scale. Any other code displays the auto text of key 0.
     */
    public String getBackhaulPapString() {
        switch (backhaulPap) {
        case ENUM_BACKHAUL_PAP_AUTO:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradMeshNodeForm.backhaulPap.enum.0");
        case ENUM_BACKHAUL_PAP_DOT11A:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradMeshNodeForm.backhaulPap.enum.1");
        case ENUM_BACKHAUL_PAP_DOT11B:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradMeshNodeForm.backhaulPap.enum.2");
        case ENUM_BACKHAUL_PAP_DOT11G:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradMeshNodeForm.backhaulPap.enum.3");
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradMeshNodeForm.backhaulPap.enum.0");
        }
    }

    public int getBackhaulRap() {
        return backhaulRap;
    }

    public  void setBackhaulRap(int lValue) {
        backhaulRap =lValue;
        isBackhaulRapSetable = true;        
    }

    /**
     * Uses the RAP scale, where 0 to 2 map straight to key suffixes and anything else shows the
     * enum.0 text.
     */
    public String getBackhaulRapString() {
        switch (backhaulRap) {
        case ENUM_BACKHAUL_RAP_DOT11A:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradMeshNodeForm.backhaulRap.enum.0");
        case ENUM_BACKHAUL_RAP_DOT11B:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradMeshNodeForm.backhaulRap.enum.1");
        case ENUM_BACKHAUL_RAP_DOT11G:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradMeshNodeForm.backhaulRap.enum.2");
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradMeshNodeForm.backhaulRap.enum.0");
        }
    }

    public int getDataRate() {
		return dataRate;
	}

	public  void setDataRate(int lValue) {
		dataRate =lValue;
        isDataRateSetable = true;
	}

	public int getNodeChannel() {
		return nodeChannel;
	}

	public  void setNodeChannel(int lValue) {
		nodeChannel =lValue;
        isNodeChannelSetable = true;
	}

	public int getRoutingState() {
		return routingState;
	}

	/**
	 * The routing state is writable through the form like every other flagged field.
	 */
	public  void setRoutingState(int lValue) {
		routingState =lValue;
        isRoutingStateSetable = true;
	}

	/**
	 * Codes 1 to 5 select keys with the same suffix. Zero, negative and larger codes all show the
	 * START text of key 1.
	 */
	public String getRoutingStateString() {
	    switch (routingState) {
        case ENUM_ROUTING_STATE_START : 
            return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "lradMeshNodeForm.routingState.enum.1"); 
        case ENUM_ROUTING_STATE_SEEK  : 
            return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "lradMeshNodeForm.routingState.enum.2"); 
        case ENUM_ROUTING_STATE_SYNC  : 
            return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "lradMeshNodeForm.routingState.enum.3"); 
        case ENUM_ROUTING_STATE_AUTH  : 
            return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "lradMeshNodeForm.routingState.enum.4"); 
        case ENUM_ROUTING_STATE_MAINT  : 
            return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "lradMeshNodeForm.routingState.enum.5"); 
        default:
            return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "lradMeshNodeForm.routingState.enum.1");
        }
	}

	public int getMalFormedNeighPackets() {
		return malFormedNeighPackets;
	}

	public  void setMalFormedNeighPackets(int lValue) {
		malFormedNeighPackets =lValue;
        isMalFormedNeighPacketsSetable = true;
	}

	public int getPoorNeighSnr() {
		return poorNeighSnr;
	}

	public  void setPoorNeighSnr(int lValue) {
		poorNeighSnr =lValue;
        isPoorNeighSnrSetable = true;
	}

	public int getBlackListPackets() {
		return blackListPackets;
	}

	public  void setBlackListPackets(int lValue) {
		blackListPackets =lValue;
        isBlackListPacketsSetable = true;
	}

	public boolean getPublicSafety() {
		return publicSafety;
	}

	/**
	 * Combined with reset, the value here is true only when the request supplies true. Otherwise
	 * it stays false and is still written back.
	 */
	public  void setPublicSafety(boolean lValue) {
		publicSafety =lValue;
        isPublicSafetySetable = true;
	}

	public int getInsufficientMemory() {
		return insufficientMemory;
	}

	public  void setInsufficientMemory(int lValue) {
		insufficientMemory =lValue;
        isInsufficientMemorySetable = true;
	}

	public int getRxNeighReq() {
		return rxNeighReq;
	}

	public  void setRxNeighReq(int lValue) {
		rxNeighReq =lValue;
        isRxNeighReqSetable = true;
	}

	public int getRxNeighRsp() {
		return rxNeighRsp;
	}

	public  void setRxNeighRsp(int lValue) {
		rxNeighRsp =lValue;
        isRxNeighRspSetable = true;
	}

	public int getTxNeighReq() {
		return txNeighReq;
	}

	public  void setTxNeighReq(int lValue) {
		txNeighReq =lValue;
        isTxNeighReqSetable = true;
	}

	public int getTxNeighRsp() {
		return txNeighRsp;
	}

	public  void setTxNeighRsp(int lValue) {
		txNeighRsp =lValue;
        isTxNeighRspSetable = true;
	}

	public int getParentChanges() {
		return parentChanges;
	}

	public  void setParentChanges(int lValue) {
		parentChanges =lValue;
        isParentChangesSetable = true;
	}

	public int getNeighTimeout() {
		return neighTimeout;
	}

	public  void setNeighTimeout(int lValue) {
		neighTimeout =lValue;
        isNeighTimeoutSetable = true;
	}

	public String getParentAddress() {
		return parentAddress;
	}

	/**
	 * Trims like the other String setters, and raises the flag even when strValue is null.
	 */
	public  void setParentAddress(String strValue) {
		if (strValue != null) {
			parentAddress = strValue.trim();
		} else {
			parentAddress = null;
		}
        isParentAddressSetable = true;
	}

	public int getNodeHops() {
		return nodeHops;
	}

	public  void setNodeHops(int lValue) {
		nodeHops =lValue;
        isNodeHopsSetable = true;
	}

	public int getNodeType() {
		return nodeType;
	}

	public  void setNodeType(int lValue) {
		nodeType =lValue;
        isNodeTypeSetable = true;
	}

	/**
	 * Only 5 and 6 have their own keys. Every other code, including the initial 0, displays the
	 * indoor bridge text.
	 */
	public String getNodeTypeString() {
	    switch (nodeType) {
        case ENUM_NODE_TYPE_INDOOR_BRIDGE : 
            return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "lradMeshNodeForm.nodeType.enum.5"); 
        case ENUM_NODE_TYPE_OUTDOOR_BRIDGE  : 
            return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "lradMeshNodeForm.nodeType.enum.6"); 
        default:
            return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "lradMeshNodeForm.nodeType.enum.5");
        }
	}

	public int getEthernetBridge() {
		return ethernetBridge;
	}

	public  void setEthernetBridge(int lValue) {
		ethernetBridge =lValue;
        isEthernetBridgeSetable = true;
	}

	/**
	 * Code 1 shows the enabled text. Every other value, including 0, shows the disabled text of
	 * key enum.0.
	 */
	public String getEthernetBridgeString() {
	    switch (ethernetBridge) {
        case ENUM_ETHERNET_BRIDGE_DISABLE : 
            return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "lradMeshNodeForm.ethernetBridge.enum.0"); 
        case ENUM_ETHERNET_BRIDGE_ENABLE  : 
            return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "lradMeshNodeForm.ethernetBridge.enum.1"); 
        default:
            return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "lradMeshNodeForm.ethernetBridge.enum.0");
        }
	}

	public long getEventTime() {
		return eventTime;
	}

	/**
	 * eventTime is a long, like objectId and parentId, so values beyond the int range are kept
	 * intact through the form.
	 */
	public  void setEventTime(long lValue) {
		eventTime =lValue;
        isEventTimeSetable = true;
	}

    
}
