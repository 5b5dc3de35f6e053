/*
 * Builds the paged list of wired switch ports for one server engine, named by the serverEngineName
 * request parameter, and forwards to the "list" view. executeAction hands straight to executeList,
 * which settles the sort column, direction and page offset and then calls populateSwitchPortList.
 * That method queries one page of switches through AesClientHelper, flattens every port of every
 * returned switch into a WiredSwitchPortForm, and formats civic addresses with getStringForCivic.
 * The filled list and the search form are then stored as request attributes for the view.
 */
package com.cisco.webui.action.configure.location;

import com.lorrono.client.AesClientException;
import com.lorrono.client.AesClientResult;
import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.datamodel.core.AesCivicAddress;
import com.lorrono.datamodel.core.AesCivicAddressField;
import com.lorrono.datamodel.core.AesCivicAddressFieldDefs;
import com.lorrono.datamodel.criteria.AesQueryCriteria;
import com.lorrono.datamodel.criteria.AesSortCriteria;
import com.lorrono.datamodel.wired.WiredSwitch;
import com.lorrono.datamodel.wired.WiredSwitchPort;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.location.AesClientHelper;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.location.WiredSwitchPortForm;
import com.cisco.webui.form.location.WiredSwitchPortSearchForm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class  WiredSwitchPortListAction extends AesAction {

    /**
     * List Action
     * @param mapping The ActionMapping used to select this instance.
     * @param form The optional ActionForm bean for this request.
     * @param request The HTTP Request we are processing.
     * @param response The HTTP Response we are processing.
     */
    public ActionForward executeAction(
                    ActionMapping mapping, 
                    ActionForm form, 
                    HttpServletRequest request,
                    HttpServletResponse response,
                    UserContainer userContainer)
                    throws Exception {

        // The user container is not used; listing needs only the mapping, form, request and
        // response.
        return executeList(mapping, form, request, response);
    }
    

    /**
     * List Action
     * @param mapping The ActionMapping used to select this instance.
     * @param form The optional ActionForm bean for this request.
     * @param request The HTTP Request we are processing.
     * @param response The HTTP Response we are processing.
     */
    public ActionForward executeList(ActionMapping mapping, ActionForm form,
        HttpServletRequest request, HttpServletResponse response)
        throws Exception
        {

        WiredSwitchPortSearchForm theForm = (WiredSwitchPortSearchForm) form;
        // A null form is replaced so that the sort defaults and paging totals below can still be
        // stored and shown.
        if (theForm == null) theForm = new WiredSwitchPortSearchForm();

        int requestedOffSet=0;
        String orderBycolumn= theForm.getOrderByColumn();
        boolean isAscending= theForm.getIsAscending();
        

        // An empty column name is treated like a missing one, so both fall back to the default
        // sort.
        if (orderBycolumn!=null && orderBycolumn.length()==0) orderBycolumn=null;
        if (orderBycolumn == null)
        {
        	orderBycolumn="ipAddress";
        	isAscending=true;
        	// The defaults are written back into the form so the view shows the sort order
        	// actually applied.
        	theForm.setOrderByColumn(orderBycolumn);
        	theForm.setIsAscending(isAscending);

        }

        try{
        	// A missing or non-numeric pager.offset makes parseInt throw, so the first page
        	// (offset 0) is shown and the failure is logged.
        	requestedOffSet = Integer.parseInt(request.getParameter("pager.offset"));
        }catch(Exception e){
        	requestedOffSet = 0;
        	AesLogImpl.getInstance().error (512, new Object[]{" Exception while fetching pager offset for server:",request.getParameter("serverEngineName"),e.getMessage()});
        }
        
    	ArrayList WiredSwitchPortFormArray = new ArrayList();
    	// The list is filled in place, and the returned count is the number of ports added.
    	int totalwiredSwitchPorts = populateSwitchPortList(request, WiredSwitchPortFormArray, requestedOffSet,orderBycolumn,isAscending);
    	ApplicationContainer appcontainer=(ApplicationContainer)request.getSession().getServletContext().getAttribute("AppContainerKey");
    	theForm.setItems(totalwiredSwitchPorts);
    	// The page size comes from the application container stored in the servlet context under
    	// "AppContainerKey"; the same value limits the query rows in populateSwitchPortList.
    	theForm.setItemsPerPage(appcontainer.getPageListViewLength());
    	request.setAttribute("wiredSwitchPorts", WiredSwitchPortFormArray);
    	request.setAttribute("wiredSwitchPortForm", theForm);
    	// The form is already a request attribute, so these values still reach the view even
    	// though they are set after it was stored.
    	theForm.setServerEngineName(request.getParameter("serverEngineName"));
    	theForm.setServerEngineOID(request.getParameter("serverEngineOID"));
    	populateServerEngineForm(request);
    	return mapping.findForward("list");
    } 


	/**
     * Fills the given list with the ports of one page of wired switches.
     *
     * @param request   Request Object
     * @param wiredSwitchPortFormList     list receiving the port forms
     * @return number of ports added
     */
    private int populateSwitchPortList(HttpServletRequest request, List wiredSwitchPortFormList, int requestedOffSet,String column,boolean isAscending){

    	String serverEngineName = request.getParameter("serverEngineName");
    	// The server name is exposed to the view as well as being used to pick the client below.
    	request.setAttribute("serverEngineName", serverEngineName);


        List wiredSwitchPortList = null;
        int totalConnection = 0;
        
        //sort by
        AesSortCriteria sortByCriteria = new AesSortCriteria();
        sortByCriteria.addSortColumn(column);
        // The form keeps an ascending flag while the criteria take a descending flag, hence the
        // negation.
        sortByCriteria.setIsDescending(!isAscending);	
        
 
        //apply query criteria
        AesQueryCriteria applyCriteria = new AesQueryCriteria();
        applyCriteria.setSortCriteria(sortByCriteria);
        // The offset and row count apply to the switch query, so one page can yield any number of
        // ports.
        applyCriteria.setStartIndex(requestedOffSet);
        ApplicationContainer appcontainer=(ApplicationContainer)request.getSession().getServletContext().getAttribute("AppContainerKey");
        applyCriteria.setNumOfResults(appcontainer.getPageListViewLength());
        



        try{
        	AesClientResult aesClientResult = AesClientHelper.getInstance().getAesClientByServerName(serverEngineName).getClientWiredImpl().getWiredSwitchList (applyCriteria);
        	// A result that is not a collection leaves the list null, and the method then returns
        	// 0 with nothing added.
        	if (aesClientResult != null && aesClientResult.getIsCollection())
        	{
        		wiredSwitchPortList = (ArrayList) aesClientResult.getCollection();
        	}

        	if( wiredSwitchPortList != null && wiredSwitchPortList.size()>0 ){
        		Iterator iterator = wiredSwitchPortList.iterator();
        		while(iterator.hasNext()){
        			WiredSwitch wiredSwitch = (WiredSwitch) iterator.next();
        			// Switches with a null or empty port list add no rows.
        			if (wiredSwitch.getPortList()!=null && wiredSwitch.getPortList().size()>0){
        				Iterator portIt = wiredSwitch.getPortList().iterator();
        				while(portIt.hasNext()){
        					WiredSwitchPort wiredClientPort = (WiredSwitchPort)portIt.next();

        					// The counter rises once per port, so it always equals the number of
        					// forms added to the list.
        					totalConnection++;
        					WiredSwitchPortForm wiredSwitchPortForm = new WiredSwitchPortForm();
        					// Every row gets device type 1.
        					wiredSwitchPortForm.setDeviceType(1);

        					wiredSwitchPortForm.setIpAddress(wiredClientPort.getIpAddress());

        					// A missing ELIN or civic address is shown as "-" so the view never
        					// gets null.
        					if(wiredClientPort.getElin() != null)
        						wiredSwitchPortForm.setElin(wiredClientPort.getElin());
        					else
        						wiredSwitchPortForm.setElin("-");
        					
        					

        					if(wiredClientPort.getCivicAddress() != null)
        						wiredSwitchPortForm.setCivicAddress(getStringForCivic(wiredClientPort.getCivicAddress()));
        					else
        						wiredSwitchPortForm.setCivicAddress("-");
        					
        					
        					
        					wiredSwitchPortForm.setPortNumber(wiredClientPort.getPortNumber());
        					wiredSwitchPortForm.setSlotNumber(wiredClientPort.getSlotNumber());
        					wiredSwitchPortForm.setPortIpAddress(wiredClientPort.getPortIpAddress());
        					wiredSwitchPortForm.setModuleNumber(wiredClientPort.getModuleNumber());
        					// A new WiredSwitchListAction is created only to turn the numeric port
        					// type into its display text; the raw value is kept as well.
        					wiredSwitchPortForm.setPortTypeAsString(new WiredSwitchListAction().getPortType(wiredClientPort.getPortType()));
        					wiredSwitchPortForm.setPortType(wiredClientPort.getPortType());

        					wiredSwitchPortFormList.add(wiredSwitchPortForm);
        				}
        			}
        		}
        	}

        }
        catch( AesClientException e){
        	// Both handlers only log and fall through, so forms added before a failure stay in the
        	// list and their count is still returned.
        	AesLogImpl.getInstance().error (512, new Object[]{" Exception while fetching WiredSwitchPortList for server:",serverEngineName,e.getMessage()});
        } catch (Exception e)
        {
        	AesLogImpl.getInstance().error (512, new Object[]{" Exception while fetching WiredSwitchPortList for server:",serverEngineName,e.getMessage()});
        }

        	 
        return totalConnection;
    }
    
    /**
     * Turns a civic address into one line of "label : 'value', " pairs. For fields A=x and B=y it
     * gives "A : 'x', B : 'y', " with a trailing separator. The field order follows HashMap
     * iteration, not a fixed order.
     */
    private String getStringForCivic(AesCivicAddress civic){
        StringBuffer civicStr = new StringBuffer("");

        if(civic != null){
        	
        	HashMap fieldMap = civic.getFieldMap();
        	// An empty or null field map yields "-", matching the placeholder for a missing
        	// address.
        	if(fieldMap != null && fieldMap.size() > 0){
        		Iterator keyIt = fieldMap.keySet().iterator();
        		while(keyIt.hasNext()){
        			AesCivicAddressFieldDefs.Field field = (com.lorrono.datamodel.core.AesCivicAddressFieldDefs.Field) keyIt.next();
           	        // The value is looked up again through getFieldMap rather than through the
           	        // local fieldMap reference.
           	        AesCivicAddressField civicAddressField = (AesCivicAddressField)civic.getFieldMap().get(field);
        				
        			// The label comes from the field definition, not from the stored value.
        			civicStr.append(AesCivicAddressFieldDefs.Field.getFieldInfoBasic(field));
        			civicStr.append(" : ");
            		civicStr.append("'"+ civicAddressField.getValue()+ "'") ;
            		civicStr.append(", ");
        		}
        			
        	}
        	else
        		civicStr.append("-");

        }

        // A null address is never passed in from populateSwitchPortList, which substitutes "-"
        // before calling.
        return civicStr.toString();          
    }

}
