/*
 * Builds a status form for one server engine by querying it through its AesClient. CPU and memory
 * usage come from the admin stats, the active element total from the server info, and four entity
 * counts from count-only location queries. Each section fills its form fields only when the engine
 * returns a usable value, so a missing section leaves those fields at the form's defaults.
 */
package com.cisco.webui.action.configure.location;

import com.lorrono.client.AesClient;
import com.lorrono.client.AesClientResult;
import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.datamodel.criteria.AesQueryCriteria;
import com.lorrono.datamodel.ops.AesServerInfo;
import com.lorrono.datamodel.ops.AesSystemStats;
import com.cisco.server.location.AesClientHelper;
import com.cisco.webui.form.location.AesSystemStatsForm;

import javax.servlet.http.HttpServletRequest;

public class AesSystemStatsAction extends AesAction
{
	public AesSystemStatsForm retrieveSystemStats(String serverEngineName, HttpServletRequest request)
		throws Exception
	{

		// Get AES client
		AesClient aesClient = AesClientHelper.getInstance().getAesClientByServerName(serverEngineName);
		
		AesSystemStats systemStats = aesClient.getClientAdminImpl().getSystemStats();
		AesSystemStatsForm aesSystemStatsForm = new AesSystemStatsForm();
		if (systemStats != null)
		{
			AesLogImpl.getInstance().trace1(128, "AesServerInfo extracted");
			aesSystemStatsForm.setCpuUsage( systemStats.getCpuUsage() );
			aesSystemStatsForm.setMemUsage( systemStats.getMemUsage() );
		}
		
		AesServerInfo serverInfo = aesClient.getClientAdminImpl().getServerInfo();
		if ( serverInfo != null)
		{
			aesSystemStatsForm.setTotalElements( serverInfo.getCurrActiveElements() );
		}

		// Count queries: each result carries the count instead of a collection
		AesQueryCriteria aesQueryCriteria = new AesQueryCriteria();
		// One criteria object is built once and reused by all four count queries. With the count
		// flag set, a result that is not a collection carries the count as its result argument.
		aesQueryCriteria.setIsCountQuery(true);
		aesQueryCriteria.setOptions( (short)0);

		AesClientResult clientList = aesClient.getClientStationImpl().getStationLocationList(aesQueryCriteria);
		if ( clientList != null && !clientList.getIsCollection() )
		{
			// The count is read by parsing the argument's text, so a non-numeric value throws
			// NumberFormatException out of this method. A null result, or one returned as a
			// collection, leaves the count unset.
			aesSystemStatsForm.setClientCount( Integer.parseInt( clientList.getResult().getResultArg().toString() ) );
		}

		AesClientResult tagList = aesClient.getClientTagImpl().getTagLocationList(aesQueryCriteria);
		if ( tagList != null && !tagList.getIsCollection() )
		{
			aesSystemStatsForm.setTagCount( Integer.parseInt( tagList.getResult().getResultArg().toString() ) );
		}

 		AesClientResult rogueAPList = aesClient.getClientRogueImpl().getRogueAPLocationList(aesQueryCriteria);
		if ( rogueAPList != null && !rogueAPList.getIsCollection() )
		{
			aesSystemStatsForm.setRogueApCount( Integer.parseInt( rogueAPList.getResult().getResultArg().toString() ) );
		}
		
 		AesClientResult rogueClientList = aesClient.getClientRogueImpl().getRogueClientLocationList(aesQueryCriteria);
		if ( rogueClientList != null && !rogueClientList.getIsCollection() )
		{
			aesSystemStatsForm.setRogueCount( Integer.parseInt( rogueClientList.getResult().getResultArg().toString() ) );
		}

		return aesSystemStatsForm;
	}
}
