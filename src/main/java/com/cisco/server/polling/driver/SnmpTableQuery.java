/*
 * Polls every instance of a table metadata object, a class that is not single-instance per device,
 * over SNMP and stores the list in a QueryResult. It is built from XML the same way as the scalar
 * query: setAttributes reads object, alias, exceptionHandler and notifyDeviceStatusChange, and
 * addChild collects attribute children. verify must succeed before pollDevice; it requires a
 * known, non-singleton metadata class and attributes that are all fields of it. pollDevice fetches
 * only the named attributes for all rows and records failures to get SNMP properties or rows on
 * the returned QueryResult instead of throwing them.
 */
package com.cisco.server.polling.driver;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.managedobjects.common.SnmpPropertiesIf;
import com.cisco.server.mediation.SnmpHelper;
import com.cisco.server.metadata.common.MetadataUtil;
import com.cisco.server.metadata.repository.MetadataRepository;
import com.cisco.server.services.MediationService;
import com.cisco.server.util.xmldata.XMLDataObjectReaderIf;
import com.cisco.server.util.xmldata.XMLParseException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SnmpTableQuery implements XMLDataObjectReaderIf, HelperIf, PollIf
{
	private String _object;	
    private String _alias = null;
    /**
     * Every child is kept; the casts to QueryAttribute in verify and pollDevice assume no other
     * child type.
     */
    private ArrayList _attributes = new ArrayList();
    
    private String _exceptionHandler = null;
    private boolean _notifyDeviceStatusChange = false;
	
	public void addChild(XMLDataObjectReaderIf obj) throws XMLParseException
	{
        _attributes.add(obj);
	}
	
	public void appendText(String str) throws XMLParseException
	{
	}	
	
	public void setAttributes(Map attributes) throws XMLParseException
	{
        _object = (String)attributes.get("object");
        _alias = (String)attributes.get("alias");
        _exceptionHandler = (String)attributes.get("exceptionHandler");
        String shouldNotify = (String)attributes.get("notifyDeviceStatusChange");
        // Only a case-insensitive "true" turns notification on.
        if (shouldNotify != null && shouldNotify.equalsIgnoreCase("true"))
        {
            _notifyDeviceStatusChange = true;
        }
	}

    public ArrayList getAttributes()
    {
        return _attributes;
    }

    public String getObjectName()
    {
        return _object;
    }

    public String getAlias()
    {
        return _alias;
    }
		
	public void print() throws Exception
	{		
		AesLogImpl.getInstance().trace2(2, "The SnmpTableQuery object is ", _object);
		
		if (_alias != null)
		{
			AesLogImpl.getInstance().trace2(2, "The SnmpTableQuery alias is ", _alias);
		}
		
        if (_attributes != null)
        {
            for (int i = 0; i < _attributes.size(); i++)
            {
                HelperIf attribute = (HelperIf)_attributes.get(i);
                attribute.print();
            }
        }		
	}
	
	public void verify(PollUnit pucontext) throws Exception
	{
		AesLogImpl.getInstance().trace2(2, "Verifying SnmpTableQuery", _object);		
		
		if ((_object == null) || (_object.length() == 0))
		{
			throw new Exception("No object name provided for SnmpTableQuery.");
		}
		
		// An unknown class stops here, before class metadata is read.
		String fqcname = MetadataUtil.getFQCN(_object);
		if (fqcname == null)
		{
			throw new Exception("Metadata Class " + _object + " doesn't exist.");
		}
		
		// The opposite test from the scalar query: single-instance classes must use
		// SnmpScalarQuery.
		boolean isSingletonClass = MetadataRepository.getClassMetadata(_object).isSingletonClassInDevice;
		if (isSingletonClass)
		{
			throw new Exception("Not allow SnmpTableQuery on scalar object in class " + _object);
		}
		
		if ((_attributes == null) || (_attributes.size() == 0))
		{
			throw new Exception("The SnmpTableQuery object contains no attributes.");
		}
		
		List merticMoFieldList = MetadataUtil.getAllFieldNames(_object);
		if (merticMoFieldList == null)
		{
			throw new Exception("No field is defined in Metadata class " + _object);
		}
		// Presence map of field names; a null from get means the attribute is not a field.
		Map checkMap = new HashMap();
		for (int i = 0; i < merticMoFieldList.size(); i++)
		{
			checkMap.put(merticMoFieldList.get(i), Boolean.TRUE);
		}
		
        for (int i = 0; i < _attributes.size(); i++)
        {
        	QueryAttribute attribute = (QueryAttribute)_attributes.get(i);
        	// Attribute self-checks run before the field check, so an invalid attribute reports
        	// its own error first.
        	attribute.verify(pucontext);
        	
        	if (checkMap.get(attribute.getAttributeName()) == null)
        	{
        		throw new Exception("Field " +attribute.getAttributeName() + " is not defined in MetaData class " + _object);
        	}
        }
        
        AesLogImpl.getInstance().trace2(2, "Verified SnmpTableQuery", _object);
        
        return;
	}
    
    public QueryResult pollDevice(DeviceIf switchobj, PollUnit pucontext)
    {
        QueryResult queryresult = new QueryResult(switchobj, pucontext);
        
        // Stays null if getAllObjects throws, which the null check below relies on.
        List devicemos = null;
        
        SnmpPropertiesIf snmpprops = null;
        try
        {
            snmpprops = switchobj.getSnmpProperties();
        }
        catch(Exception e)
        {
            // No SNMP properties means no poll; the error goes into the result and the caller gets
            // it back empty.
            AesLogImpl.getInstance().error3(2, switchobj.getDeviceIpAddress(), "Unable to query Snmp Properties from Switch object", e);
            queryresult.setException(e);
            return queryresult;
        }        
        
        // An unsupported class yields an empty result with no exception, so it does not look like
        // a failure.
        boolean supported = SnmpHelper.getInstance().isClassSupportedInProductVersion(MetadataRepository.getClassMetadata(_object), snmpprops);
        if (!supported)
        {
        	AesLogImpl.getInstance().trace3(2, switchobj.getDeviceIpAddress(), "The product version doesn't support this MIB", _object);
        	return queryresult;
        }
        
        ArrayList attributenames = new ArrayList();
        
        // Builds the list of field names to request, skipping null children.
        for (int i = 0; i < _attributes.size(); i++)
        {
            QueryAttribute attribute = (QueryAttribute)_attributes.get(i);
            if (attribute != null)
            {
                attributenames.add(attribute.getAttributeName());                
            }
        }
        
        // Only possible when every child is null, since verify refuses an empty list.
        if (attributenames.size() == 0)
        {
            AesLogImpl.getInstance().error3(2, switchobj.getDeviceIpAddress(), "No attribute to poll for SnmpTableQuery", _object);
            return queryresult;
        }
       
        try
        {
            // Requests the listed attributes for all rows of the table; status 1 marks that the
            // call returned.
            devicemos = MediationService.getInstance().getAllObjects(_object, snmpprops, false, attributenames, null);
            queryresult.setDeviceStatus(1);
        }
        catch(DeviceUnreachableException due)
        {
            // Only unreachability blocks further processing through canProceed and sets status 2;
            // other exceptions below just record the error.
            AesLogImpl.getInstance().error2(2, switchobj.getDeviceIpAddress(), "Device is Snmp unreachable.");
            queryresult.setException(due);
            queryresult.setCanProceed(false);
            queryresult.setDeviceStatus(2);
        }
        catch(Exception e)
        {
            AesLogImpl.getInstance().error4(2, switchobj.getDeviceIpAddress(), "SnmpTableQuery failed for", _object, e);            
            queryresult.setException(e);            
        }
        
        // Reached after any caught exception as well, so failed polls add no result entry.
        if (devicemos == null)
        {
            AesLogImpl.getInstance().trace3(2, switchobj.getDeviceIpAddress(), "No entries returned from SnmpTableQuery", _object);            
            
            return queryresult;
        }
        
        // The returned list is copied before storing; an empty list passes the null check and is
        // stored as an empty entry under the alias or object name.
        queryresult.addResult(_alias == null ? _object : _alias, new ArrayList(devicemos));
        
        return queryresult;
    }
    
    public String getObjectNameFromAlias(String aliasName)
    {
        // An exact, case-sensitive match returns the object name; otherwise, including when no
        // alias is set, null.
        return (aliasName.equals(_alias) ? _object : null);
    }

    public String getExceptionHandler()
    {
        return _exceptionHandler;
    }
    
    public boolean needsToNotifyDeviceStatusChange()
    {
        return _notifyDeviceStatusChange;
    }
}
