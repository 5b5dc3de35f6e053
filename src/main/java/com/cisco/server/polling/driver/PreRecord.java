/*
 * Runs a Java callback, named by class, once per record. The XML reader sets the class name from
 * the "class" attribute and collects Value children as parameters. verify creates an instance of
 * that class as a PreRecordJavaCallIf and verifies every Value. process evaluates the Values
 * against the current record and passes the results to the callback. verify must run before
 * process, because only verify creates the object that process calls.
 */
package com.cisco.server.polling.driver;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.util.xmldata.XMLDataObjectReaderIf;
import com.cisco.server.util.xmldata.XMLParseException;

import java.util.ArrayList;
import java.util.Map;

public class PreRecord implements XMLDataObjectReaderIf, HelperIf {
	
	private String _classname;
	/**
	 * Parameters in document order. Only Value children are kept; other child types are dropped
	 * without notice.
	 */
	private ArrayList _params = new ArrayList();
	/**
	 * Set only by verify, so it stays null until verify has succeeded.
	 */
	private PreRecordJavaCallIf _theObject = null;

	public void addChild(XMLDataObjectReaderIf xmldori) throws XMLParseException {
		if (xmldori instanceof Value) {
			_params.add(xmldori);
		}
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
		_classname = (String) attributes.get("class");
	}

	public ArrayList getParams() {
		return _params;
	}
	
	public String getClassname() {
		return _classname;
	}

	/* (non-Javadoc)
	 * @see com.cisco.server.polling.driver.HelperIf#print()
	 */
	public void print() throws Exception {
		AesLogImpl.getInstance().trace2(2, "PreRecord classname is ", _classname);
		if ( _params != null) {
			for (int i = 0; i < _params.size(); i++) {
				Value value = (Value) _params.get(i);
				value.print();
			}		
		}
	}

	/* (non-Javadoc)
	 * @see com.cisco.server.polling.driver.HelperIf#verify(PollUnit)
	 */
	public void verify(PollUnit pu) throws Exception {
		if (_classname == null || _classname.length() == 0) {
			throw new Exception("No class name provided for PreRecord.");
		}
		try{
			_theObject = (PreRecordJavaCallIf) DriverUtil.createObjectFromClass(_classname);
		} catch (Exception e) {
			throw new Exception("Unable to create objetc from Class " + _classname);
		}
		if ( _params != null) {
			for (int i = 0; i < _params.size(); i++) {
				Value value = (Value) _params.get(i);
				value.verify(pu);
			}
		}
	}
	
	/**
	 * Evaluates each Value with the output object's keys and the current record, then calls invoke
	 * with the values in parameter order. Any exception, from evaluation or from the callback, is
	 * logged and turned into false, so the caller never sees it. oo must be non-null, because its
	 * keys are read.
	 */
	public boolean process(DeviceIf device, PollUnit pu, QueryResult qr, Object[] record, OutputObject oo, long currentTime) throws Exception {
		boolean ret = false;
		try {
			ArrayList al = null;
			if (_params != null) {
				al = new ArrayList();
				for (int i = 0; i < _params.size(); i++) {
					Value value = (Value) _params.get(i);
					Object o = value.eval(device, pu, qr, oo, oo.getKeys(), record, null);
					al.add(o);
				}
			}
			ret = _theObject.invoke(device, qr, record, oo, currentTime, al);
		} catch (Exception e) {
			AesLogImpl.getInstance().error3(2, "Exception when processing PreRecord", _classname, e);
		}
		return ret;
	}
	
}
