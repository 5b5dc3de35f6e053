/*
 * Form for service mapping and auto-sync override entries. On each request, reset presizes two
 * lists with blank sub-forms using counts sent in the request, so indexed fields have an element
 * to fill.
 */
package com.cisco.webui.form.location;

import com.cisco.webui.form.common.UiValidatorForm;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class ServiceSyncForm extends UiValidatorForm {
	private static final long serialVersionUID = 1L;
	private List serviceMapForms;
	private List autoSyncOverrideForms;

	/**
	 * Both lists are replaced first, so each stays empty when its count is absent or zero. A
	 * non-numeric count returns at once: a bad n_serviceMappings leaves both lists empty, while a
	 * bad n_overrideControllers keeps the service map entries already built.
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		this.serviceMapForms = new ArrayList();
		this.autoSyncOverrideForms = new ArrayList();

		int svcMapCount = 0;
		String serviceMapCount = request.getParameter("n_serviceMappings");

		if (serviceMapCount != null) {
			try {
				svcMapCount = boundedCount(request, Integer.parseInt(serviceMapCount));
			} catch (NumberFormatException e) {
				return;
			}
		}

		if (svcMapCount > 0) {
			for (int i = 0; i < svcMapCount; i++) {
				MseServicesMapForm srvcmp = new MseServicesMapForm();
				this.serviceMapForms.add(srvcmp);
			}
		}
		svcMapCount = 0;
		String overrideCount = request.getParameter("n_overrideControllers");

		if (overrideCount != null) {
			try {
				svcMapCount = boundedCount(request, Integer.parseInt(overrideCount));
			} catch (NumberFormatException e) {
				return;
			}
		}

		if (svcMapCount > 0) {
			for (int i = 0; i < svcMapCount; i++) {
				AutoSyncOverrideForm srvcmp = new AutoSyncOverrideForm();
				this.autoSyncOverrideForms.add(srvcmp);
			}
		}
	}

	/**
	 * Clamps a requested count to the range from 0 to the number of distinct parameter names. For
	 * example, -3 gives 0, and 100000 with 20 parameters gives 20.
	 */
	private static int boundedCount(HttpServletRequest request, int count) {
		if (count < 0) {
			return 0;
		}
		return Math.min(count, request.getParameterMap().size());
	}

	public List getAutoSyncOverrideForms() {
		return this.autoSyncOverrideForms;
	}

	public void setAutoSyncOverrideForms(List autoSyncOverrideForms) {
		this.autoSyncOverrideForms = autoSyncOverrideForms;
	}

	public List getServiceMapForms() {
		return this.serviceMapForms;
	}

	public void setServiceMapForms(List serviceMapForms) {
		this.serviceMapForms = serviceMapForms;
	}
}
