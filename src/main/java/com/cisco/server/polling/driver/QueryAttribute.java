/*
 * Holds one attribute name, read from the "name" XML attribute. It takes no children or text, and
 * verify requires the name to be non-empty.
 */
package com.cisco.server.polling.driver;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.util.xmldata.XMLDataObjectReaderIf;
import com.cisco.server.util.xmldata.XMLParseException;

import java.util.Map;

public class QueryAttribute implements XMLDataObjectReaderIf, HelperIf {
	
	private String _name;

	/**
	 * Nested elements are discarded, so this node is always a leaf.
	 */
	public void addChild(XMLDataObjectReaderIf xmldori) throws XMLParseException {
	}

	/* (non-Javadoc)
	 * @see com.cisco.server.util.xmldata.XMLDataObjectReaderIf#appendText(java.lang.String)
	 */
	public void appendText(String s) throws XMLParseException {
	}

	/* (non-Javadoc)
	 * @see com.cisco.server.util.xmldata.XMLDataObjectReaderIf#setAttributes(java.util.Map)
	 */
	public void setAttributes(Map attributes) throws XMLParseException {
		// A missing attribute leaves the name null, and verify then rejects it.
		_name = (String) attributes.get("name");
	}

	/**
	 * @return Returns the name.
	 */
	public String getAttributeName() {
		return _name;
	}

	/* (non-Javadoc)
	 * @see com.cisco.server.polling.driver.HelperIf#print()
	 */
	public void print() throws Exception {
		AesLogImpl.getInstance().trace2(2, "The QueryAttribute name is", _name);//$NON-NLS-1$
	}

	/* (non-Javadoc)
	 * @see com.cisco.server.polling.driver.HelperIf#verify(PollUnit)
	 */
	public void verify(PollUnit p) throws Exception {
		// A missing attribute (null) and an empty value both fail verification.
		if (_name == null || _name.length() == 0) {
			throw new Exception("Name in the QueryAttribute object is not provided.");
		}
	}

}
