/*
 * Configures a network-level hook from XML: the class attribute names a PreNetworkJavaCallIf
 * implementation, and nested Value elements become its parameters. verify must run before process,
 * since only verify creates the instance and checks each parameter. process evaluates the
 * parameters with only the poll unit as context and passes them, in XML order, to the hook
 * together with the time.
 */
package com.cisco.server.polling.driver;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.util.xmldata.XMLDataObjectReaderIf;
import com.cisco.server.util.xmldata.XMLParseException;

import java.util.ArrayList;
import java.util.Map;

public class PreNetwork implements XMLDataObjectReaderIf, HelperIf {

	private String _classname;
	/**
	 * Value children in document order; children of other types are dropped.
	 */
	private ArrayList _params = new ArrayList();
	/**
	 * Set by verify and null until then.
	 */
	private PreNetworkJavaCallIf _theObject = null;

	public PreNetwork() {
	}

	@Override
	public void addChild(XMLDataObjectReaderIf xmldori) throws XMLParseException {
		if (xmldori instanceof Value) {
			_params.add(xmldori);
		}
	}

	@Override
	public void appendText(String text) throws XMLParseException {
	}
	
	@Override
	public void setAttributes(Map attributes) throws XMLParseException {
		_classname = (String)attributes.get("class");		
	}
	
	public ArrayList getParams() {
		return _params;
	}
	
	public String getClassname() {
		return _classname;
	}
	
	@Override
	public void print() throws Exception{
		AesLogImpl.getInstance().trace2(2, "PostPoll classname is ", _classname);
		if (_params != null) {
			for (int i = 0; i < _params.size(); i++) {
				((Value)_params.get(i)).print();
			}
		}
	}
	
	@Override
	public void verify(final PollUnit unit) throws Exception {
		// A missing or empty class attribute fails verification first.
		if (_classname == null || _classname.length() == 0)
			throw new Exception("No class name provided for PostPoll.");
		
		try {
			_theObject = (PreNetworkJavaCallIf)DriverUtil.createObjectFromClass(_classname);
		} catch (Exception e) {
			// Creation or cast failures are reported with the class name only.
			throw new Exception("Unable to create objetc from Class "+_classname);
		}
		
		if (_params != null) {
			for (int i = 0; i < _params.size(); i++) {
				((Value)_params.get(i)).verify(unit);
			} 
		}
	}
	
	public void process(final PollUnit unit, final long currentTime) throws Exception {

			try {
				 ArrayList params = null;
				 if (_params != null) {
					 params = new ArrayList();
					for (int e = 0; e < _params.size(); e++) {
						// Only the unit is supplied; every per-device context slot is null.
						Object obj = ((Value)_params.get(e)).eval(null, unit, null,null,null,null,null);
						params.add(obj);
					}
				}
				_theObject.invoke(unit, currentTime, params);
			} catch (Exception e) {
				// Any failure is logged and not passed on to the caller.
				AesLogImpl.getInstance().error3(2, "Exception when processing PreNetwork", _classname, e);
			}
	}	
}
