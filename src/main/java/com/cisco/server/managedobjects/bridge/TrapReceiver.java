/*
 * Before deletion, deprovisions this trap receiver unless its address equals the local management
 * address; any exception is logged at level 4 and not rethrown.
 */
package com.cisco.server.managedobjects.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.net.LocalHostUtils;
import com.cisco.server.common.errors.InternalException;

public class TrapReceiver extends TrapReceiverCG
{

	@Override
	public void preDelete() throws InternalException
	{
		try {
			String hostAddress = LocalHostUtils.getInstance().getManagementAddress();
			if (!this.getIpAddress().equals(hostAddress)) {
				this.deprovision();
			}
		} catch (Exception e) {
			AesLogImpl.getInstance().throwing(4, "TrapReceiverHelper", "removeFromDatabase", e);
    	}
	}

}
