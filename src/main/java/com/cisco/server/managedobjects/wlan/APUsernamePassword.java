/*
 * Discovery finds no template when the AP user name is null or empty and returns null; any other
 * name is passed to the inherited discoverTemplate.
 */
package com.cisco.server.managedobjects.wlan;

import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.admin.Partition;
import com.cisco.server.managedobjects.common.TemplateObject;

public class APUsernamePassword extends APUsernamePasswordCG {

	@Override
	public TemplateObject discoverTemplate(Partition invPartition) throws InternalException {
		if (getAPUserName()==null || getAPUserName().length()==0) {
			return (null);
		} else {
			return(super.discoverTemplate(invPartition));
		}
	}
}
