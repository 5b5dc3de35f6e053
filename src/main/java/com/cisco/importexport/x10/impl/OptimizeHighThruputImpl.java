/*
 * Holds a value of the OptimizeHighThruput string enumeration; both constructors only hand the
 * schema type and flag to JavaStringEnumerationHolderEx, which keeps the value.
 */
package com.cisco.importexport.x10.impl;

import com.cisco.importexport.x10.OptimizeHighThruput;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

/**
 * An XML OptimizeHighThruput(@http://importexport.cisco.com/1.0).
 */
public class OptimizeHighThruputImpl extends JavaStringEnumerationHolderEx implements OptimizeHighThruput {
	/**
	 * Constructor
	 */
	public OptimizeHighThruputImpl(SchemaType sType) {
		// The public constructor always passes false for the flag.
		super(sType, false);
	}

	protected OptimizeHighThruputImpl(SchemaType sType, boolean b) {
		super(sType, b);
	}
}
