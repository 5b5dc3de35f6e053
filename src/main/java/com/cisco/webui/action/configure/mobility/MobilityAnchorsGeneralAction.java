/*
 * Builds the page that lists candidate anchor controllers for one WLAN profile on one controller.
 * executeListAction reads controllerId and profileName and puts a blank anchor form carrying the
 * profile name and the wlanId on the request. It then walks the controller's MobilityGroupConfig
 * children and produces one form per member. A member whose IP already has a MobilityAnchors
 * record for this controller and profile reuses that record and is marked existing. Any other
 * member is marked not existing and is kept only if isValidAnchor accepts it. The list and the
 * profile name go on the request, and the "list" forward renders them.
 */
package com.cisco.webui.action.configure.mobility;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.IllegalOperationException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.SnmpOperationException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.bridge.Switching;
import com.cisco.server.managedobjects.mobility.MobilityAnchors;
import com.cisco.server.managedobjects.mobility.MobilityGroupConfig;
import com.cisco.webui.form.mobility.MobilityAnchorsForm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class MobilityAnchorsGeneralAction extends MobilityAnchorsCGGeneralAction
{
	/**
	 * Both controllerId and wlanId are parsed with Long.parseLong, so a missing or non-numeric
	 * value throws NumberFormatException before any request attribute is set.
	 */
	public ActionForward executeListAction(ActionMapping aMapping,
				  						   ActionForm aForm,
				  						   HttpServletRequest aRequest,
				  						   HttpServletResponse aResponse) throws Exception
	{

		AesLogImpl.getInstance().info1(128, "Entering executeListAction");
			

		long wlanConfigObjectId = 
			Long.parseLong(aRequest.getParameter("controllerId"));

		String profileName =aRequest.getParameter("profileName");
		getMobilityAncFormOnRequest(aRequest,profileName);
		getLocalMobilityGroupMembers(aRequest,wlanConfigObjectId,profileName);


		return aMapping.findForward("list");
	}

	/**
	 * Puts a form on the request built from a new MobilityAnchors whose only field set here is the
	 * profile name, plus the WLAN config id taken from the wlanId parameter.
	 */
	private void getMobilityAncFormOnRequest(HttpServletRequest aRequest,String profileName)
	{

			MobilityAnchors mobilityAnchorObj = new MobilityAnchors();
			mobilityAnchorObj.setAnchorWlanProfileName(profileName);
			
			
			MobilityAnchorsForm mobilityAnchorsForm = new MobilityAnchorsForm(mobilityAnchorObj);

			long wlanConfigObjId = Long.parseLong(aRequest.getParameter("wlanId"));
			AesLogImpl.getInstance().info1(128, "WlanConfig Object Id is "+wlanConfigObjId);

			mobilityAnchorsForm.setWlanConfigObjId(wlanConfigObjId);

			aRequest.setAttribute("mobilityAnchorsForm", mobilityAnchorsForm); 
	
	}

	 
	/**
	 * The result list follows the order in which getChildrenObjects returns the group members.
	 * Each member yields at most one form, and only invalid, unconfigured members are dropped.
	 */
	private void getLocalMobilityGroupMembers(HttpServletRequest aRequest,long controllerId,String profileName)
		throws ObjectNotFoundException,InvalidArgumentException,IllegalOperationException,InternalException
	{

		List mobilityForm = new ArrayList();
		Object obj = null;
		try {
		// Both device-access failures are rethrown as InternalException carrying the original
		// message code, so callers only see the declared exception types.
		Switching switching = (Switching)getConfigService().getChildObject(controllerId,"Switching");
	    
		
		String switchGroup = ((Switching)switching.getTransientProperties()).getRfMobilityGroup();
		AesLogImpl.getInstance().info2(128, "getRfMobilityGroup()returned", switchGroup);
		}catch (DeviceUnreachableException due) {
			AesLogImpl.getInstance().trace2(128, "Exception in fetching Switching Info ", due);
			throw new InternalException(due.getMsgCode());
		}catch (SnmpOperationException soe)
	    {
			AesLogImpl.getInstance().trace2(128, "Exception in fetching Switching Info  ", soe);
			throw new InternalException(soe.getMsgCode());
	    }
		
		// mobility anchors configured on ACS corresponding to this controller
		Properties	props=new Properties();
		props.put("lazyParent", new Long(controllerId));
		props.put("anchorWlanProfileName",profileName);
		List  configuredMembers = getConfigService().getObjectsByProperties("MobilityAnchors", props);
		
		// An empty result is not an error: the map below is then empty and every group member goes
		// through the unmatched branch.
		if(configuredMembers.size()== 0)
		{
			AesLogImpl.getInstance().trace1(128," List returned has no elements ");
			aRequest.setAttribute("profileName", profileName);
		}
			
		
		Map anchorMap= createAnchorMap(configuredMembers);

		
		
		
		List mobilityGroupConfigObjs = getConfigService().getChildrenObjects(controllerId,
				"MobilityGroupConfig");
			
		for (int i=0; i<mobilityGroupConfigObjs.size(); i++)
		{
			MobilityGroupConfig mgc = (MobilityGroupConfig) mobilityGroupConfigObjs.get(i);
			String memebrIP =mgc.getMemberIpAddress();
			// For example, with members A and B and a stored anchor only for A's IP, A gets a form
			// from its stored record marked "true", and B gets a bare form with just its IP marked
			// "false" that is added only if isValidAnchor returns true.
			if( anchorMap.containsKey(mgc.getMemberIpAddress()))
			{
				AesLogImpl.getInstance().trace2(128,"Matched IP Addresses",mgc.getMemberIpAddress());
					 MobilityAnchors mobilityAnchor =(MobilityAnchors) anchorMap.get(memebrIP);
					 MobilityAnchorsForm mobilityAnchorsForm= new MobilityAnchorsForm(mobilityAnchor);
					 mobilityAnchorsForm.setExistingMember("true");
					 mobilityForm.add(mobilityAnchorsForm);
			}
			else {
				AesLogImpl.getInstance().trace2(128,"Did not Match Addressess",mgc.getMemberIpAddress());
				
				MobilityAnchorsForm mobilityAnchorsForm =new  MobilityAnchorsForm();
				mobilityAnchorsForm.setAnchorIpAddress(mgc.getMemberIpAddress());
				mobilityAnchorsForm.setExistingMember("false");
				if(isValidAnchor(mobilityAnchorsForm))
					mobilityForm.add(mobilityAnchorsForm);
			}
				
		}
		aRequest.setAttribute("profileName", profileName);
		aRequest.setAttribute("mobilityAnchorsFormList", mobilityForm);


				
	}	
	
	
	/**
	 * Keys stored anchors by anchor IP for the membership test above. If two records share an IP,
	 * the later one in the list replaces the earlier one in the map.
	 */
	private Map createAnchorMap(List configuredMembers)
	{
		Map localMap=new HashMap(configuredMembers.size());
		
		for(int i=0; i<configuredMembers.size(); i++)
		{
			MobilityAnchors member=(MobilityAnchors)configuredMembers.get(i);
			localMap.put(member.getAnchorIpAddress(),member);
		}
		return localMap;
	}
	
	
	/**
	 * Determine whether we can be added as an Anchor controller
	 * 
	 * @param aForm form holding the candidate anchor IP address
	 * @return true for valid anchors
	 */
	private boolean isValidAnchor(MobilityAnchorsForm aForm)throws InternalException
	{
		boolean valid = false;
		AesLogImpl.getInstance().info1(128, "Entering :: isvalidAnchor");
		String deviceIpAddress = aForm.getAnchorIpAddress();
		try {
			AesLogImpl.getInstance().info2(128, "Anchor IP is", deviceIpAddress);
			QueryCriteria queryCriteria = new QueryCriteria(Switch.class);
			queryCriteria.setExpression(Exprs.
				eq("deviceIpAddress", deviceIpAddress));
	
			// The controller is looked up as a Switch whose deviceIpAddress equals the candidate
			// IP.
			Switch theSwitch = (Switch) getConfigService().getObjectByKeyQuery(queryCriteria);

			// A switch type of 3, 9, 11, 12, 14 or 16 rejects the candidate. Any other value
			// accepts it, so a type of 5, for instance, gives true.
			int switchType = theSwitch.getSwitchType();
			/*
			 * Add to this list if new anchor types show up.
			 */
			if (switchType == 3
					|| switchType == 12
					|| switchType == 9
					|| switchType == 11
					|| switchType == 14
					|| switchType == 16)
				valid = false;
			else
				valid = true;

		} catch (ObjectNotFoundException e) {
			// If the switch isn't found, it must be valid
			AesLogImpl.getInstance().trace2(128,"Exception in fetching Switch Object ",e);
			// Only ObjectNotFoundException is caught, so a member with no Switch record is
			// accepted. Other failures of the lookup propagate to the caller.
			valid = true;
		}

		return valid;
	}
}
