/*
 * Collects imported campus definitions keyed by campus id and drives their validation and creation
 * under the root service domain. Callers fill the map through addCampus or setCampus. They may
 * then call validate to have each campus report problems to the LogMapManager, and then call
 * process. process creates or updates each campus in turn, counts successes and failures, and
 * starts alarm and access point count propagation for every campus that reports a non-negative
 * result. A null or empty map only adds an informational message in both validate and process.
 */
package com.cisco.webui.action.monitor.importexport.unsi;

import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.common.errors.IllegalOperationException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.SnmpOperationException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.map.LogMapManager;
import com.cisco.server.map.WcsMapMessage;
import com.cisco.server.services.MapService;

import java.io.File;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class UnsiImport implements Serializable{

	private static Log log4j = LogFactory.getLog(UnsiImport.class);


	private void readObject(ObjectInputStream in) throws ClassNotFoundException, 
	IOException {
		in.defaultReadObject();
	}

	private void writeObject(ObjectOutputStream out) throws IOException {
		out.defaultWriteObject();
	}

	public String toString()
	{
		try
		{
			Field[] fields = this.getClass().getDeclaredFields();
			if( fields == null )
				return "";
			StringBuffer sBuf = new StringBuffer();
			for (int i=0; i < fields.length; ++i)
			{
				sBuf.append(fields[i].getName());
				sBuf.append(" = ");
				sBuf.append(fields[i].get(this));
				sBuf.append(UConst.NLINE);
			}
			return sBuf.toString();
		}
		catch(Exception e)
		{}

		return "";
	}


	/**
	 * A null map yields a fresh empty map that is not stored, so entries put into it are lost; add
	 * campuses through addCampus instead.
	 */
	public Map<String, UCampus> getCampus()
	{
		return campMap == null? new HashMap<String, UCampus>() : campMap;
	}

	public void addCampus(UCampus campus)
	{
		if( campMap == null )
			campMap = new HashMap<String, UCampus>();

		// Keys by campus id, so a second campus with the same id replaces the first.
		campMap.put(campus.getId(), campus);
	}

	public void setCampus(Map<String, UCampus> campusMap)
	{
		// May set null; validate and process treat null the same as an empty map.
		campMap = campusMap;
	}

	public void setRootDir(File dir){ rootDir = dir; }
	public File getRootDir(){ return rootDir; }


	public void validate(LogMapManager lmm)
	{
		if( campMap == null || campMap.isEmpty() )
		{
			lmm.addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.import.mapNoDefinition" );
			return;
		}
		String key;
 		Iterator<String> iter = campMap.keySet().iterator();
		while (iter.hasNext())
		{
			key = iter.next();
			(campMap.get(key)).validate(lmm);
		}

	}

	/**
	 * Each campus is processed in its own try block. A failure is logged and reported to lmm as an
	 * error message, and the loop moves on to the next campus. The method returns 0 on every path,
	 * including after failures, so callers learn of problems only through lmm.
	 */
	public long process(LogMapManager lmm, boolean checkAffected)
	throws InternalException, DuplicateObjectException, ValidationException,
	ObjectNotFoundException, InvalidArgumentException, IllegalOperationException,
	DeviceUnreachableException, SnmpOperationException
	{
		if( campMap == null || campMap.isEmpty() )
		{
			log4j.error("No Map Definition found in Xml");
			lmm.addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.import.mapNoDefinition" );
			return 0;
		}


		ServiceDomain rootServiceDomain = MapService.getRootServiceDomain();
		
		UCampus camp;
		String key;
 		Iterator<String> iter = campMap.keySet().iterator();
 		
 		int campCount = 0;
 		int campOk=0, campNok=0;
 		long startt = 0, endt = 0;
 		long count = 0;
 		startt = System.currentTimeMillis();
		while (iter.hasNext())
		{
			key = iter.next();
			camp = campMap.get(key);
			int prevCount = campCount;
			try
			{
				long campStartt = System.currentTimeMillis();
				log4j.debug("Processing Campus " + camp.getName() );

				// A new set for each campus limits propagation to what this campus returned.
				Set<Long> createdGuids = new HashSet<Long>();
				// The returned value marks failure when negative. When not negative, it is also the
				// single entry handed to alarm propagation below.
				count = camp.process(lmm, rootServiceDomain, checkAffected);
				if( count < 0 ){
					++campNok;
				}else{
					++campOk;
				}
				endt = System.currentTimeMillis();
				log4j.debug("Done Processing Campus " + camp.getName() + " Total Time=" + (endt - campStartt) ); 
		
				++campCount;
				if( count >= 0 ){
					createdGuids.add(count);
					log4j.debug("Propagating Alarm and AP Counts for Campus/Buildings/Floors created. Alarm propagation for Campus " + camp.getName() );
					MapService.getInstance().startResetNPropagate(createdGuids, true);
				}
			}
			catch (Exception e)
			{
				log4j.error("Failed to Process Maps Campus " + camp.getName() + "Class:" + e.getClass().getName() + " Message:" + e.getMessage(), e );
				lmm.addMsg(WcsMapMessage.ENUM_TYPE_ERROR, "map.import.unknownErr", new Object[] { e.getMessage() });
				// If campCount still equals prevCount, the exception came before the campus was
				// counted, for example from camp.process. If it came from propagation after
				// counting, the campus already counts as OK and is not counted again.
				if( campCount == prevCount ){
					++campNok;
					++campCount;
				}
			}
		}
		endt = System.currentTimeMillis();
		log4j.debug("Maps Processing Completed. Total Time=" + (endt - startt) );
		log4j.debug("Total Campus =" + campCount  + " Create/Update OK =" + campOk + " Create/Update Failure =" + campNok);
		return 0;
	}


	private Map<String, UCampus> campMap = new HashMap<String, UCampus>();
	private File rootDir;
}
