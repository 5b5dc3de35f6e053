/*
 * Evaluates a configured Java class as a function: the element's class attribute names the class
 * and its Value children supply the arguments. During parsing, setAttributes stores the class name
 * and addChild collects the Value children in document order. verify checks the name, verifies
 * each parameter, then creates one instance of the class through DriverUtil and keeps it. eval
 * evaluates each parameter against the current device, query result and task context and passes
 * the resulting list to that instance's invoke, returning whatever it returns.
 */
package com.cisco.server.polling.driver;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.util.xmldata.XMLDataObjectReaderIf;
import com.cisco.server.util.xmldata.XMLParseException;

import java.util.ArrayList;
import java.util.Map;

public class SingleValueJavaCall implements XMLDataObjectReaderIf, HelperIf, EvalIf
{
    private String _classname;
    private ArrayList _params = new ArrayList();
    /**
     * Set only by verify and reused by every eval, so verify must succeed before eval is called.
     */
    private SingleValueJavaCallIf _theObject = null;

	public void addChild(XMLDataObjectReaderIf obj) throws XMLParseException
	{		
        // Children of any other type are dropped without error.
        if (obj instanceof Value)
		{		    
            _params.add(obj);
		}		
	}
	
	public void appendText(String str) throws XMLParseException
	{
	}	
	
	public void setAttributes(Map attributes) throws XMLParseException
	{
        _classname = (String)attributes.get("class");
	}

    public String getClassname()
    {
        return _classname;
    }
    
    public ArrayList getParams()
    {
        return _params;
    }
	
	public void print() throws Exception
	{
	    AesLogImpl.getInstance().trace2(2, "PostSwitch classname is ", _classname);
	    
        if (_params != null)
        {
            for (int i = 0; i < _params.size(); i++)
            {
                Value parameter = (Value)_params.get(i);
                parameter.print();
            }    
        }	
	}
		
	public void verify(PollUnit pucontext) throws Exception
	{
	    if ((_classname == null) || (_classname.length() == 0))
	    {
	        throw new Exception("No class name provided for PostSwitch.");
	    }
	    
        // Parameters are verified before the class is loaded, so a bad parameter is reported ahead
        // of a class that cannot be created.
        if (_params != null)
        {
            for (int i = 0; i < _params.size(); i++)
            {
                Value parameter = (Value)_params.get(i);
                parameter.verify(pucontext);
            }
        }	
        
        try
        {
            _theObject = (SingleValueJavaCallIf)DriverUtil.createObjectFromClass(_classname);            
        }
        catch (Exception e)
        {
            // The caught exception is not attached, so only the class name reaches the caller.
            throw new Exception("Unable to create objetc from Class " + _classname);
        }
	}
    
    public Object eval(DeviceIf switchobj, PollUnit pucontext, QueryResult queryresult, OutputObject output, String[] filters, Object[] values, Map<String, Object> taskcontext) throws Exception
    {
        ArrayList params = new ArrayList();
        
        for (int i = 0; i < _params.size(); i++)
        {
            Value parameter = (Value)_params.get(i);
            // Null entries are skipped, so invoke receives one value per non-null parameter, in
            // the original order.
            if (parameter != null)
            {
                Object obj = parameter.eval(switchobj, pucontext, queryresult, output, filters, values, taskcontext);
               
                params.add(obj);
            }
        }    
        
        return _theObject.invoke(params);
    }
}
