/*
 * Describes one operand read from an XML element and turns it into a runtime value. setAttributes
 * decides the kind: a non-empty attribute key makes it a query-result attribute and no other key
 * is read; otherwise system value, constant and variable are each flagged when present. When
 * several are flagged, print and eval use the first of system value, constant, variable. verify
 * checks the flagged kinds and the constant's datatype, and eval resolves the operand against the
 * query result, device, poll unit or task context passed in.
 */
package com.cisco.server.polling.driver;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.util.xmldata.XMLDataObjectReaderIf;
import com.cisco.server.util.xmldata.XMLParseException;

import java.util.Map;

public class Value implements XMLDataObjectReaderIf, HelperIf, EvalIf
{
    /**
     * Raw "Class.name" text, split into the next two fields by setAttributes.
     */
    private String _attribute = null;
    private String _attr_class = null;
    private String _attr_name = null;
    
    private String _systemvalue = null;

    private String _constant = null;
    /**
     * Read whenever attribute is absent, but used only for constants.
     */
    private String _datatype = null;
    
    private String _variable = null;

    /**
     * The attribute flag excludes the other three, but system value, constant and variable can be
     * set together.
     */
    private boolean _isAttribute = false;
    private boolean _isSystemValue = false;
    private boolean _isConstant = false;
    private boolean _isVariable = false;
    
	public void addChild(XMLDataObjectReaderIf obj) throws XMLParseException
	{		
	}
	
	public void appendText(String str) throws XMLParseException
	{
	}	
	
	public void setAttributes(Map attributes) throws XMLParseException
	{
        _attribute = (String)attributes.get("attribute");
        if (_attribute != null && _attribute.length() > 0)
        {
        	// Expects "Class.name", e.g. "Port.speed" gives class "Port" and name "speed". Without
        	// a dot class and name stay null, and verify rejects the attribute.
        	int idx = _attribute.indexOf('.');
            // Splits at the first dot, so "a.b.c" gives class "a" and name "b.c".
            if (idx >= 0)
            {
                _attr_class = _attribute.substring(0, idx);
                _attr_name = _attribute.substring(idx + 1, _attribute.length());
            }
            
            _isAttribute = true;
        }
        else
        {
            // Reached only when attribute is absent or empty; the three remaining keys are read
            // independently.
            _systemvalue = (String)attributes.get("systemvalue");
            if (_systemvalue != null && _systemvalue.length() > 0)
            {
                _isSystemValue = true;
            }

            _constant = (String)attributes.get("constant");
            if (_constant != null && _constant.length() > 0)
            {
                _isConstant = true;
            }

            _datatype = (String)attributes.get("datatype");
            
            _variable = (String)attributes.get("variable");
            if (_variable != null && _variable.length() > 0)
            {
            	_isVariable = true;
            }
        }
	}

    public String getAttribute()
    {
        return _attribute;
    }
    
    public String getAttributeClass()
    {
        return _attr_class;
    }
    
    public String getAttributeName()
    {
        return _attr_name;
    }

    public String getSystemvalue()
    {
        return _systemvalue;
    }

    public String getConstant()
    {
        return _constant;
    }

    public String getDataType()
    {
        return _datatype;
    }
    
    public boolean isAttribute()
    {
        return _isAttribute;
    }

    public boolean isSystemValue()
    {
        return _isSystemValue;
    }

    public boolean isConstant()
    {
        return _isConstant;
    }

    public boolean isVariable()
    {
        return _isVariable;
    }
    
    public String getVariable()
    {
    	return _variable;
    }
    
    public void print() throws Exception
    {
        if (_isAttribute)
        {
            AesLogImpl.getInstance().trace3(2, "Attribute", _attr_class, _attr_name);
        }
        else if(_isSystemValue)
        {
            AesLogImpl.getInstance().trace2(2, "System Value", _systemvalue);
        }
        else if(_isConstant)
        {
            AesLogImpl.getInstance().trace4(2, "Constant", _constant, "DataType", _datatype);
        }
        else if(_isVariable)
        {
        	AesLogImpl.getInstance().trace2(2, "Variable", _variable);
        }
    }
	
	public void verify(PollUnit pucontext) throws Exception
	{
		// Empty halves fail too, e.g. ".speed" leaves an empty class and "Port." an empty name.
		if (_isAttribute &&  ((_attr_class == null) || (_attr_class.length() == 0) || (_attr_name == null) || (_attr_name.length() == 0)))
		{
            throw new Exception("Invalid Attribute:" +_attr_class + "." +_attr_name);
		}
		if (_isSystemValue && ((_systemvalue == null) || (_systemvalue.length() == 0)))
		{
            throw new Exception("Invalid System Value:" +_systemvalue);
		}
		if (_isConstant && ((_constant == null) || (_constant.length() == 0)))
		{
			throw new Exception("Invalid Constant Value:" +_constant);
		}
		// The null datatype check must come before the next test, which calls equals on _datatype.
		if (_isConstant && ((_datatype == null) || (_datatype.length() == 0)))
        {
            throw new Exception("Must provide datatype for constant.");
        }
		// Names match exactly and case-sensitively, so "integer" is rejected.
		if (_isConstant && (!_datatype.equals("String")) && (!_datatype.equals("Integer")) && (!_datatype.equals("Long")) && (!_datatype.equals("Boolean")))
        {
            throw new Exception("Invalid datatype. Only String, Integer, Lonng and Boolean is supported.");
        }
		if (_isVariable && ((_variable == null) || (_variable.length() == 0)))
		{
			throw new Exception("Invalid Variable Value:" +_variable);
		}
	}
    
    public Object eval(DeviceIf switchobj, PollUnit pucontext, QueryResult queryresult, OutputObject output, String[] filters, Object[] values, Map<String, Object> taskcontext) throws Exception
    {
        // Without a query result an attribute operand falls through branches whose flags are all
        // false for attributes, and eval returns null.
        if (_isAttribute && queryresult != null)
        {
            return queryresult.getAttribute(_attr_class, _attr_name, filters, values);    
        }
        else if (_isSystemValue)
        {
            // The three built-in names match ignoring case; any other name is looked up on the
            // poll task.
            if (_systemvalue.equalsIgnoreCase("SwitchIpAddress"))
            {
                return switchobj.getDeviceIpAddress();
            }
            else if (_systemvalue.equalsIgnoreCase("SwitchObject"))
            {
                return switchobj.getDeviceObject();
            }
            else if (_systemvalue.equalsIgnoreCase("PollUnit")) 
            {
                return pucontext;
            }
            else
            {
            	// Lookup order is the device-specific value for this IP, then the task value, then
            	// the system value; the first non-null wins, and the system lookup's result, null
            	// included, is returned as is.
            	Object v = pucontext.getPollTask().getDeviceValue(switchobj.getDeviceIpAddress(), _systemvalue);
            	if (v != null)
            	{
            		return v;
            	}
            	v = pucontext.getPollTask().getTaskValue(_systemvalue);
            	if (v != null)
            	{
                    return v;
                }
                else
                {
                	return pucontext.getPollTask().getSystemValue(_systemvalue);
                }
            }
        }
        else if (_isConstant)
        {
            if (_datatype.equals("String"))
            {
                return _constant;
            }
            else if (_datatype.equals("Integer"))
            {
                // Parsed on every eval: "42" gives Integer 42, while non-numeric text throws
                // NumberFormatException here rather than in verify.
                return new Integer(_constant);
            }
            else if (_datatype.equals("Long"))
            {
                return new Long(_constant);
            }
            else if (_datatype.equals("Boolean"))
            {
                // Boolean parsing cannot fail: "true" in any case gives true, anything else, such
                // as "yes", gives false.
                return new Boolean(_constant);
            }
            else
            {
                // Not reached after a passing verify, which limits the datatype to the four names
                // above.
                return null;
            }
        }
        else if (_isVariable)
        {
        	// A name absent from taskcontext yields null.
        	return taskcontext.get(_variable);
        }
        else
        {
            // Reached when setAttributes found none of the four kinds.
            return null;
        }
        
    }    
}
