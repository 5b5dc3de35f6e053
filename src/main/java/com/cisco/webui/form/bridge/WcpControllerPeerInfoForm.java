package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.WcpControllerPeerInfo;

import java.util.List;

/**
 * <code>WcpControllerPeerInfoForm</code> extends {@link WcpControllerPeerInfoCGForm}
 * to implement customizations required by the UI.
 */
public class WcpControllerPeerInfoForm extends WcpControllerPeerInfoCGForm
{

	/**
	 * Fixed serialization id. Changing it stops instances serialized earlier from being read back.
	 */
	private static final long serialVersionUID = 2631998190183379064L;
	
	/**
	 * Both constructors set existsInDb true, the two change flags false and peerControllerId 0.
	 * None of these come from theRef; only the setters below change them.
	 */
	private boolean existsInDb;
    private boolean ipAddrChanged;
    private boolean locationChanged;
    
    private long peerControllerId;
    /**
     * Null until setDeviceList runs.
     */
    private List deviceList;
    
    /**
     * Unmodifiable constructor.
     */
    public WcpControllerPeerInfoForm()
    {
        super();
        existsInDb = true;
        ipAddrChanged = false;
        locationChanged = false;
        peerControllerId = 0;
    }

    /**
     * Copy from an object reference. The copy will be unmodifiable by default.
     * @param theRef The reference from which to copy values.
     */
    public WcpControllerPeerInfoForm(WcpControllerPeerInfo theRef)
    {
        super(theRef);
        existsInDb = true;
        ipAddrChanged = false;
        locationChanged = false;
        peerControllerId = 0;
    }

	/**
	 * @return Returns the existsInDb.
	 */
	public boolean getExistsInDb() {
		return existsInDb;
	}

	/**
	 * @param existsInDb The existsInDb to set.
	 */
	public void setExistsInDb(boolean existsInDb) {
		this.existsInDb = existsInDb;
	}

	/**
	 * @return Returns the ipAddrChanged.
	 */
	public boolean getIpAddrChanged() {
		return ipAddrChanged;
	}

	/**
	 * @param ipAddrChanged The ipAddrChanged to set.
	 */
	public void setIpAddrChanged(boolean ipAddrChanged) {
		this.ipAddrChanged = ipAddrChanged;
	}
    
	/**
	 * @return Returns the locationChanged.
	 */
	public boolean getLocationChanged() {
		return locationChanged;
	}

	/**
	 * @param locationChanged The locationChanged to set.
	 */
	public void setLocationChanged(boolean locationChanged) {
		this.locationChanged = locationChanged;
	}
    
    /**
	 * @return Returns the peerControllerId.
	 */
	public long getPeerControllerId() {
		return peerControllerId;
	}

	/**
	 * @param peerControllerId The peerControllerId to set.
	 */
	public void setPeerControllerId(long peerControllerId) {
		this.peerControllerId = peerControllerId;
	}
    
    /**
	 * @return Returns the deviceList.
	 */
	public List getDeviceList() {
		// Returns the stored reference itself, so changes made by a caller also change this form's
		// list.
		return deviceList;
	}

	/**
	 * @param deviceList The deviceList to set.
	 */
	public void setDeviceList(List deviceList) 
    {
		// The caller's list is stored as is, not copied.
		this.deviceList = deviceList;
	}


}
