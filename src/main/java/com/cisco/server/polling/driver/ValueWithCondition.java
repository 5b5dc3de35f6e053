/*
 * Pairs a Condition with a Value so the value is produced only when the condition holds. The
 * parser supplies both as children; verify requires each to be present and verifies the condition
 * before the value. eval evaluates the condition, expects a Boolean, and returns the evaluated
 * value for true and null otherwise.
 */
package com.cisco.server.polling.driver;

import com.cisco.server.util.xmldata.XMLDataObjectReaderIf;
import com.cisco.server.util.xmldata.XMLParseException;

import java.util.Map;

public class ValueWithCondition implements XMLDataObjectReaderIf, HelperIf, EvalIf
{
    private Value _value;
    private Condition _condition;

    public void addChild(XMLDataObjectReaderIf obj) throws XMLParseException
    {
        // A later child of the same type replaces an earlier one; other child types are ignored.
        if (obj instanceof Value)
        {
            _value = (Value)obj;
        }
        else if (obj instanceof Condition)
        {
            _condition = (Condition)obj;
        }
    }

    public void appendText(String str) throws XMLParseException
    {
    }

    public void setAttributes(Map attributes) throws XMLParseException
    {
    }

    public Value getValueObject()
    {
        return _value;
    }

    public Condition getConditionObject()
    {
        return _condition;
    }

    public void print() throws Exception
    {
        _condition.print();
        _value.print();
    }

    public void verify(PollUnit pucontext) throws Exception
    {
        if (_condition != null)
        {
            _condition.verify(pucontext);
            if (_value != null)
            {
                _value.verify(pucontext);
            }
            else
            {
                throw new Exception("ValueWithCondition must contain a Value tag.");
            }
        }
        else
        {
            throw new Exception("ValueWithCondition must contain a Condition tag.");
        }
    }

    public Object eval(DeviceIf switchobj, PollUnit pucontext, QueryResult queryresult,
            OutputObject output, String[] filters, Object[] values, Map<String, Object> taskcontext) throws Exception
    {
        // The cast throws ClassCastException if the condition yields anything other than a Boolean
        // or null.
        Boolean issatisj =
            (Boolean) _condition.eval(switchobj, pucontext, queryresult, output, filters, values,
                    taskcontext);
        // Null and false both lead to null, so callers cannot tell an unmet condition from a value
        // that evaluated to null.
        if (issatisj != null && issatisj.booleanValue()) 
        {
            return _value.eval(switchobj, pucontext, queryresult, output, filters, values,
                taskcontext);
        }
        else
        {
            return null;
        }
    }
}
