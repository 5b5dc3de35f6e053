package com.cisco.webui.taglib;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.managedobjects.admin.DashboardComponent;
import com.cisco.server.managedobjects.admin.DashboardTab;
import com.cisco.server.services.ConfigurationService;

import java.io.IOException;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspFragment;
import javax.servlet.jsp.tagext.SimpleTagSupport;

import org.apache.struts.taglib.TagUtils;

/**
 * Describes one dashboard widget. Inside a RenderOrderedSelectedWidgetComponentsTag it only
 * registers itself with that ancestor. Otherwise it runs its server call and renders its body at
 * once.
 */
public class WidgetComponentTag extends SimpleTagSupport {
	private String name;
	private String widgetServerClass;
	private String widgetServerMethod;
	private String widgetJsp;
	private boolean isEditable = false;
	private boolean invokeFlashRefresh = false;
	private String externalId;
	
	public WidgetComponentTag() {
	}

	/**
	 * Returns the name of the widget that is to be added to the dashboard
	 * @return the name to get
	 */
	public String getName() {
		return this.name;
	}

	/**
	 * Sets the name of the widget that is to be added to the dashboard
	 * @param name bean name to set
	 */
	public void setName(String name) {
		this.name = name;
	}
	
	/**
	 * Registers the widget with the enclosing ordered components tag, or
	 * invokes its server call and renders the body directly.
	 */
	@Override
	public void doTag() throws IOException, JspException {
		JspFragment body = getJspBody();
		
		// Null when the tag is not nested in an ordered components tag.
		RenderOrderedSelectedWidgetComponentsTag  orderedComponentTag = 
				(RenderOrderedSelectedWidgetComponentsTag) 
					findAncestorWithClass(this, RenderOrderedSelectedWidgetComponentsTag.class);
		
		// All attributes are copied before branching, so the registered and the direct paths carry
		// the same data.
		ComponentInfo widgetInfo = new ComponentInfo(name);
		widgetInfo.setComponentClassName(widgetServerClass);
		widgetInfo.setComponentMethodName(widgetServerMethod);
		widgetInfo.setIsEditable(isEditable);
		widgetInfo.setComponentJsp(widgetJsp);
		widgetInfo.setInvokeFlashRefresh(invokeFlashRefresh);
		widgetInfo.setExternalId(externalId);
		
		// On this path neither the server call nor the body runs here; the ancestor receives the
		// widget under its name.
		if(orderedComponentTag != null) {
			// Add the widget component to the list in the ancestor 
			orderedComponentTag.addComponent(name, widgetInfo);
		} else {
			// Tag is not part of the ordered components, so invoke the server method and include the JSP
			PageContext pageContext = (PageContext) getJspContext();
			HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
			
			// The server call runs before the body is invoked, so a failed call stops the body
			// from rendering.
			try {
				// invoke the server call for the widget
				widgetInfo.invokeServerCall(request);
			}			
			catch(Exception e) {
				AesLogImpl.getInstance().throwing(e);
				// The error text is written into the page before the exception propagates. A null
				// exception message shows as "null".
				TagUtils.getInstance().write(pageContext,"ComponentRenderError: " + e.getMessage() 
						+ ". Please see logs for more details.");
				throw new JspException(e.getMessage());
			}
			
			// render the jsp
			body.invoke(null);
		}
	}

	
	/**
	 * Get the class that needs to be instantiated to execute the widget method
	 * @return the class name to get.
	 */
	public String getWidgetServerClass() {
		return widgetServerClass;
	}

	/**
	 * Set the class name that needs to be instantiated to execute the widget method
	 * @param widgetServerClass the class name to set.
	 */
	public void setWidgetServerClass(String widgetServerClass) {
		this.widgetServerClass = widgetServerClass;
	}

	/**
	 * Get the name of the method that needs to be executed to get the data for the widget 
	 * @return the name of the method to get.
	 */
	public String getWidgetServerMethod() {
		return widgetServerMethod;
	}

	/**
	 * Set the name of the method that needs to be executed to get the data for the widget 
	 * @param widgetServerMethod the name of the method to set.
	 */
	public void setWidgetServerMethod(String widgetServerMethod) {
		this.widgetServerMethod = widgetServerMethod;
	}

	/**
	 * Set if the widget is editable or not.
	 * @param isEditable
	 */
	public void setIsEditable(boolean isEditable) {
		this.isEditable = isEditable;
	}

	/**
	 * Get if the widget is editable or not.
	 * @return return true if the widget is editable otherwise false.
	 */
	public boolean getIsEditable() {
		return isEditable;
	}

	/**
	 * Set the custom jsp to use for layout of the widget.
	 * @param widgetJsp the name of the jsp.
	 */
	public void setWidgetJsp(String widgetJsp) {
		this.widgetJsp = widgetJsp;
	}

	/**
	 * Get the custom jsp to use for layout of the widget.
	 * @return custom jsp name.
	 */
	public String getWidgetJsp() {
		return widgetJsp;
	}
	
	/**
	 * Get the dashboard component from the object id
	 * @param objectId the object id of the dashboard component
	 * @return A DashboardComponent object is returned if found otherwise null.
	 * @throws Exception
	 */
	public static DashboardComponent getDashboardComponent(long objectId) throws Exception {
		// The result of the lookup is returned cast to DashboardComponent.
		return (DashboardComponent) ConfigurationService.getInstance().getObjectById(DashboardComponent.class, objectId);
	}
	
	/**
	 * Get the dashboard component with the given dashboard name, tab name, user name and object id. 
	 * @param dashboardName the name of the dashboard
	 * @param tabName the name of the tab which this widget is present on
	 * @param objectId the objectId of the widget
	 * @param userName the user
	 * @return A DashboardComponent object is returned if found otherwise null.
	 * @throws Exception
	 */
	public static DashboardComponent getDashboardComponent(String dashboardName, String tabName, long objectId, String userName) throws Exception {
		DashboardComponent widget = null;
		
		// If any name is null, no query runs and the result is null.
		if(dashboardName != null && tabName != null && userName != null) {
			widget = null;
			
			// Form a query using the tab component
			QueryCriteria qc = new QueryCriteria(DashboardTab.class);			
			qc.setExpression(
					Exprs.eq("userName", userName).
					and(Exprs.eq("dashboardName", dashboardName)).
					and(Exprs.eq("tabName", tabName))
					);
			List objects = ConfigurationService.getInstance().getObjectsByQuery(qc);
			// When several tabs match, only the first one in the result list is searched.
			if(objects.size() > 0) {
				DashboardTab dashboardTab = (DashboardTab) objects.get(0);
				List components = dashboardTab.getDashboardComponents();
				for(int i=0; i<components.size(); i++) {
					DashboardComponent component = (DashboardComponent) components.get(i);
					// The first component with a matching object id wins.
					if(component.getObjectId() == objectId) {
						// found the widget
						widget = component;
						break;
					}
				}
			}
		}
		// Null when no tab matches or the tab holds no component with this id.
		return widget;
	}
		

	/**
	 * Set invokeFlashRefresh to be used by custom JSP tags.
	 * @param invokeFlashRefresh - boolean to be set.
	 */
	public void setInvokeFlashRefresh(boolean invokeFlashRefresh) {
		this.invokeFlashRefresh = invokeFlashRefresh;
	}

	/**
	 * Get invokeFlashRefresh for the widget.
	 * @return boolean invokeFlashRefresh.
	 */
	public boolean getInvokeFlashRefresh() {
		return this.invokeFlashRefresh;
	}

	/**
	 * Set ExternalId for the widget.
	 * @param externalId the external id to set.
	 */
	public void setExternalId(String externalId) {
		this.externalId = externalId;
	}

	/**
	 * Get ExternalId for the widget.
	 * @return String ExternalId.
	 */
	public String getExternalId() {
		return this.externalId;
	}
}
