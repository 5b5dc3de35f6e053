package com.cisco.server.metadata.common;

public class ClassSnmpMetadata extends ProductVersionMetadata {

	/**
	 * SNMP table specific attributes.
	 */
	// How sparse table entries are handled in the device
	public int handleSparseInDevice = 1;
	// MIB table corresponding to type
	public String deviceMibTableName = null;
	// Row status attribute in table
	public String deviceMibTableRowStatusName = null;
	// List of attribute names for walking the table
	public String[] deviceTableWalkAttributes = null;
	// Max repetitions for table walks
	public int deviceMaxRepetitions = -1;
	public ClassSnmpContextFactoryIf deviceContextFactory = null;
	// attribute that disables multiset
	public String multisetDisableAttribute = null;
	// disable multiset attribute value
	public Object multisetDisableValue = null;
	// The last index of snmp table is implied.
	public boolean lastIndexIsImplied = false;
	
	// Values still at their defaults are taken from the given metadata
	@Override
	protected void inheritAttributes(ProductVersionMetadata md) {
		// Throws ClassCastException unless md is a ClassSnmpMetadata. A value set here that equals
		// its default (1, null, -1 or false) looks unset, so it is replaced by src's value.
		ClassSnmpMetadata src = (ClassSnmpMetadata) md;
		if (handleSparseInDevice == 1)
			this.handleSparseInDevice = src.handleSparseInDevice;
		if( deviceMibTableName == null) 
			this.deviceMibTableName = src.deviceMibTableName;
		if( deviceMibTableRowStatusName == null) 
			this.deviceMibTableRowStatusName = src.deviceMibTableRowStatusName;
		if( multisetDisableAttribute == null)
			this.multisetDisableAttribute = src.multisetDisableAttribute;
		if( multisetDisableValue == null)
			this.multisetDisableValue = src.multisetDisableValue;
		if( deviceTableWalkAttributes == null)
			this.deviceTableWalkAttributes = src.deviceTableWalkAttributes;
		if( deviceMaxRepetitions == -1)
			this.deviceMaxRepetitions = src.deviceMaxRepetitions;
		if( deviceContextFactory == null)
			this.deviceContextFactory = src.deviceContextFactory;
		// A true value can be inherited from src, but a false value here never overrides a true
		// value in src.
		if( lastIndexIsImplied == false)
			this.lastIndexIsImplied = src.lastIndexIsImplied;
	}
}
