/*
 * Describes one attribute of an output object: its name and default value come from XML
 * attributes, and an optional child element supplies the value expression. eval returns the
 * default when there is no child and otherwise delegates to the child's EvalIf.eval. An evaluation
 * that throws is logged and yields null, not the default.
 */
package com.cisco.server.polling.driver;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.util.xmldata.XMLDataObjectReaderIf;
import com.cisco.server.util.xmldata.XMLParseException;

import java.util.Map;

public class OutputAttribute implements XMLDataObjectReaderIf,HelperIf,EvalIf
{
    private String _name;
    private String _defaultvalue;
    private Object _value = null;

    public void addChild(XMLDataObjectReaderIf child_xmloi) 
	throws XMLParseException
    {
	// Only the last child is kept. It must implement both HelperIf and EvalIf, because print,
	// verify and eval cast it to those types.
	_value = child_xmloi;
    }
    
    public void appendText(String value) throws XMLParseException
    {
    }
    
    public void setAttributes(Map map) throws XMLParseException
    {
	_name = (String)map.get("name");
	_defaultvalue = (String)map.get("default");
    }

    public String getAttributeName()
    {
	return _name;
    }

    public String getDefaultValue()
    {
	return _defaultvalue;
    }

    public Object getValueObject()
    {
	return _value;
    }

    public void print() throws Exception
    {
	AesLogImpl.getInstance().trace2
	    (2,"The OutputAttribute name is",_name);
	if(_defaultvalue!=null)
	{
	    AesLogImpl.getInstance().trace2
		(2,"The OutputAttribute defaultvalue is",_defaultvalue);
	}
	if(_value != null)
	    ((HelperIf)_value).print();
    }

    public void verify(PollUnit poll_unit) throws Exception
    {
	if(_name == null || _name.length() == 0)
	    throw new Exception
		("No name provided in the OutputAttribute object.");
	if(_value != null)
	    ((HelperIf)_value).verify(poll_unit);
    }

    public Object eval
	(
	 DeviceIf device, PollUnit poll_unit,
	 QueryResult query_result, OutputObject mo_output_object,
	 String[] key_names, Object[] key_values, Map<String, Object> map
	 ) throws Exception
    {
	if(_value == null)
	    return _defaultvalue;

	Object target_object = null;
	
	try
	{
	    target_object = ((EvalIf)_value).eval
		(device, poll_unit, query_result, mo_output_object, key_names, key_values, map);
	}
	catch(Exception e)
	{
	    // The exception is logged and not rethrown, so the caller receives null instead of an
	    // exception.
	    AesLogImpl.getInstance().error4
		(2,device.getDeviceIpAddress(),"Failed to eval",_name, e);
	}

	return target_object;
    }

}
