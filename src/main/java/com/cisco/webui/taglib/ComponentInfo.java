/*
 * Describes one customizable dashboard component and runs it by reflection. Callers first set the
 * component class and method names, plus the JSP and link data, and then call invokeServerCall.
 * That call loads the class, finds a static method that takes a single DashboardContext, and
 * builds that context from the request and any stored edit settings. It then invokes the method
 * and copies the link URL and title the method left in the context into this object's fields. The
 * context is the only channel back from the component, because the method's return value is
 * ignored.
 */
package com.cisco.webui.taglib;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.admin.DashboardComponent;
import com.cisco.webui.common.DashboardContext;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

public class ComponentInfo {
	private String name;
	/**
	 * Starts false; only when true can a stored component's edit settings be passed into the
	 * context built by isComponentEditable.
	 */
	private boolean isEditable = false;
	private String componentClassName;
	private String componentMethodName;
	private String componentJsp;
	private String linkUrl;
	private String linkTitle;
	private boolean invokeFlashRefresh = false;
	/**
	 * Kept for callers through its accessors; invokeServerCall reads its own externalId parameter
	 * instead of this field.
	 */
	private String externalId;

	public ComponentInfo(String name) {
		this.name = name;
	}

	public ComponentInfo(String name, boolean isEditable) {
		this.name = name;
		this.isEditable = isEditable;
	}

	public String getComponentClassName() {
		return componentClassName;
	}

	public void setComponentClassName(String componentClassName) {
		this.componentClassName = componentClassName;
	}

	public String getComponentMethodName() {
		return componentMethodName;
	}

	public void setComponentMethodName(String componentMethodName) {
		this.componentMethodName = componentMethodName;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getComponentJsp() {
		return componentJsp;
	}

	public void setComponentJsp(String componentJsp) {
		this.componentJsp = componentJsp;
	}

	public String getLinkUrl() {
		return linkUrl;
	}

	public void setLinkUrl(String linkUrl) {
		this.linkUrl = linkUrl;
	}

	public String getLinkTitle() {
		return linkTitle;
	}

	public void setLinkTitle(String linkTitle) {
		this.linkTitle = linkTitle;
	}

	public boolean getIsEditable() {
		return isEditable;
	}

	public void setIsEditable(boolean isEditable) {
		this.isEditable = isEditable;
	}

	public void invokeServerCall(HttpServletRequest request) throws Exception {
		// Runs the component without a stored-component lookup key: isComponentEditable gets a
		// null module, category and external id, and an object id of 0.
		invokeServerCall(request, null, null, null, 0);
	}

	public void invokeServerCall(HttpServletRequest request, String module, String category, String externalId,
			long objectId) throws Exception {
		Object returnValue = null;

		Class componentClassLocal = null;

		try {
			// componentClassName must be a fully qualified class name visible to this class's
			// loader; a miss is logged and rethrown as a plain Exception.
			componentClassLocal = Class.forName(this.componentClassName);
		} catch (ClassNotFoundException nfe) {

			AesLogImpl.getInstance().error3(128,
					"Customizable Dashboard Component Class Not Found", this.name, componentClassName);
			AesLogImpl.getInstance().throwing(nfe);
			throw new Exception("Component Class Not Found:" + componentClassName);
		}
		Class[] paramTypes = new Class[1];
		paramTypes[0] = DashboardContext.class;
		Method componentMethod = null;
		Method editableComponentMethod = null;

		try {
			// getDeclaredMethod matches only a method declared on that class itself with exactly
			// one DashboardContext parameter. The static check matters because invoke below passes
			// null as the target object.
			componentMethod = componentClassLocal.getDeclaredMethod(this.componentMethodName, paramTypes);
			if (!Modifier.isStatic(componentMethod.getModifiers())) {
				throw new Exception("Method " + componentMethod.getName() + "is not static. It should be static");
			}

		} catch (NoSuchMethodException ne) {

			AesLogImpl.getInstance().error4(128,
					"Customizable Dashboard Component Method Not Found", this.name, componentClassName,
					componentMethodName);
			throw new Exception("Component Method Not Found:" + componentClassName + ":" + componentMethodName, ne);
		}
		Object[] componentMethodarg = new Object[1];
		DashboardContext context = null;
		try {

			// A failure while building the edit-aware context is only traced, so the component
			// still runs with the plain request context created below.
			context = isComponentEditable(request, module, category, externalId, objectId);
		} catch (Exception e) {

			AesLogImpl.getInstance().trace2(128,
					"Customizable Dashboard issue with component editable", e);
		}

		if (context == null) {
			
			context = new DashboardContext(request);
		}

		componentMethodarg[0] = context;

		try {
			// Only InvocationTargetException, meaning the component method itself threw, is
			// wrapped here; other reflection failures propagate unchanged through the throws
			// clause.
			componentMethod.invoke(null, componentMethodarg);
		}

		catch (InvocationTargetException ite) {

			AesLogImpl.getInstance().error4(128,
					"Customizable Dashboard Component Method Not Found", this.name, componentClassName,
					componentMethodName);
			throw new Exception("Component Method throws Error. Error:" + ite.getMessage(), ite);
		}

		// Read after the call so the link reflects whatever the component method stored in the
		// context.
		this.linkUrl = context.getLinkUrl();
		this.linkTitle = context.getLinkTitle();
	}

	/**
	 * Picks which DashboardContext the component gets. It carries edit settings only when the
	 * stored component exists, its settings map is non-null and non-empty, and isEditable is true.
	 * Every other case gets new DashboardContext(request), for example an editable component whose
	 * map is empty. Any exception is logged and wrapped.
	 */
	private DashboardContext isComponentEditable(HttpServletRequest request, String module, String category,
			String externalId, long objectId) throws Exception {
		DashboardContext context = null;

		try {

			DashboardComponent dashboardComponent = WidgetComponentTag.getDashboardComponent(module, category,
					objectId, externalId);
			if (dashboardComponent == null) {
				
				context = new DashboardContext(request);
			} else {

				Map editSettings = dashboardComponent.getEditSettings();

				if (editSettings != null && editSettings.size() > 0 && this.isEditable == true) {

					context = new DashboardContext(request, editSettings);
				} else {

					context = new DashboardContext(request);
				}
			}
			return context;
		} catch (Exception e) {

			AesLogImpl.getInstance().error4(128,
					"Customizable Dashboard Context initialization failed", this.name,
					componentClassName, componentMethodName);
			throw new Exception("Dashboard Context throws Error. Error:" + e.getMessage(), e);
		}
	}
	
	/**
	 * Sets whether the flash client should refresh.
	 */
	public void setInvokeFlashRefresh(boolean invokeFlashRefresh) {
		
		this.invokeFlashRefresh = invokeFlashRefresh;
	}
	
	/**
	 * Returns whether the flash client should refresh.
	 */
	public boolean getInvokeFlashRefresh() {
		
		return invokeFlashRefresh;
	}
	
	/**
	 * Sets the external id.
	 */
	public void setExternalId(String externalId) {
		
		this.externalId=externalId;
	}
	
	/**
	 * Returns the external id.
	 */
	public String getExternalId() {
		
		return externalId;
	}

}
