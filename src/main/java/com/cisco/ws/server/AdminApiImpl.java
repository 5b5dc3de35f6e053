/*
 * Web service that turns a single sign-on ticket into user details for a regional WCS. It
 * validates the ticket through the SSO service and copies the user's name, permissions and groups.
 * It then adds the name of the regional WCS whose address is tied to the ticket.
 */
package com.cisco.ws.server;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.packaging.PackagingResourcesWrapper;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.portal.RegionalWcs;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.webuiservice.SSOService;
import com.cisco.ws.api.AdminApi;
import com.cisco.ws.api.Ticket;
import com.cisco.ws.api.UserInfo;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Vector;

public class AdminApiImpl implements AdminApi {

	/**
	 * Returns null for a null ticket or one the SSO service rejects; the ticket is checked against
	 * both the user's IP address and the WCS IP held for it.
	 */
	public UserInfo validateTicket(Ticket ticket) throws RemoteException {
		if (ticket == null) {
			return null;
		}
		String ticketId = ticket.getId();
		String wcsIp = SSOService.getInstance().getWcsIpFromTicketHolder(
				ticketId);
		UserContainer userContainer = SSOService.getInstance()
				.validateAndGetUserContainer(ticketId, ticket.getUserIpAddress(), wcsIp);
		if (userContainer == null) {
			return null;
		}
		UserInfo userInfo = new UserInfo();
		userInfo.setUserName(userContainer.getUsername());
		userInfo.setPermissions(userContainer.getUserPermissions());
		Vector groupNames = userContainer.getGroupnames();
        userInfo.setGroupNames((String[])groupNames.toArray(new String[groupNames.size()]));
        PackagingResourcesWrapper resources = PackagingResourcesWrapper.getInstance();
        String forwardNavPartitions = resources.getProperty("ForwardNavPartitions");
        // Partition details are copied only when the ForwardNavPartitions resource equals true,
        // ignoring case; a missing value parses as false.
        if(Boolean.parseBoolean(forwardNavPartitions)) {
            userInfo.setCurrentPartitionName(userContainer.getCurrentPartitionName());
            userInfo.setAllowedPartitions(userContainer.getAllowedPartitions());
        }
        QueryCriteria queryCriteria = new QueryCriteria(RegionalWcs.class);
		queryCriteria.setExpression(Exprs.eq("ipAddress", wcsIp));
		List list = null;
		try {
			list = ConfigurationService.getInstance().getObjectsByQuery(
					queryCriteria);
		} catch (InternalException e) {
			throw new RemoteException(e.getMessage());
		}
		// An address with no matching RegionalWcs is an error; when several match, the first in
		// the returned list is used.
		if (list == null || list.size() == 0) {
			AesLogImpl.getInstance().error2(8192,
					"No WCS Found in Portal for IP Address " , wcsIp);
			throw new RemoteException("Portal is not managing WCS " + wcsIp);
		}
		RegionalWcs regionalWcs = (RegionalWcs) list.get(0);
		userInfo.setRegionalWcsName(regionalWcs.getName());
		userInfo.setPortalServerName(userContainer.getServerName());
		userInfo.setFlashVersion(userContainer.getFlashVersion());
		userInfo.setHasCorrectFlashVersion(userContainer
				.getHasCorrectFlashVersion());
		return userInfo;
	}

}
