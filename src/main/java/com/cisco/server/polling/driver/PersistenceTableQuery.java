/*
 * Polls a table class from the persistence store rather than from the device. It fetches every
 * stored object of class _object whose deviceIpAddress matches the device, and returns them in a
 * QueryResult under the alias, or under the class name when no alias is set. verify rejects
 * classes marked isSingletonClassInDevice, which is the opposite rule to the scalar variant.
 */
package com.cisco.server.polling.driver;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.MetadataUtil;
import com.cisco.server.metadata.repository.MetadataRepository;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.util.xmldata.XMLDataObjectReaderIf;
import com.cisco.server.util.xmldata.XMLParseException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PersistenceTableQuery implements XMLDataObjectReaderIf,HelperIf,PollIf
{
    private String _object;
    private String _alias = null;
    private String _exceptionHandler = null;

	private boolean _notifyDeviceStatusChange = false;

    public void addChild(XMLDataObjectReaderIf child_xmloi) 
	throws XMLParseException
    {}

    public void appendText(String value) 
	throws XMLParseException
    {}

    public void setAttributes(Map map) 
	throws XMLParseException
    {
	_object = (String)map.get("object");
	_alias = (String)map.get("alias");
	_exceptionHandler = (String)map.get("exceptionHandler");

		String notifyDevStChg = (String)map.get("notifyDeviceStatusChange");

		// Any value other than "true", compared ignoring case, leaves the flag false.
		if(notifyDevStChg != null && 
				notifyDevStChg.equalsIgnoreCase("true") == true)
			_notifyDeviceStatusChange = true;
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
	AesLogImpl.getInstance().trace2
	    (2,"The PersistenceTableQuery object is ",_object);
	if(_alias != null)
	    AesLogImpl.getInstance().trace2
		(2,"The PersistenceTableQuery alias is ",_alias);
    }

    public void verify(PollUnit poll_unit) throws Exception
    {
	AesLogImpl.getInstance().trace2
	    (2,"Verifying PersistenceTableQuery",_object);

	if(_object == null || _object.length() == 0)
	    throw new Exception
		("No object name provided for PersistenceTableQuery.");

	// Existence is checked through the fully qualified class name before the metadata is read.
	String mc = MetadataUtil.getFQCN(_object);

	if(mc == null)
	    throw new Exception("Metadata Class "+_object+" doesn't exist.");

	ClassMetadata metaobj = MetadataRepository.getClassMetadata(_object);

	if(metaobj.isSingletonClassInDevice)
	    throw new Exception("Not allow PersistenceTableQuery on scalar object in class "+_object);

	AesLogImpl.getInstance().trace2
	    (2,"Verified PersistenceTableQuery",_object);
    }

    public QueryResult pollDevice
	(
	 DeviceIf device, 
	 PollUnit poll_unit)
    {
	QueryResult query_result = new QueryResult(device, poll_unit);

	ConfigurationService cs = ConfigurationService.getInstance(); 

	List objs = null;

	try
	{
	    Class mc = DriverUtil.loadMetaDataClass(_object);
		
	    QueryCriteria qc = new QueryCriteria(mc).setExpression(
				Exprs.eq("deviceIpAddress", device.getDeviceIpAddress()));

	    objs = cs.getObjectsByQuery(qc);

	}
	catch(Exception e)
	{
	    AesLogImpl.getInstance().error4
		(2, device.getDeviceIpAddress(),
		 "PersistenceTableQuery failed for",_object, e);

	    // The exception is stored on the result and the method still returns normally, so callers
	    // check the result for an exception instead of catching one.
	    query_result.setException(e);
	}

	// Only a null list counts as no entries. An empty list from the query is still added to the
	// result under its key.
	if(objs == null)
	{
	    AesLogImpl.getInstance().trace3
		(2, device.getDeviceIpAddress(),
		 "No entries from PersistenceTableQuery",_object);

	    return query_result;
	}
	
	// Copying gives the QueryResult its own list, separate from the one the configuration service
	// returned.
	List results = new ArrayList(objs);

	query_result.addResult(_alias == null? _object:_alias, results);

	return query_result;
    }

    public String getObjectNameFromAlias(String alias)
    {
	// A null alias returns null, and only the configured alias maps to the class name.
	if(alias != null && alias.equals(_alias)) return _object;
	else return null;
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
