/*
 * Polls a scalar class from the persistence store rather than from the device. It looks up the
 * single stored object of class _object whose deviceIpAddress equals the device's address, and
 * returns it in a QueryResult under the alias, or under the class name when no alias is set.
 * verify checks that the class exists and that its metadata is marked isSingletonClassInDevice.
 */
package com.cisco.server.polling.driver;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.MetadataUtil;
import com.cisco.server.metadata.repository.MetadataRepository;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.util.xmldata.XMLDataObjectReaderIf;
import com.cisco.server.util.xmldata.XMLParseException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PersistenceScalarQuery implements XMLDataObjectReaderIf,HelperIf,PollIf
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
		(2,"The PersistenceScalarQuery object is ",_object);
		if(_alias != null)
			AesLogImpl.getInstance().trace2
			(2,"The PersistenceScalarQuery alias is ",_alias);
	}

	public void verify(PollUnit poll_unit) throws Exception
	{
		AesLogImpl.getInstance().trace2
		(2,"Verifying PersistenceScalarQuery",_object);

		if(_object == null || _object.length() == 0)
			throw new Exception
			("No object name provided for PersistenceScalarQuery.");

		// Existence is checked through the fully qualified class name before the metadata is read.
		String mc = MetadataUtil.getFQCN(_object);

		if(mc == null)
			throw new Exception("Metadata Class "+_object+" doesn't exist.");

		ClassMetadata metaobj = MetadataRepository.getClassMetadata(_object);

		if(!metaobj.isSingletonClassInDevice)
			throw new Exception("Not allow PersistenceScalarQuery on table object in class "+_object);

		AesLogImpl.getInstance().trace2
		(2,"Verified PersistenceScalarQuery",_object);
	}

	public QueryResult pollDevice
	(
			DeviceIf device, 
			PollUnit poll_unit)
	{
		QueryResult query_result = new QueryResult(device, poll_unit);

		ConfigurationService cs = ConfigurationService.getInstance(); 

		ManagedObject obj = null;

		try
		{
			Class mc = DriverUtil.loadMetaDataClass(_object);

			QueryCriteria qc = new QueryCriteria(mc).setExpression(
					Exprs.eq("deviceIpAddress", device.getDeviceIpAddress()));

			// The key query yields a single object, or null when nothing matches.
			obj = cs.getObjectByKeyQuery(qc);
		}
		catch(Exception e)
		{
			AesLogImpl.getInstance().error4
			(2, device.getDeviceIpAddress(),
			"PersistenceScalarQuery failed for",_object, e);

			// The exception is stored on the result and the method still returns normally, so
			// callers have to check the result for an exception instead of catching one.
			query_result.setException(e);
		}

		// Reached both when no object matched and after a failure; in either case the result holds
		// no entry for this query.
		if(obj == null)
		{
			AesLogImpl.getInstance().trace3
			(2, device.getDeviceIpAddress(),
			"No entries from PersistenceScalarQuery",_object);

			return query_result;
		}

		// Wraps the single object in a list so that scalar and table queries store results in the
		// same shape.
		List results = new ArrayList();

		results.add(obj);

		query_result.addResult(_alias == null? _object:_alias, results);

		return query_result;
	}

	/**
	 * Maps the configured alias back to the class name. The class name itself does not match, so
	 * the method returns null for any other string.
	 */
	public String getObjectNameFromAlias(String alias)
	{
		if(alias.equals(_alias))
			return _object;
		else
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

}
