/*
 * Configures and runs a poll step whose rows come from a pluggable JavaTableQueryIf handler named
 * in XML. setAttributes stores the object, class, alias, exception handler and notify flag, and
 * addChild collects Value parameters. Either verify method checks the names, instantiates the
 * handler and checks that the object name maps to a metadata class. pollDevice needs a prior
 * successful verify, because the handler is created only there. It evaluates the parameters, calls
 * the handler and files the returned list in a QueryResult under the alias or object name.
 */
package com.cisco.server.polling.driver;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.metadata.common.MetadataUtil;
import com.cisco.server.util.xmldata.XMLDataObjectReaderIf;
import com.cisco.server.util.xmldata.XMLParseException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * This class represents a query which is carried out by a user supplied JavaTableQueryIf class.
 * The Value children are evaluated and passed as parameters, and the returned list is stored in
 * the result under the alias, or the object name if there is no alias.
 * 
 */
public class JavaTableQuery implements XMLDataObjectReaderIf, HelperIf, PollIf
{
    public JavaTableQuery()
    {
        // Created here so addChild can append parameters during parsing.
        _params = new ArrayList();
    }

    public void addChild(XMLDataObjectReaderIf child) throws XMLParseException
    {
        // Children other than Value are ignored.
        if (child instanceof Value)
            _params.add(child);
    }

    public void appendText(String text) throws XMLParseException
    {
    }

    public void setAttributes(Map attributes) throws XMLParseException
    {
        _object = (String) attributes.get("object");
        _classname = (String) attributes.get("class");
        _alias = (String) attributes.get("alias");
        String persistImm = (String) attributes.get("persistImmediately");
        _exceptionHandler = (String) attributes.get("exceptionHandler");
        String notify = (String) attributes.get("notifyDeviceStatusChange");
        // Any casing of "true" turns notification on; otherwise it stays off.
        if ((notify != null) && (notify.equalsIgnoreCase("true")))
        {
            _notifyDeviceStatusChange = true;
        }
    }

    public String getObjectName()
    {
        return _object;
    }

    public String getClassName()
    {
        return _classname;
    }

    public String getAlias()
    {
        return _alias;
    }

    public void print() throws Exception
    {
        // print this object
        AesLogImpl.getInstance().trace2(2, "The JavaScalarQuery object is ", _object);
        AesLogImpl.getInstance().trace2(2, "The JavaScalarQuery classname is ", _classname);
        if (_alias != null)
        {
            AesLogImpl.getInstance().trace2(2, "The JavaScalarQuery alias is ", _alias);
        }
    }

    /**
     * Does the same checks as verify(PollUnit) but also traces the start and end; either one
     * leaves a fresh handler in _theObject.
     */
    public void verify() throws Exception
    {
        AesLogImpl.getInstance().trace2(2, "Verifying JavaTableQuery", _object);
        if ((_object == null) || (_object.length() == 0))
            throw new Exception("No object name provided for JavaScalarQuery.");
        if ((_classname == null) || (_classname.length() == 0))
        {
            throw new Exception("No class name provided for JavaScalarQuery.");
        }
        try
        {
            // Replaces any handler built by an earlier verify call.
            _theObject = (JavaTableQueryIf) DriverUtil.createObjectFromClass(_classname);
        }
        catch (Exception e)
        {
            throw new Exception("Unable to create objetc from Class " + _classname);
        }
        String metaClass = MetadataUtil.getFQCN(_object);
        if (metaClass == null)
        {
            throw new Exception("Metadata Class " + _object + " doesn't exist.");
        }
        AesLogImpl.getInstance().trace2(2, "Verified JavaTableQuery", _object);
    }

    public QueryResult pollDevice(DeviceIf theDevice, PollUnit pollUnit)
    {
        QueryResult result = new QueryResult(theDevice, pollUnit);
        ArrayList params = new ArrayList();
        for (int i = 0; i < _params.size(); i++)
        {
            try
            {
                Value p = (Value) _params.get(i);
                if (p == null)
                {
                    // A null slot is skipped, so the handler may get fewer parameters than
                    // configured.
                    continue;
                }
                // Only the device and poll unit are given; the other evaluation inputs are null.
                Object o = p.eval(theDevice, pollUnit, null, null, null, null, null);
                params.add(o);
            }
            catch (Exception e)
            {
                AesLogImpl.getInstance().error3(2, theDevice.getDeviceIpAddress(),
                        "Failed evaluate one of parameters in ", _object);
                // The first failing parameter ends the poll with the exception set and no entry,
                // and the handler is not called.
                result.setException(e);
                return result;
            }
        }
        List aList = _theObject.query(theDevice, params);
        if (aList == null)
        {
            AesLogImpl.getInstance().trace3(2, theDevice.getDeviceIpAddress(),
                    "No entries from PersistenceTableQuery", _object);
            // Unlike the scalar query, a null list adds no entry, so the result has nothing under
            // the key.
            return result;
        }
        // For alias "ports" the list is filed under "ports"; otherwise it goes under the object
        // name.
        result.addResult((_alias != null ? _alias : _object), aList);
        return result;
    }

    public ArrayList getParams()
    {
        return _params;
    }

    public void setParams(ArrayList params)
    {
        this._params = params;
    }

    /**
     * This is the HelperIf check used with a poll unit; the poll unit itself is not read.
     */
    public void verify(PollUnit pollUnit) throws Exception
    {
        if ((_object == null) || (_object.length() == 0))
            throw new Exception("No object name provided for JavaTableQuery.");
        if ((_classname == null) || (_classname.length() == 0))
        {
            throw new Exception("No class name provided for JavaTableQuery.");
        }
        try
        {
            _theObject = (JavaTableQueryIf) DriverUtil.createObjectFromClass(_classname);
        }
        catch (Exception e)
        {
            throw new Exception("Unable to create objetc from Class " + _classname);
        }
        String metaClass = MetadataUtil.getFQCN(_object);
        if (metaClass == null)
        {
            throw new Exception("Metadata Class " + _object + " doesn't exist.");
        }
    }

    public String getObjectNameFromAlias(String alias)
    {
        // The alias argument must be non-null; a null configured alias never matches.
        if (alias.equals(_alias))
        {
            return _object;
        }
        return null;
    }

    public String getExceptionHandler()
    {
        return _exceptionHandler;
    }

    public boolean needsToNotifyDeviceStatusChange()
    {
        return _notifyDeviceStatusChange;
    }

    private String _object;
    private String _classname;
    private String _alias = null;
    private ArrayList _params = null;
    private JavaTableQueryIf _theObject = null;
    private String _exceptionHandler = null;
    private boolean _notifyDeviceStatusChange = false;
}
