package com.cisco.webui.action.common;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.BinaryExpression;
import com.cisco.common.persistence.query.BinaryLogic;
import com.cisco.common.persistence.query.Expression;
import com.cisco.common.persistence.query.ExpressionList;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.events.SeverityConstants;
import com.cisco.server.events.SeverityMap;
import com.cisco.server.managedobjects.admin.DashboardComponent;
import com.cisco.server.managedobjects.admin.DashboardTab;
import com.cisco.server.managedobjects.alerts.IdrSecurityAlert;
import com.cisco.server.managedobjects.ap.BaseAp;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MapService;
import com.cisco.webui.action.monitor.client.ClientActionHelper;
import com.cisco.webui.action.monitor.location.LocationServerSearchHelper;
import com.cisco.webui.common.DashboardContext;
import com.cisco.webui.form.alerts.IdrSecurityAlertForm;
import com.cisco.webui.webuiservice.WebuiService;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * Class contains a set of static methods that gather data for home page dash-board.
 */
public class HomePageHelper implements SeverityConstants
{
    /**
     * Method to get total number of configured switches and the number of unreachable ones. This is used in Home page dashboard.
     * 
     * @param context the DashboardContext object for the component to use
     * @throws Exception
     */
    public static void getInventoryStatus(DashboardContext context) throws Exception {
        HttpServletRequest request = context.getRequest();
        HttpSession session = request.getSession();
        PartitionMask partitionMask = ((UserContainer) session.getAttribute("UserContainerKey"))
                .getCurrentPartitionMask();

        long start = System.currentTimeMillis();
        List switches = getConfigService().getObjectsByClass("Switch", partitionMask);
        request.setAttribute("allSwitchCount", Integer.toString(switches.size()));
        int countDownSwitches = 0;
        if (switches.size() != 0) {
            for (int i = 0; i < switches.size(); i++) {
                Switch controller = (Switch) switches.get(i);
                if (!controller.getReachable()) {
                    ++countDownSwitches;
                }
            }
        }
        request.setAttribute("downSwitchCount", Integer.toString(countDownSwitches));
        AesLogImpl.getInstance().trace3(2, "NetworkSummaryAction:getSwitchCounts count:time",
                new Integer(switches.size()), new Long(System.currentTimeMillis() - start));
    }


    /**
     * Method to get CLIENT_TOP_APS_REQUEST_KEY and CLIENT_TOP_APS_RESPONSE_KEY. It is used in Home page dashboard.
     * 
     * @param context the DashboardContext object for the component to use
     * @throws Exception
     */
    public static void getTopApsOnRequest(DashboardContext context) throws Exception {
        ConfigurationService configService = ConfigurationService.getInstance();
        ClientActionHelper.getTopApsOnRequest(configService, context.getRequest());
    }
    

    /**
     * Method for the associated/authenticated/load graph. This is used in Home page dashboard.
     * 
     * @param context the DashboardContext object for the component to use
     * @throws Exception
     */
    public static void getClientGraphData(DashboardContext context) throws Exception {
        long start = System.currentTimeMillis();
        
        AesLogImpl.getInstance().trace2(2, "NetworkSummaryAction:getClientGraphData count:time", new Long(System.currentTimeMillis() - start));
    }

    
    /**
     * Method for the authenticated guest clients graph. This is used in Home page dashboard.
     * 
     * @param context the DashboardContext object for the component to use
     * @throws Exception
     */
    public static void getGuestGraphData(DashboardContext context) throws Exception {
        long start = System.currentTimeMillis();
        
        AesLogImpl.getInstance().trace2(2, "NetworkSummaryAction:getGuestGraphData count:time", new Long(System.currentTimeMillis() - start));
    }

    
    /**
     * Method to get most recent 5 rogue alarms. This is used in Home page dashboard.
     * 
     * @param context the DashboardContext object for the component to use
     * @throws Exception
     */
    public static void getRecent5RogueAlarms(DashboardContext context) throws Exception {
    HttpServletRequest request = context.getRequest();
        HttpSession session = request.getSession();
        PartitionMask partitionMask = ((UserContainer) session.getAttribute("UserContainerKey"))
                .getCurrentPartitionMask();

        int iExcellent = 5;
        long start = System.currentTimeMillis();
        ArrayList searchResults = new ArrayList();
        String alarmName = "";
        int countOnly = 0;
        long assignedToMe = -1;
        int searchByUserSelection = 1;
        String category = "Rogue AP";
        int severity = 0;
        String lastAction = "modTime";
        boolean sortOrderFlag = false;

        long state = -1;

        // exclude unknown severity, only rogue classification
        Expression state_exp = Exprs.ne("severity", new Integer(5));
        BinaryLogic rogueExp = state_exp.and(Exprs.eq("classificationType", 2));
        int page = 0;
        int totalAlarms = getWebuiService().getAlarms(searchResults, severity, category, 0, 
                iExcellent, lastAction, sortOrderFlag, state, rogueExp, partitionMask);
        AesLogImpl.getInstance().info1(2, "total rogue Alarms found (1):"+totalAlarms);


            request.setAttribute("rogueSearchResults", searchResults);

        AesLogImpl.getInstance().trace3(2, "NetworkSummaryAction:getRecent5RogueAlarms count:time",
                new Integer(searchResults.size()), new Long(System.currentTimeMillis() - start));
                
context.setLinkTitle(String.valueOf(totalAlarms));
context.setLinkUrl("/webacs/searchAlarmAction.do?reset=true&severity=10&category=Rogue AP&state=-1&searchApType=allAps");

    }
	/**
	 * Method to get most recent 5 adhoc rogue alarms. This is used in Home page dashboard.
	 * 
	 * @param context
	 *            the DashboardContext object for the component to use
	 * @throws Exception
	 */
	public static void getRecent5RogueAdhocAlarms(DashboardContext context) throws Exception {
		HttpServletRequest request = context.getRequest();
		        HttpSession session = request.getSession();
		        PartitionMask partitionMask = ((UserContainer) session.getAttribute("UserContainerKey"))
		                .getCurrentPartitionMask();

		        int iExcellent = 5;
		        long start = System.currentTimeMillis();
		        ArrayList searchResults = new ArrayList();
		        String alarmName = "";
		        int countOnly = 0;
		        long assignedToMe = -1;
		        int searchByUserSelection = 1;
		        String category = "Rogue Adhoc";
		        int severity = 0;
		        String lastAction = "modTime";
		        boolean sortOrderFlag = false;

		        long state = -1;

		        BinaryExpression state_exp = Exprs.ne("severity", new Integer(5));

		        int page = 0;
		        int totalAlarms = getWebuiService().getAlarms(searchResults, severity, category, 0, 
		                iExcellent, lastAction, sortOrderFlag, state, state_exp, partitionMask);
		        AesLogImpl.getInstance().info1(2, "total rogue Alarms found (1):"+totalAlarms);

		            request.setAttribute("rogueAdhocSearchResults", searchResults);

		        AesLogImpl.getInstance().trace3(2, "NetworkSummaryAction:getRecent5RogueAlarms count:time",
		                new Integer(searchResults.size()), new Long(System.currentTimeMillis() - start));

		context.setLinkTitle(String.valueOf(totalAlarms));
		context.setLinkUrl("/webacs/searchAlarmAction.do?reset=true&severity=10&category=Rogue Adhoc&state=-1&searchApType=allAps");
	}

    /**
     * Method to get list of most recent 5 coverage alarms. This is used in Home page dashboard.
     * 
     * @param context the DashboardContext object for the component to use
     * @throws Exception
     */
    public static void getRecent5CoverageAlarms(DashboardContext context) throws Exception {
    HttpServletRequest request = context.getRequest();
        HttpSession session = request.getSession();
        PartitionMask partitionMask = ((UserContainer) session.getAttribute("UserContainerKey"))
                .getCurrentPartitionMask();

        long start = System.currentTimeMillis();
        ArrayList arrlist = new ArrayList();
        request.setAttribute("coverageHoleSearchResults", arrlist);

        int limit = 10000;
        String alarmName = "";
        int countOnly = 0;
        long state = -1;
        int searchByUserSelection = 1;
        String lastAction = "modTime";
        boolean sortOrderFlag = false;

        int items = 5;
        String category = "Coverage Hole";
        int severity = SeverityMap.getInstance().getSeverity("RADIO_COVERAGE_PROFILE_FAILED");
        int pageNumber = 0;

        int totalAlarms = getWebuiService().getAlarms(arrlist, severity, category, 0, items, lastAction, sortOrderFlag, state, partitionMask);

        request.setAttribute("coverageHoleSearchResults", arrlist);

        AesLogImpl.getInstance().trace3(2, "NetworkSummaryAction:getRecent5CoverageAlarms count:time",
                new Integer(arrlist.size()), new Long(System.currentTimeMillis() - start));
        
        context.setLinkTitle(String.valueOf(totalAlarms));
        context.setLinkUrl("/webacs/searchAlarmAction.do?reset=true&severity=10&category=Coverage Hole&state=-1&searchApType=allAps");
    }

    /**
     * Method to get worst 10 .11a interferers. This is used in Home page dashboard.
     * 
     * @param context the DashboardContext object for the component to use
     * @throws Exception
     */
    public static void getWorst10Dot11anInterferers(DashboardContext context) throws Exception {
        long start = System.currentTimeMillis();
            
        HttpServletRequest request = context.getRequest();        
        List interferers = LocationServerSearchHelper.getDot11ANTopNWorstInterferers(request, 10);

        request.setAttribute("interferers", interferers);
        AesLogImpl.getInstance().trace2(2, "NetworkSummaryAction:getWorst10Dot11anInterferers time",
                new Long(System.currentTimeMillis() - start));
    }

    /**
     * Method to get worst 10 .11bgn interferers. This is used in Home page dashboard.
     * 
     * @param context the DashboardContext object for the component to use
     * @throws Exception
     */
    public static void getWorst10Dot11bgnInterferers(DashboardContext context) throws Exception {
        long start = System.currentTimeMillis();
            
        HttpServletRequest request = context.getRequest();
        List interferers = LocationServerSearchHelper.getDot11BGNTopNWorstInterferers(request, 10);
        request.setAttribute("interferers", interferers);

        AesLogImpl.getInstance().trace2(2, "NetworkSummaryAction:getWorst10Dot11bgnInterferers time",
                new Long(System.currentTimeMillis() - start));
    }
    
    /**
     * Method to get most recent 10 security risk interferers. This is used in Home page dashboard.
     * 
     * @param context the DashboardContext object for the component to use
     * @throws Exception
     */
    public static void getRecent10SecurityRiskInterferers(DashboardContext context) throws Exception {
        HttpServletRequest request = context.getRequest();
        HttpSession session = request.getSession();
        PartitionMask partitionMask = ((UserContainer) session.getAttribute("UserContainerKey"))
            .getCurrentPartitionMask();
        
        ExpressionList el = Exprs.andList();
        el.add(Exprs.eq("category", "Security"));
        el.add(Exprs.ne("severity", new Integer(5)));
        el.add(Exprs.like("alertType", "SI_SECURITY_TRAPS"));

        QueryCriteria qc = new QueryCriteria(IdrSecurityAlert.class);
        qc.setExpression(el);
        qc.setFirstResult(0);
        qc.setMaxResults(10);
        qc.addOrder(false, "modTime");

        List alarms = getConfigService().getObjectsByQuery(qc, partitionMask);
        
        List newalarms = new ArrayList (alarms.size());
        for(int i=0; i<alarms.size(); i++) {
            IdrSecurityAlert alarm = (IdrSecurityAlert)alarms.get(i);
            IdrSecurityAlertForm alertForm = new IdrSecurityAlertForm(alarm); 
            newalarms.add(alertForm);       
        }
        request.setAttribute("idrSecurityAlerts",newalarms);
    }
    	
    
    /**
     * Method to get coverage area information. This is used in Home page dashboard.
     * 
     * @param context the DashboardContext object for the component to use
     * @throws Exception
     */
    public static void getCoverageAreaInfo(DashboardContext context) throws Exception {
        HttpServletRequest request = context.getRequest();
        HttpSession session = request.getSession();
        PartitionMask partitionMask = ((UserContainer) session.getAttribute("UserContainerKey"))
                .getCurrentPartitionMask();

        long start = System.currentTimeMillis();
        List areaSearchResults = new ArrayList();
        MapService mapService = MapService.getInstance();
        ServiceDomain root = mapService.getRootDomain();
        QueryCriteria qc = new QueryCriteria(ServiceDomain.class).setExpression(Exprs
            .eq("lazyParent", root));
        qc.setFirstResult(0);
        qc.setMaxResults(10);
        qc.addDescending("apCount");
        getWebuiService().getObjects(areaSearchResults, qc, partitionMask);
        request.setAttribute("areaSearchResults", areaSearchResults);
        getUnassignedApCount(context);
        AesLogImpl.getInstance().trace3(2, "NetworkSummaryAction:getCoverageAreaInfo count:time",
                new Integer(areaSearchResults.size()), new Long(System.currentTimeMillis() - start));
    }
    
    /**
     * Method to get unassigned access point count. This is used in Home page dashboard.
     * 
     * @param context the DashboardContext object for the component to use
     * @throws Exception
     */
    public static void getUnassignedApCount(DashboardContext context) throws Exception {
        HttpServletRequest request = context.getRequest();
        HttpSession session = request.getSession();
        PartitionMask partitionMask = ((UserContainer) session.getAttribute("UserContainerKey"))
                .getCurrentPartitionMask();

        long start = System.currentTimeMillis();
        MapService mapService = MapService.getInstance();
        ServiceDomain root = mapService.getRootDomain();
        QueryCriteria qc = new QueryCriteria(BaseAp.class).setExpression(Exprs
                .eq("lazyServiceDomain", root));
        int objectCount = getConfigService().getObjectCount(qc, partitionMask);
        request.setAttribute("unassignedApCnt", String.valueOf(objectCount));
        AesLogImpl.getInstance().trace3(2, "NetworkSummaryAction:getUnassignedApCount count:time",
                new Integer(objectCount), new Long(System.currentTimeMillis() - start));
    }
    
    /**
     * Method for the SI AQ graph. This is used in Home page dashboard.
     * 
     * @param context the DashboardContext object for the component to use
     * @throws Exception
     */
    public static void getSiAqGraphData(DashboardContext context) throws Exception {
        long start = System.currentTimeMillis();
        
        AesLogImpl.getInstance().trace(2, new Object[] {"getSiAqGraphData", new Long(System.currentTimeMillis() - start)});
    }
    
    /**
     * Convenient method to return the ConfigurationService handle.
     * 
     * @return ConfigurationService handle
     */
    private static ConfigurationService getConfigService() {
        return ConfigurationService.getInstance();
    }
    
    /**
     * Convenient method to return the WebuiService handle.
     * 
     * @return WebuiService handle
     */
    private static WebuiService getWebuiService() {
        return WebuiService.getInstance();
    }
    
    /**
     * Creates the default tab and component configurations stored in the properties file and creates the corresponding objects in the DB.
     * 
     * @param userName  the username for this tab
     * @param dashboardName  the name of the dashboard to which this tab belongs
     * @return the created tabs
     */
    public static List<DashboardTab> setToDefaultTabsAndComponents(String userName, String dashboardName) {    
        // create default tabs
        String defaultTabsString = dashboardName + ".defaultTabs";
        String defaultTabs = ResourceUtil.getString(ResourceUtil.CUSTOM_DASHBOARD_BUNDLE, defaultTabsString);  
        String[] defaultTabList = defaultTabs.split(",");    
        DashboardTab dt;
        int tabIndex;
        
        List<DashboardTab> retVal = new ArrayList<DashboardTab>();
        
        // For each tab
        for (int i = 0; i < defaultTabList.length; i++) {
            String tabName = defaultTabList[i];
            dt = new DashboardTab();
            dt.setUserName(userName);            
            dt.setDashboardName(dashboardName);
            dt.setTabName(tabName);
            tabIndex = i + 1;
            dt.setTabOrder(tabIndex);
            
            try {
                ConfigurationService.getInstance().addObject(dt);
            } catch (Exception e) {
                AesLogImpl.getInstance().error4(128, "Error in creating default tab for dashboard for the given user userName:dashboardName:tabName", userName, dashboardName, tabName);
                AesLogImpl.getInstance().throwing(e);
                continue;
            }
            
            // For each tab, create default component configurations in each column
            // First column
            String col1String = dashboardName + ".defaultComponentsOnTab." + 
                                tabName + ".col1";            
            String column1Components = ResourceUtil.getString(ResourceUtil.CUSTOM_DASHBOARD_BUNDLE, col1String);    
            createTabComponents(dashboardName, column1Components.split(","), dt, 1);
            
            // Second column
            String col2String = dashboardName + ".defaultComponentsOnTab." +
                                tabName + ".col2";  
            String column2Components = ResourceUtil.getString(ResourceUtil.CUSTOM_DASHBOARD_BUNDLE, col2String);
            createTabComponents(dashboardName, column2Components.split(","), dt, 2);
           
            // Get to the tab object so that we can retrieve the updated component of the tab (with an ObjectId)
            try {
               DashboardTab tab = (DashboardTab)ConfigurationService.getInstance().getObjectById(DashboardTab.class, dt.getObjectId());
               retVal.add(tab);
            } catch (Exception e) {
               continue;
            }
        }
        
        return retVal;
    }
    
    /**
     * Creates new components in Database and sets them to the given tab. Rows are set in the order that they are passed in
     * 
     * @param dashboardName  the dashboard with which the components are associated (ie. Admin)
     * @param componentList  the list of string component names
     * @param tab  the tab instance to set the components to
     * @param columnIndex  the index of the column in which to place the given components
     */
    private static void createTabComponents(String dashboardName, String[] componentList, DashboardTab tab, int columnIndex) {
        
        DashboardComponent dc;
        int rowIndex;
        
        // For each component
        for (int j = 0; j < componentList.length; j++) {
            String component = componentList[j];
            
            if (component == null || component.length() == 0) {
                continue;
            }
            
            // Create the component
            dc = new DashboardComponent();
            dc.setComponentName(component);
            dc.setColumnIndex(columnIndex);
            rowIndex = j + 1;
            dc.setRowIndex(rowIndex);
            try {
                ConfigurationService.getInstance().addObject(tab.getObjectId(),dc);
            } catch (Exception e) {
                AesLogImpl.getInstance().error5(128, "Error in creating default component for dashboard for the given user userName:dashboardName:tabName:componentName", tab.getUserName(), dashboardName, tab.getTabName(), component);                    
                AesLogImpl.getInstance().throwing(e);
            }           
        }
    }
}
