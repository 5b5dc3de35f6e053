/*
 * Holds one named value read from XML: setAttributes takes the name from the "name" attribute, and
 * addChild stores the parsed child as the value. verify checks that both are present and then
 * passes the check on to the value. eval and print forward to the value, cast to EvalIf and
 * HelperIf.
 */
package com.cisco.server.polling.driver;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.util.xmldata.XMLDataObjectReaderIf;
import com.cisco.server.util.xmldata.XMLParseException;

import java.util.Map;

/**
 * The helper class to store variables.
 *
 */
public class Variable implements XMLDataObjectReaderIf, HelperIf, EvalIf
{
    private String _name;
    // the _value could be a HelperIf or just a Object
    private Object _value = null;

    /**
     * Each call replaces the stored value, so only the last child read is kept.
     */
    public void addChild(XMLDataObjectReaderIf child)
            throws XMLParseException
    {
        _value = child;
    }

    public void appendText(String text)
            throws XMLParseException
    {
    }

    public void setAttributes(Map attrs)
            throws XMLParseException
    {
        // If the attribute is missing, the name stays null, and verify rejects that.
        _name = (String) attrs.get("name");
    }

    public String getVariableName() {
        return _name;
    }

    public Object getValueObject() {
        return _value;
    }

    public void print()
            throws Exception
    {
        AesLogImpl.getInstance().trace2(2, "The OutputAttribute name is", _name);
        ((HelperIf) _value).print();
    }

    public void verify(PollUnit pollUnit)
            throws Exception
    {
        // Both checks run before the value is cast, so a missing value raises a plain Exception
        // rather than a NullPointerException.
        if(_name == null || _name.length() == 0)
            throw new Exception("No name is provided in the Variable object" + _name);

        if(_value ==  null)
            throw new Exception("No value is provided in the Variable object" + _name);
        ((HelperIf) _value).verify(pollUnit);
    }

    public Object eval(DeviceIf managed, PollUnit pollUnit, QueryResult newQueryResult, OutputObject outputObj, String[] param1, Object[] param2, Map<String,Object> localVariableMap)
            throws Exception
    {
        Object value = null;
        try {
            // A null value or one that is not an EvalIf fails here, and that failure is caught
            // below like any evaluation error.
            value = ((EvalIf) _value).eval(managed, pollUnit, newQueryResult, outputObj,
            param1, param2, localVariableMap);
        } catch (Exception e) {
            // The error is logged and swallowed, so the caller gets null, which looks the same as
            // a value that evaluates to null.
            AesLogImpl.getInstance().error3(2, "Failed to eval", _name, e);
        }
        return value;
    }

}
