/*
 * Yields a ClassSnmpContextNameIf from an object or from SNMP table attributes;
 * ClassSnmpMetadata.deviceContextFactory holds one.
 */
package com.cisco.server.metadata.common;

import java.util.Map;

public interface ClassSnmpContextFactoryIf {
	public ClassSnmpContextNameIf getContextFromObject(Object obj);
	public ClassSnmpContextNameIf getContextFromAttributes(Map<String,Object> snmpTableInfoAttrs);
}
