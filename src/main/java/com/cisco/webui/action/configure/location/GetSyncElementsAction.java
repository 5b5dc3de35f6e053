/*
 * Serves the Struts page that lists items for synchronization, and the page that handles track
 * groups with no known application type. executeAction first dispatches three track-group
 * commands. Otherwise it picks a persistence query by the numeric resourceType (service domains,
 * switches, location-capable SNMP switches or track groups), pages and orders it from the
 * SyncElementForm, and hands the rows to SyncActionHelper.getServiceMapping, which fills the
 * syncResults and autoNDMappings lists placed in the request. All three track-group handlers share
 * getTrackGroupWithUnknownType, and the mark and delete handlers both end by redrawing the
 * selection page.
 */
package com.cisco.webui.action.configure.location;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.datamodel.cmn.AesUIdObjectDefs;
import com.lorrono.datamodel.track.AesTrackGroup;
import com.cisco.common.persistence.query.ExpressionList;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.location.LocationService;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.managedobjects.location.TrackGroup;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.managedobjects.wlan.SnmpSwitch;
import com.cisco.webui.form.location.SyncElementForm;
import com.cisco.webui.form.location.TrackGroupForm;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Lists the elements (service domains, switches, track groups) available for synchronization
 */
public class GetSyncElementsAction extends AesAction {

  // shared Boolean false used for the "isRootDomain" check
  public static final Boolean FALSE_BOOL = new Boolean(false);

  /**
   * Action called on struts framework to retrieve actions the user has
   * performed on the application
   * 
   * @param mapping
   *          a <code> ActionMapping </code> object.
   * @param form
   *          a <code> ActionForm </code> object.
   * @param request
   *          a <code> HttpServletRequest </code> object required for storing
   *          server variables.
   * @param response
   *          a <code> HttpServletResponse </code> object.
   * 
   * @return <code> ActionForward </code>.
   * @throws Exception
   */
  @Override
  public ActionForward executeAction(final ActionMapping mapping,
      final ActionForm form, final HttpServletRequest request,
      final HttpServletResponse response, final UserContainer userContainer)
      throws Exception {

    // A null or unrecognized command falls through to the listing below; only the exact values
    // tpeTypeSelect, tgType_markApi and tgType_delete leave early.
    String command = request.getParameter("command");
    AesLogImpl.getInstance().info1(512,
        "Command is " + command);

    if (command != null) {
      if (command.equals("tpeTypeSelect")) {

        return executeDisplayThirdPartyTypeTrackGroupSelection(mapping, form, request, response);
      }

      else if (command.equals("tgType_markApi")) {

        return executeSetThirdPartyTypeTrackGroupSelection(mapping, form, request, response);
      }

      else if (command.equals("tgType_delete")) {

        return executeNonThirdPartyTypeTrackGroupDeletion(mapping, form, request, response);
      }
  }
    // Defaults to 0, the switch listing, when the parameter is absent or empty; a non-numeric
    // value makes parseInt throw out of the method. Values other than 0 to 3 keep the unfiltered
    // ServiceDomain query built further down.
    int resourceType = 0;
    String resourceTypeString = request.getParameter("resourceType");

    if ((resourceTypeString != null) && (resourceTypeString.length() > 0)) {
      resourceType = Integer.parseInt(resourceTypeString);
    }

    request.setAttribute("resourceType", resourceType);

    // Both lists are put in the request while still empty and are filled in place later by
    // SyncActionHelper, so the attributes already point at the final contents.
    ArrayList syncResults = new ArrayList();
    ArrayList autoNDMappings = new ArrayList();

    request.setAttribute("syncResults", syncResults);
    request.setAttribute("autoNDMappings", autoNDMappings);

    SyncElementForm syncDisplayForm = (SyncElementForm) form;
    logRequestParameters(request);
    // The request value only seeds the form's resource type when the form holds none, so a value
    // already on the form is kept.
    if (syncDisplayForm.getResourceType() == null) {
      syncDisplayForm.setResourceType(resourceTypeString);
    }

    request.setAttribute("syncElementForm", syncDisplayForm);

    int offset = 0;

    // Despite its name this holds the form's order-by column; it is empty only when no sort has
    // been chosen yet, which is the cue to apply each resource type's default ordering below.
    String offsetStr = syncDisplayForm.getOrderByColumn();

    try {
      // A missing or non-numeric pager.offset falls back to the first row, since parseInt on null
      // also throws.
      offset = Integer.parseInt(request.getParameter("pager.offset"));
    } catch (Exception pe) {
      // Use default offset
      offset = 0;
    }

    // Built for service domains up front, so resource type 1 and any unmatched type use it; the
    // other branches replace it.
    QueryCriteria criteria = new QueryCriteria(ServiceDomain.class);

    if (resourceType == 1) {
      //
      // If we were passed something in the request, we use that
      //
      String domainType = request.getParameter("mapDomainType");

      // The request's mapDomainType wins over the value stored on the form, so the filter carries
      // across paging once the form holds it.
      if (domainType == null || domainType.length() == 0) {
        domainType = syncDisplayForm.getDomainType();
      }

      int domainTypeNum = 0;
      
      if (domainType != null) {
          try {
            domainTypeNum = Integer.parseInt(domainType);
          } catch (Exception pe) {
            // Use default if we get null, or invalid value
            domainTypeNum = 0;
          }
      }
      
      request.setAttribute("mapDomainType", domainTypeNum);

      ExpressionList list = Exprs.andList();
      // we only want child domains, not root domains
      list.add(Exprs.eqIgnoreCase("isRootDomain",
          FALSE_BOOL));
      list.add(Exprs.ne("domainName", "System Campus"));
      // Zero means no type filter: mapDomainType 3 adds domainType = 3, while an absent or
      // unparsable value such as abc gives 0 and lists every non-root domain except System Campus.
      if (domainTypeNum > 0) {
        list.add(Exprs.eqIgnoreCase("domainType", new Integer(
            domainTypeNum)));
      }
      request.setAttribute("mapDomainType", domainTypeNum);
      // Writing the parsed number back normalizes the form, so an invalid entry shows as 0 on the
      // next request.
      syncDisplayForm.setDomainType(domainTypeNum + "");
      criteria.setExpression(list);

      if (offsetStr == null || offsetStr.length() == 0) {
        syncDisplayForm.setOrderByColumn("heirarchyName");
        // ascending order is the default
        syncDisplayForm.setIsAscending(true);
      }
    } else if (resourceType == 0) {
      criteria = new QueryCriteria(Switch.class);

      if (offsetStr == null || offsetStr.length() == 0) {
        syncDisplayForm.setOrderByColumn("switchName");
        // ascending order is the default
        syncDisplayForm.setIsAscending(true);
      }
    } else if (resourceType == 2) {
      criteria = new QueryCriteria(SnmpSwitch.class);

      // only location capable switches
      criteria.setExpression(Exprs.eq("locationCapableSwitch", true));


      if (offsetStr == null || offsetStr.length() == 0) {
        syncDisplayForm.setOrderByColumn("sptswitchName");
        // ascending order is the default
        syncDisplayForm.setIsAscending(true);
      }
    } else if (resourceType == 3) {
      criteria = new QueryCriteria(TrackGroup.class);
      if (offsetStr == null || offsetStr.length() == 0) {
        syncDisplayForm.setOrderByColumn("trackGroupName");
        // ascending order is the default
        syncDisplayForm.setIsAscending(true);
      }
    }

    // The same criteria, with filters, paging and ordering, go to both the page query and the
    // count that sets the form's item total for the pager.
    criteria.setFirstResult(offset);
    criteria.setMaxResults(syncDisplayForm.getItemsPerPageFromRequest(request, null));
    criteria.addOrder(syncDisplayForm.getIsAscending(),
        syncDisplayForm.getOrderByColumn());
    List resultList = getConfigService().getObjectsByQuery(criteria);
    syncDisplayForm.setItems(getConfigService().getObjectCount(criteria));

    // Now, based on resource type, get the current configuration db state
    SyncActionHelper.getServiceMapping(syncResults, resultList,
        getConfigService(), resourceType, autoNDMappings, null);

    request.setAttribute("syncResults", syncResults);
    request.setAttribute("autoNDMappings", autoNDMappings);

    return (mapping.findForward("syncResults"));
  }

  /**
   * Shows the track groups whose application type is unknown; the list on the form is replaced
   * only when at least one such group exists, so an empty result leaves whatever list the form
   * already carried.
   */
  private ActionForward executeDisplayThirdPartyTypeTrackGroupSelection(ActionMapping mapping,
          ActionForm form,
          HttpServletRequest request,
          HttpServletResponse response)
  {
     ArrayList orphanedTrackGroups = getTrackGroupWithUnknownType();
     SyncElementForm syncElementForm = (SyncElementForm) form;
     if(orphanedTrackGroups.size() > 0)
     {
      syncElementForm.setTrackGroupForms(orphanedTrackGroups);
     }
     request.setAttribute("syncElementForm",syncElementForm);

     return (mapping.findForward("tpeTypeSelect"));
  }

  /**
   * Walks every server engine from LocationService and, for each, its shallow track groups,
   * keeping those whose app type is null or UNKNOWN. Each kept group becomes a TrackGroupForm
   * tagged with the engine's server name, which the mark and delete handlers join with the group
   * name as their lookup key. Engines returning null or an empty list are skipped.
   */
  private ArrayList<TrackGroupForm> getTrackGroupWithUnknownType() {
    ArrayList trackGroupFormList = new ArrayList();
    ArrayList mseList = LocationService.getInstance().getServerEngines();
    ServerEngine currentMse = null;

    for(int mseCount =0; mseCount < mseList.size(); mseCount++)
    {
      currentMse = (ServerEngine)mseList.get(mseCount);
      ArrayList shallowAesTrackGroups = LocationService.getInstance().getShallowAesTrackGroups(currentMse);

      if(shallowAesTrackGroups != null && shallowAesTrackGroups.size() != 0)
      {
        for(int tpeCount =0; tpeCount < shallowAesTrackGroups.size(); tpeCount++)
        {
          AesTrackGroup trackGroup = (AesTrackGroup)shallowAesTrackGroups.get(tpeCount);

          if(trackGroup.getAppType() == null || trackGroup.getAppType() == AesUIdObjectDefs.AppType.UNKNOWN )
          {
            TrackGroupForm trackGroupForm = new TrackGroupForm();
            trackGroupForm.updateFromAesTrackGroup(trackGroup);
            trackGroupForm.setMseName(currentMse.getServerName());
            trackGroupFormList.add(trackGroupForm);
          }
        }
      }
    }

    return trackGroupFormList;
  }

  /**
   * Sets the API application type on each selected orphaned track group, then redraws the
   * selection page, which repeats the lookup after the changes.
   */
  public ActionForward executeSetThirdPartyTypeTrackGroupSelection(ActionMapping mapping,
          ActionForm form,
          HttpServletRequest request,
          HttpServletResponse response)
    throws Exception
  {
     String message = null;

     // Keyed by track group name, an underscore and the server engine name, so selected values
     // must match that format exactly; for example group Lobby on engine mse1 is stored as
     // Lobby_mse1.
     Hashtable orphanTGList = new Hashtable();

     String [] selectedTrackGroups = ((SyncElementForm)form).getSelectedTrackGroups();

     ArrayList orphanedTrackGroups =  getTrackGroupWithUnknownType();
     SyncElementForm syncElementForm = (SyncElementForm) form;
     if(orphanedTrackGroups.size() > 0)
     {
       TrackGroupForm trackGroup = null;
       for(int count =0; count < orphanedTrackGroups.size(); count++)
       {
          trackGroup = (TrackGroupForm)orphanedTrackGroups.get(count);
          orphanTGList.put(trackGroup.getTrackGroupName()+"_"+trackGroup.getMseName(),trackGroup);
        }
     }

     if(selectedTrackGroups != null && selectedTrackGroups.length >0)
     {
       TrackGroupForm trackGroup = null;
       for(int count =0; count < selectedTrackGroups.length; count++)
       {
        // Using remove rather than get means a value selected twice is acted on once, and a
        // selection that matches no current orphaned group is skipped.
        trackGroup = (TrackGroupForm)orphanTGList.remove(selectedTrackGroups[count]);
        if(trackGroup == null)
        {
          continue;
        }
        message = LocationService.getInstance().setTrackGroupAPIType(trackGroup.getTrackGroupName(),
                trackGroup.getMseName());
        // Only a non-null result is shown, and each one overwrites the last, so with several
        // selections the page shows the final message returned.
        if(message != null)
         {
           request.setAttribute("Message",message);
         }

       }
     }
     return executeDisplayThirdPartyTypeTrackGroupSelection(mapping,form,request,response);
  }

  /**
   * Same lookup and key matching as the mark handler, but each matched group is deleted from its
   * server engine through LocationService; the delete calls return nothing that is checked before
   * the page is redrawn.
   */
  public ActionForward executeNonThirdPartyTypeTrackGroupDeletion(ActionMapping mapping,
          ActionForm form,
          HttpServletRequest request,
          HttpServletResponse response)
    throws Exception
  {
     Hashtable orphanTGList = new Hashtable();

     String [] selectedTrackGroups = ((SyncElementForm)form).getSelectedTrackGroups();

     ArrayList orphanedTrackGroups =  getTrackGroupWithUnknownType();
     SyncElementForm syncElementForm = (SyncElementForm) form;
     if(orphanedTrackGroups.size() > 0)
     {
       TrackGroupForm trackGroup = null;
       for(int count =0; count < orphanedTrackGroups.size(); count++)
       {
          trackGroup = (TrackGroupForm)orphanedTrackGroups.get(count);
          orphanTGList.put(trackGroup.getTrackGroupName()+"_"+trackGroup.getMseName(),trackGroup);
        }
     }

     if(selectedTrackGroups != null && selectedTrackGroups.length >0)
     {
       TrackGroupForm trackGroup = null;
       for(int count =0; count < selectedTrackGroups.length; count++)
       {
        trackGroup = (TrackGroupForm)orphanTGList.remove(selectedTrackGroups[count]);
        if(trackGroup == null)
        {
          continue;
        }
        LocationService.getInstance().deleteTrackGroupUnknownType(trackGroup.getTrackGroupName(),
                trackGroup.getMseName());
      }
     }
     return executeDisplayThirdPartyTypeTrackGroupSelection(mapping,form,request,response);
  }
}
