/*
 * Holds one applicable device type read from the type attribute of an XML element and tests device
 * types against it. A "*" or an unparsable value is stored as the sentinel 99999, which isSame
 * treats as matching every type. verify rejects the initial -1 left when no attributes were set,
 * and any other zero or negative type.
 */
package com.cisco.server.polling.driver;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.util.xmldata.XMLDataObjectReaderIf;
import com.cisco.server.util.xmldata.XMLParseException;

import java.util.Map;

/**
 * <applicabledeviceType/> => Integer
 * 
 * This class represents an applicable device type. A type of "*" matches all device types.
 */
public class DeviceType implements XMLDataObjectReaderIf, HelperIf
{
    public DeviceType()
    {
    }

    public int getType()
    {
        return _type;
    }

    public boolean isSame(int type)
    {
        // With the sentinel stored, isSame(5) and isSame(7) are both true; with 5 stored, only
        // isSame(5) is.
        if ((_type == _type_all) || (_type == type))
        {
            return true;
        }
        return false;
    }

    public void addChild(XMLDataObjectReaderIf child) throws XMLParseException
    {
    }

    public void appendText(String text) throws XMLParseException
    {
    }

    public void setAttributes(Map attributes) throws XMLParseException
    {
        String type = (String) attributes.get("type");
        // The type attribute must be present, because equals is called on it directly.
        if (type.equals("*"))
        {
            _type = _type_all;
        }
        else
        {
            try
            {
                _type = Integer.parseInt(type);
            }
            catch (Exception e)
            {
                AesLogImpl.getInstance().error2(2, "Invalid device type", type);
                _type = _type_all;
            }
        }
    }

    public void print() throws Exception
    {
        // print this object
        AesLogImpl.getInstance().trace2(2, "Applicable Device Type =", new Integer(_type));
    }

    public void verify(PollUnit unit) throws Exception
    {
        if (_type <= 0)
        {
            throw new Exception("Invalid device type " + _type);
        }
    }

    private int _type = -1;
    private static final int _type_all = 99999;
}
