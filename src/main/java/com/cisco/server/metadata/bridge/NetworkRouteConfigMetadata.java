/*
 * Builds the descriptor for static network routes on a switch and stores it under
 * "NetworkRouteConfig". Each route is a row of the device route table, keyed by switch address and
 * destination ipAddress. Its three fields map to that table's address, netmask and gateway
 * columns, and all three are mandatory at creation.
 */
package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class NetworkRouteConfigMetadata
{
	public static void addMetadataToRepository( Map classNameToMetadataList )
	{
		ClassMetadata cm = new ClassMetadata();

		cm.className = "com.cisco.server.managedobjects.bridge.NetworkRouteConfig";
		cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
		cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
		cm.deviceMibTableName = "agentNetworkRouteConfigTable";
		cm.deviceMibTableRowStatusName = "agentNetworkRouteStatus";
		cm.keyAttributeNames = new String[]{"deviceIpAddress", "ipAddress"};
		cm.helpTag = "wcs_configure_controllers_ipaddr_system_network_route";
		
		FieldMetadata ipAddress = new FieldMetadata( "ipAddress" );
		ipAddress.fieldType =  3;
		ipAddress.fieldSubType = 2;
		ipAddress.fieldAccessPolicy = 3;
		ipAddress.deviceMibAttributeName = "agentNetworkRouteIPAddress";
		ipAddress.deviceMibAttributeType = 11;
		// Only ipAddress, the key column, gets device access policy 1, while netmask and gateway
		// get 3. The other files follow the same split between index columns and editable columns,
		// so keep it when adding fields.
		ipAddress.deviceMibAttributeAccessPolicy = 1;
		ipAddress.isMandatoryForCreation = true;
		cm.addFieldMetadata( ipAddress );
		
		FieldMetadata netmask = new FieldMetadata( "netmask" );
		netmask.fieldType =  3;
		netmask.fieldSubType = 2;
		netmask.fieldAccessPolicy = 3;
		netmask.deviceMibAttributeName = "agentNetworkRouteIPNetmask";
		netmask.deviceMibAttributeType = 11;
		netmask.deviceMibAttributeAccessPolicy = 3;
		netmask.isMandatoryForCreation = true;
		cm.addFieldMetadata( netmask );
		
		FieldMetadata gatewayIpAddress = new FieldMetadata( "gatewayIpAddress" );
		gatewayIpAddress.fieldType =  3;
		gatewayIpAddress.fieldSubType = 2;
		gatewayIpAddress.fieldAccessPolicy = 3;
		gatewayIpAddress.deviceMibAttributeName = "agentNetworkRouteGateway";
		gatewayIpAddress.deviceMibAttributeType = 11;
		gatewayIpAddress.deviceMibAttributeAccessPolicy = 3;
		gatewayIpAddress.isMandatoryForCreation = true;
		cm.addFieldMetadata( gatewayIpAddress );

		classNameToMetadataList.put( "NetworkRouteConfig", cm );
	}
}
