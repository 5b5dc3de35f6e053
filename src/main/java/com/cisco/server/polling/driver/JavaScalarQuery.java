/*
 * Configures and runs a poll step whose work is done by a pluggable JavaScalarQueryIf handler
 * named in XML. setAttributes stores the object, class, alias, exception handler and notify flag,
 * and addChild collects Value parameters. verify checks the names, instantiates the handler and
 * checks that the object name maps to a metadata class. pollDevice must come after a successful
 * verify, since the handler is created only there. It evaluates the parameters against the device
 * and files the handler's single managed object in a QueryResult.
 */
package com.cisco.server.polling.driver;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.metadata.common.MetadataUtil;
import com.cisco.server.util.xmldata.XMLDataObjectReaderIf;
import com.cisco.server.util.xmldata.XMLParseException;

import java.util.ArrayList;
import java.util.Map;

/**
 * This class represents a query which is carried out by a user supplied JavaScalarQueryIf class.
 * The Value children are evaluated and passed as parameters, and the returned managed object is
 * stored in the result under the alias, or the object name if there is no alias.
 * 
 */
public class JavaScalarQuery implements XMLDataObjectReaderIf, HelperIf, PollIf
{
    public JavaScalarQuery()
    {
        // Created here so addChild can append parameters before any other setup.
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
        _exceptionHandler = (String) attributes.get("exceptionHandler");
        String notify = (String) attributes.get("notifyDeviceStatusChange");
        // Any casing of "true" turns notification on; a missing or other value leaves it off.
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

    public void verify(PollUnit pollUnit) throws Exception
    {
        AesLogImpl.getInstance().trace2(2, "Verifying JavaScalarQuery", _object);
        if ((_object == null) || (_object.length() == 0))
            throw new Exception("No object name provided for JavaScalarQuery.");
        if ((_classname == null) || (_classname.length() == 0))
        {
            throw new Exception("No class name provided for JavaScalarQuery.");
        }
        try
        {
            // DriverUtil looks up a name without a dot in the custom polling package; a class that
            // cannot be loaded, built or cast to JavaScalarQueryIf is reported with its name.
            _theObject = (JavaScalarQueryIf) DriverUtil.createObjectFromClass(_classname);
        }
        catch (Exception e)
        {
            throw new Exception("Unable to create objetc from Class " + _classname);
        }
        // The handler is created before this check, so it stays set even when verify then fails
        // here.
        String metaClass = MetadataUtil.getFQCN(_object);
        if (metaClass == null)
        {
            throw new Exception("Metadata Class " + _object + " doesn't exist.");
        }
        AesLogImpl.getInstance().trace2(2, "Verified JavaScalarQuery", _object);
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
                    // A null slot is skipped, so the handler may receive fewer parameters than
                    // configured.
                    continue;
                }
                // Only the device and poll unit are passed; the query result, output object,
                // fields, values and variables are null here.
                Object o = p.eval(theDevice, pollUnit, null, null, null, null, null);
                params.add(o);
            }
            catch (Exception e)
            {
                AesLogImpl.getInstance().error3(2, theDevice.getDeviceIpAddress(),
                        "Failed evaluate one of parameters in ", _object);
                // The first failing parameter ends the poll: the result carries the exception and
                // no entry, and the handler is not called.
                result.setException(e);
                return result;
            }
        }
        ManagedObject mo = _theObject.query(theDevice, params);
        if (mo == null)
        {
            AesLogImpl.getInstance().trace3(2, theDevice.getDeviceIpAddress(),
                    "No entries from JavaScalarQuery", _object);
        }
        // Wrapped in a one-element list even when the handler returns null, so the result always
        // has an entry under the key.
        ArrayList aList = new ArrayList();
        aList.add(mo);
        // For example, alias "ap" stores the list under "ap"; with no alias it goes under the
        // object name.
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
    private JavaScalarQueryIf _theObject = null;
    private String _exceptionHandler = null;
    private boolean _notifyDeviceStatusChange = false;
}
