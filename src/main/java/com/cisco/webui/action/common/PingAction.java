/*
 * A Struts action either starts a ping test or polls one already running, chosen by the form's
 * test id. An id of -1 starts a new test from the device and target addresses; any other id polls
 * that test's status. In both cases the PingTest reply is copied back into the PingTestForm. The
 * form is stored in the request before forwarding to success.
 */
package com.cisco.webui.action.common;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.PingTest;
import com.cisco.webui.form.bridge.PingTestForm;

import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessages;
import org.apache.struts.util.MessageResources;

/**
 * An Action class that extends UiAction for ping.
 * 
 */

	public final class PingAction extends UiAction {

		public PingAction() {
		}

		/**
		 * This method gets ping test results. 
		 * 
		 * @param mapping
		 * @param actionForm
		 * @param request
		 * @throws Exception
		 * 
		 * @return forward
		 */	

		@Override
		public ActionForward executeAction(
				ActionMapping   mapping,
				ActionForm      actionForm,
				HttpServletRequest   request,
				HttpServletResponse  response,
				UserContainer   userContainer) throws Exception
		{

			Locale locale = getLocale(request);
			MessageResources messages = getResources(request);
			ActionMessages errorMessages = new ActionMessages();


			PingTestForm pingTestForm = (PingTestForm)actionForm;

			AesLogImpl
			.getInstance().trace2(128, "Ping Test ID ", new Integer(pingTestForm.getTestId()));

			// A test id of -1 marks a test not yet started; updateFromRef copies the created test,
			// including its new id, into the form.
			if( pingTestForm.getTestId() == -1){
				PingTest pingTest = new PingTest();	



				pingTest.setDeviceIpAddress(pingTestForm.getDeviceIpAddress());
				pingTest.setTestIpAddress(pingTestForm.getTestIpAddress());

				PingTest createResponse = pingTest.pingTest();

				AesLogImpl
				.getInstance().trace2(128, "Ping Test Created with ping Test Id ", new Integer(createResponse.getTestId()));

				pingTestForm.updateFromRef(createResponse);
			}else{
				PingTest pingTest = new PingTest();
				// The form's settable fields are copied onto a fresh PingTest so the poll refers
				// to the existing test; the device address is then set explicitly.
				pingTestForm.updateRefWithSetables(pingTest);


				pingTest.setDeviceIpAddress(pingTestForm.getDeviceIpAddress());

				pingTest = pingTest.pollPingTestStatus();

				pingTestForm.updateFromRef(pingTest);
			}

			// Forward control to the specified success URI
			request.setAttribute("pingTestForm",pingTestForm);

			return ( mapping.findForward("success") );
		}

	}
