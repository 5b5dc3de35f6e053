/*
 * Describes how one field maps to a device MIB attribute, and lets inheritAttributes fill any part
 * of that mapping still unset from another metadata object.
 */
package com.cisco.server.metadata.common;

public class FieldSnmpMetadata extends ProductVersionMetadata {

	public String deviceMibAttributeName = null;

	public String deviceMibAttributeIndex = null;

	public int deviceMibAttributeType = -1;

	public int deviceMibAttributeAccessPolicy = -1;

	@Override
	protected void inheritAttributes(ProductVersionMetadata md) {
		// Only fields still at their unset markers (null or -1) take the source's values, so
		// values set here win. The cast throws ClassCastException if md is another
		// ProductVersionMetadata subclass.
		FieldSnmpMetadata src = (FieldSnmpMetadata) md;

		// copy mapping from device mib
		if (deviceMibAttributeName == null)
			deviceMibAttributeName = src.deviceMibAttributeName;
		if (deviceMibAttributeIndex == null)
			deviceMibAttributeIndex = src.deviceMibAttributeIndex;
		if (deviceMibAttributeType == -1)
			deviceMibAttributeType = src.deviceMibAttributeType;
		if (deviceMibAttributeAccessPolicy == -1)
			deviceMibAttributeAccessPolicy = src.deviceMibAttributeAccessPolicy;
	}
}
