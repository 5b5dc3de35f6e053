/*
 * Renders a user's dashboard as tabbed markup. doTag first runs the tag body so that nested tags
 * can register component entries through addComponent. It then loads the user's DashboardTab rows
 * for dashboardName in tabOrder, creating default tabs when none exist, and writes each tab as a
 * ContentPane with a two-column table. renderTabComponents writes one titled panel and one
 * registration script per placed component. Each registered entry goes into a per-instance map
 * used for rendering and into a static map shared by all instances, which getComponent reads.
 */
package com.cisco.webui.taglib;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.admin.DashboardComponent;
import com.cisco.server.managedobjects.admin.DashboardTab;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.util.WCSPreferences;
import com.cisco.webui.action.admin.UserPreferencesAction;
import com.cisco.webui.action.common.ComponentIf;
import com.cisco.webui.action.common.HomePageHelper;
import com.cisco.webui.webutil.ResourceUtil;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.SimpleTagSupport;

import org.apache.struts.taglib.TagUtils;

/**
 * <code>RenderOrderedSelectedWidgetComponentsTag</code> is getting invoked from layout
 * Get the tabs of this dashboard for this user in their configured order.
 * Finally call renderTabComponents method 
 * to actually render the components on the UI
 *
 * @see     #renderTabComponents
 */
public class RenderOrderedSelectedWidgetComponentsTag extends SimpleTagSupport implements ComponentIf {

	/* field used to display Tabs for a particular Dashboard based on login and dashboardName */
    private String dashboardName;
    private boolean isEditable;
    
    /**
     * Shared by every tag instance and every request and never cleared; it is written and read
     * only under its own lock, and a later registration with the same name replaces the earlier
     * one.
     */
    private static HashMap<String, ComponentInfo> componentHash = new HashMap<String, ComponentInfo>();

    /* components registered by the body of this tag invocation only */
    private final Map<String, ComponentInfo> pageComponents = new HashMap<String, ComponentInfo>();
         

    public void setDashboardName(String dashboardName) {
		this.dashboardName = dashboardName;
	}

	public String getDashboardName() {
		return dashboardName;
	}
	
    public void setIsEditable(boolean isEditable) {
		this.isEditable = isEditable;
	}

	public boolean getIsEditable() {
		return isEditable;
	}

	/**
	 * The per-instance map is the one renderTabComponents consults; the static map only serves
	 * getComponent.
	 */
	public void addComponent(String name, ComponentInfo info)
    {
        pageComponents.put(name, info);
        synchronized (componentHash) {
            componentHash.put(name, info);
        }
    }

    /**
     * Reads the shared static map, so it can return an entry registered by any earlier page;
     * returns null for a name never registered.
     */
    public static ComponentInfo getComponent(String name)
    {
        synchronized (componentHash) {
            return componentHash.get(name);
        }
    }
 
	
    /**
     * This method renders the Tabs for a particular dashboard.
     * Retrieve the UserContainer from the Session and get the user name
     * from UserContainer.
     * The JSP body is invoked first so that it registers the available components.
     * If the user has no tabs for this dashboard yet, the default tabs and components are created.
     * @throws IOException if writing the output or querying the dashboard tabs fails
     */

    public void doTag() throws IOException {
        ResourceBundle  resBundle = ResourceUtil.getBundle(ResourceUtil.CUSTOM_DASHBOARD_BUNDLE);
        try
        {
            // The body must run before any rendering, because it fills pageComponents, and a
            // component whose name is missing there is logged and skipped. Passing null sends the
            // body output to the current JspWriter.
            getJspBody().invoke( null );
            PageContext context = (PageContext)getJspContext();
    		HttpServletRequest request = ((HttpServletRequest)context.getRequest());
        	// A missing session attribute gives a null container here, and the resulting
        	// NullPointerException reaches the generic catch and becomes an IOException.
        	UserContainer userContainer = ((UserContainer) request.getSession().getAttribute("UserContainerKey"));
    		String userName = userContainer.getUsername();
			QueryCriteria qcriteria = new QueryCriteria(DashboardTab.class);
	        qcriteria.setExpression(Exprs.eq("userName",userContainer.getUsername()).and(Exprs.eq("dashboardName", dashboardName)));
	        qcriteria.addAscending("tabOrder");
		    List dashboardTabList = ConfigurationService.getInstance().getObjectsByQuery(qcriteria);
		    // No saved tabs means a first visit: the request flag is set, and the defaults
		    // returned by HomePageHelper become the list that is rendered.
		    if(dashboardTabList.size() == 0)
		    {
		    	request.setAttribute("firstTimeToThisDashboard","true");
		        dashboardTabList = HomePageHelper.setToDefaultTabsAndComponents(userName,dashboardName);
		    }
			TagUtils.getInstance().write(context,"<script>");
			TagUtils.getInstance().write(context,"var dashBoardName=\"" + escapeJavaScript(dashboardName) + "\";");
			TagUtils.getInstance().write(context,"var dashboardInstance= new dashboard();");
			TagUtils.getInstance().write(context,"var dashboardComponentInstance;");
			TagUtils.getInstance().write(context,"</script>");
			TagUtils.getInstance().write(context,"<style>.dojoTabPaneWrapper {border:0px;}</style>");
	        // The initially selected tab comes from a session attribute keyed by dashboard name.
	        // String.valueOf turns an absent attribute into the text null, and filter escapes the
	        // value for the HTML attribute.
	        TagUtils.getInstance().write(context,"<div id=\"mainTabContainer\" dojoType=\"TabContainer\" templateCssPath=\"/webacs/styles/dojo/HtmlTabContainer.css\" style=\"width: 99%;height:100%;\" doLayout=\"false\" selectedTab=\"" + TagUtils.getInstance().filter(String.valueOf(request.getSession().getAttribute("selectedTabId:" +dashboardName))) + "\">");
		    for(int tabIndex = 0; tabIndex < dashboardTabList.size(); tabIndex++)
		    {
		    	DashboardTab dashboardTabInfo = (DashboardTab)dashboardTabList.get(tabIndex);
		        String tabName = dashboardTabInfo.getTabName();
		        // Tab ids are 1-based, so the first tab gets the id tab1.
		        String tab = "<div id=\"tab" + (tabIndex+1) + "\" dojoType=\"ContentPane\" label=\""+ TagUtils.getInstance().filter(tabName) + "\" dojoType=\"TabContainer\" style=\"position:absolute;display:none;width:95%;\">";
				// Now write all the components in this tab
		        
		        TagUtils.getInstance().write(context,tab);
				TagUtils.getInstance().write(context,"<div style=\"border:1px solid #999999;\">");

		        
				TagUtils.getInstance().write(context,"<table width='100%' cellspacing=0 cellpadding=0 border=0 style=\"padding-left:10px;padding-top:10px;\"><tr>");
				List components = dashboardTabInfo.getDashboardComponents();
				if(components.size() == 0){
					TagUtils.getInstance().write(context,"<td style='height:150px'>No components are yet added to this tab. Please use the link above to add components to this tab.</td>");

				}else{
					// Two columns; components are placed by their 1-based column and row indexes
					DashboardComponent[][] columns = new DashboardComponent[2][components.size()];
					for(int componentIndex = 0; componentIndex < components.size(); componentIndex++){
						DashboardComponent dashboardComponentInfo=(DashboardComponent)components.get(componentIndex);
						// Column and row indexes are 1-based, so a column must be 1 or 2 and a row
						// must lie between 1 and the component count; any other value throws
						// ArrayIndexOutOfBoundsException. When two components share a position,
						// only the later one is kept. Example: three components at (1,1), (2,1)
						// and (1,2) give columns[0] = {c1, c3, null} and columns[1] = {c2, null,
						// null}.
						columns[dashboardComponentInfo.getColumnIndex()-1][dashboardComponentInfo.getRowIndex()-1]=dashboardComponentInfo;
					}

					for(int columnIndex = 0; columnIndex < columns.length; columnIndex++){
						TagUtils.getInstance().write(context,"<td valign='top' width='48%'>");
						DashboardComponent[] tabComponents = columns[columnIndex];
						renderTabComponents(dashboardName, tabName, tabComponents, context, request, resBundle, userName);
						TagUtils.getInstance().write(context,"</td>");

					}
										
				}
				TagUtils.getInstance().write(context,"</tr></table>");
		        TagUtils.getInstance().write(context,"</div>");
				
				TagUtils.getInstance().write(context,"</div>");
			}
		    TagUtils.getInstance().write(context,"</div>");
        }
        catch (IOException ex)
        {
            // I/O errors pass through unchanged; every other exception is logged with the
            // dashboard name and rethrown as an IOException that carries its message.
            throw ex;
        }
        catch (Exception e)
        {
            AesLogImpl.getInstance().error2(128,"Error in RenderOrderedSelectedWidgetComponentsTag", dashboardName);
            AesLogImpl.getInstance().throwing(e);
            throw new IOException(e.getMessage());
        }
    }

	/**
	 * For each non-null slot in row order, writes a panel with a title, refresh, options and
	 * open/close links, and a content pane showing Loading. A script follows that creates a
	 * dashboardComponent for the component's object id and adds it to dashboardInstance under the
	 * tab name. The object id ties the element ids to the script calls.
	 */
	private void renderTabComponents(String dashboardName, String tabName, DashboardComponent[] tabComponents, PageContext context, HttpServletRequest request, ResourceBundle resBundle, String userProfileName) throws JspException, IOException {
		for (int j = 0; j < tabComponents.length; j++)
		{
			DashboardComponent info = tabComponents[j];
			if(info == null){
				continue;
			}
		    long componentId = info.getObjectId();
		    String componentName = info.getComponentDisplayName();
		    // Without a display name, the title comes from the custom dashboard bundle under the
		    // key dashboardName.customWidget.componentName. A missing key throws
		    // MissingResourceException, which doTag turns into an IOException.
		    if(componentName == null){
		    	componentName=resBundle.getString(dashboardName+ ".customWidget." + info.getComponentName());
		    }

		    // Only entries registered by this invocation's body are found here; the static shared
		    // map is not consulted.
		    ComponentInfo urls = (ComponentInfo)pageComponents.get(info.getComponentName());
		    if (urls == null) {
		        AesLogImpl.getInstance().error3(128,"RenderOrderedSelectedWidgetComponentsTag: This column specified in the order is not present in JSP file. dashboardName:columnName",dashboardName, info.getComponentName());
		        continue;
		    }

		    WCSPreferences pref = WCSPreferences.getUserInstance(userProfileName);
		    // Auto refresh defaults to on; when the preference turns it off, the interval stays 0.
		    Boolean refreshPage = Boolean.valueOf(pref.getBoolean(UserPreferencesAction.REFRESH_HOME_PAGE,true));
		    String refreshInterval = "0";
		    if(refreshPage.booleanValue()){
		        refreshInterval = pref.get(UserPreferencesAction.REFRESH_HOME_PAGE_INTERVAL,UserPreferencesAction.DEFAULT_HOME_PAGE_INTERVAL);
		    }

		    String link = "";
		    if(urls.getLinkUrl() != null && urls.getLinkTitle() != null){
		        link = "(<a href='"+urls.getLinkUrl()+"'>"+urls.getLinkTitle()+"</a>)";
		    }
		    
		    TagUtils.getInstance().write(context,"<table width='98%' border='0' cellpadding='0' cellspacing='0' class='component'>");
		    TagUtils.getInstance().write(context,"<tr><td id='DivComponentTitle_"+componentId+"' align='left' class='componentTitle'>");
		    TagUtils.getInstance().write(context,TagUtils.getInstance().filter(componentName));
		    
		    TagUtils.getInstance().write(context,"&nbsp;"+ link);
		    Map editSettings = info.getEditSettings();
		    // Non-empty edit settings mark the title with an asterisk and can override the
		    // preference interval. If refreshEnabled is true and refreshInterval is present, that
		    // interval is used. If refreshEnabled is true without an interval, the preference
		    // value stays. Any other refreshEnabled text forces 0. Example: refreshEnabled=true
		    // with refreshInterval=60 writes refreshInterval = 60.
		    if(editSettings != null && editSettings.size() >0){
		        if(editSettings.get("refreshEnabled") != null){
			    	if(Boolean.parseBoolean((String)editSettings.get("refreshEnabled"))){
			    		if(editSettings.get("refreshInterval") != null){
			    			refreshInterval = (String)editSettings.get("refreshInterval");
			    		}
			    	}else{
			    		refreshInterval = "0";
			    	}
		        }
		        TagUtils.getInstance().write(context,"*");
		    }
		    TagUtils.getInstance().write(context,"&nbsp;&nbsp;"+"</td><td align='right' class='componentTitleRight'>");
		    TagUtils.getInstance().write(context,"<a href='javascript:refreshComponent(\""+componentId+"\")' title='Refresh Component'><img border='0' src='/webacs/images/DashboardRefresh.gif'></a>&nbsp;&nbsp;");
		    TagUtils.getInstance().write(context,"<a href='javascript:editComponent(\""+escapeJavaScript(dashboardName)+"\",\""+escapeJavaScript(tabName)+"\",\""+componentId+"\")' title='Component Options'><img border='0' src='/webacs/images/DashboardEdit.gif'></a>&nbsp;&nbsp;");
		    TagUtils.getInstance().write(context,"<a href='javascript:openCloseComponent(\""+componentId+"\")' title='Open/Close Component'><img id='openCloseImg_"+componentId+"' src='/webacs/images/collapse02.gif' width='14' height='14'></a>" + "</td></tr>");

		    TagUtils.getInstance().write(context,"<tr><td colspan='2'><div dojoType='ContentPane' executeScripts='true' cacheContent='false' refreshOnShow='true' id='Div_"+componentId+"' >");
		    TagUtils.getInstance().write(context,"Loading....</div>");
		    TagUtils.getInstance().write(context,"</td></tr></table><br>");

		    TagUtils.getInstance().write(context,"<script>");
		    TagUtils.getInstance().write(context,"dashboardComponentInstance = new dashboardComponent(\""+componentId + "\");");
		    // The interval is written without quotes, so the script receives it as a number
		    // literal.
		    TagUtils.getInstance().write(context,"dashboardComponentInstance.refreshInterval = " + refreshInterval + ";");
		    TagUtils.getInstance().write(context,"dashboardComponentInstance.invokeFlashRefresh = " + urls.getInvokeFlashRefresh() + ";");
		    TagUtils.getInstance().write(context,"dashboardComponentInstance.externalId = \"" + urls.getExternalId() + "\";");
		    TagUtils.getInstance().write(context,"dashboardInstance.addDashboardComponent" + "(dashboardComponentInstance,\""+escapeJavaScript(tabName)+"\");");
		    TagUtils.getInstance().write(context,"</script>");
		}
	}

	/**
	 * Replaces control characters, both quote marks, backslash, angle brackets, ampersand, slash
	 * and the two Unicode line and paragraph separators with a backslash-u escape of four
	 * lowercase hex digits. A double quote, for example, becomes the escape for 0022, so the value
	 * cannot end the quoted script string it is placed in. A null value becomes the text null.
	 */
	private static String escapeJavaScript(String value) {
		String text = String.valueOf(value);
		StringBuilder sb = new StringBuilder(text.length());
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			if (c < 0x20 || c == '"' || c == '\'' || c == '\\' || c == '<' || c == '>' || c == '&' || c == '/' || c == '\u2028' || c == '\u2029') {
				sb.append(String.format("\\u%04x", (int) c));
			} else {
				sb.append(c);
			}
		}
		return sb.toString();
	}
}
