package com.cisco.server.managedobjects.aaa;

import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.wlan.WlanConfig;
import com.cisco.server.services.ConfigurationService;

import java.util.List;

/**
 * Concrete EAP profile; adds per-method flag readers and a WLAN usage check before delete.
 */
public class LocalEapProfile extends LocalEapProfileCG {
	public LocalEapProfile() {
		super();
	}

	// EAP method bits are counted from the most significant bit of the first byte
	public boolean getEapFast() {
		// Bit index 2 from the top is 0x80 >> 2 = 0x20, matching BITMASK_EAP_METHOD_NAME_EAP_FAST.
		// Each flag reader needs eapMethodName to hold at least one byte.
		return (eapMethodName[0] & 0x20) != 0;
	}

	public boolean getTls() {
		return (eapMethodName[0] & 0x10) != 0;
	}

	public boolean getPeap() {
		return (eapMethodName[0] & 0x8) != 0;
	}

	public boolean getNone() {
		return (eapMethodName[0] & 0x80) != 0;
	}

    @Override
    public void preDelete() throws InternalException
    {
        super.preDelete();
    }

	/**
     * This method lets us validate that this object is in a state suitable for deletion.
     */
    @Override
    public void validateForDelete() throws ValidationException, InternalException
    {
    	Switch controller = (Switch)getParent();
    	
    	// Make sure this object isn't associated with any WLANs
    	QueryCriteria query = new QueryCriteria(WlanConfig.class);
    	// The query is limited to this controller, so a same-named profile on another controller
    	// does not block deletion.
    	query.setExpression(Exprs.eq("lazyParent", controller).and(Exprs.eq("eapProfile", getEapProfileName())));
    	List results = ConfigurationService.getInstance().getObjectsByQuery(query);
		if (results.size() > 0) {
			for (int index = 0; index < results.size(); index++) {
				WlanConfig wlan = (WlanConfig) results.get(index);
                // Throws on the first associated WLAN and names it, so super.validateForDelete
                // never runs while any WLAN uses the profile.
                throw new ValidationException("errors.MO-10063.cantDeleteEAPProfileAssociatedToWlan",new Object[] {
                    this.getEapProfileName(),this.getDeviceIpAddress(), wlan.getProfileName()});
			}
		}

        super.validateForDelete();

    }
	

    
}
