/*
 * Handles form submissions from the mesh packet queue stats edit page. executeAction first stores
 * the sub-menu mask in the session, then dispatches on the command parameter: "save" updates an
 * existing entry, and "addConfig" creates a new entry under a parent. Both paths copy the form's
 * settable values onto a MeshPacketQueueStats object and hand it to the config service to persist
 * and provision. They then copy the resulting state back into the same form and forward to
 * "success" with viewType "editCase".
 */
package com.cisco.webui.action.configure.mesh;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.mesh.MeshPacketQueueStats;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.mesh.MeshPacketQueueStatsForm;

import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class MeshPacketQueueStatsCGEditAction extends UiAction {

	// -----------------------------------------------------Instance
	// Variables---------------------

	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	// ------------------------------------------------------Public Methods---------------------------------------------------

	@Override
	public ActionForward executeAction( ActionMapping mapping_, ActionForm form_, HttpServletRequest request_,
			HttpServletResponse response_, UserContainer userContainer ) throws Exception {
		String command = request_.getParameter( "command" );
		String subMenuBitMask = request_.getParameter( "subMenuBitMask" );

		AesLogImpl.getInstance().trace( 128, new Object[] { "Command is " + command } );
		AesLogImpl.getInstance().trace( 128, new Object[] { "SubMenuBitMask is " + subMenuBitMask } );

		// A missing or empty mask becomes "0", so the session attribute is always a non-empty
		// string; for example, subMenuBitMask="" stores "0".
		if ( subMenuBitMask == null || subMenuBitMask.length() == 0 ) {
			subMenuBitMask = "0";
		}
		// The general action reads this session attribute back when its own request carries no
		// mask.
		request_.getSession().setAttribute( "controllerSubMenuBitMask", subMenuBitMask );

		// Any other command, including null, changes no data and forwards to "refresh".
		if ( command != null ) {
			if ( command.equals( "save" ) ) {
				return executeSaveAction( mapping_, form_, request_, response_ );
			} else if ( command.equals( "addConfig" ) ) {
				return executeAddConfigAction( mapping_, form_, request_, response_ );
			}
		}
		return mapping_.findForward( "refresh" );
	}

	public ActionForward executeSaveAction( ActionMapping mapping_, ActionForm form_, HttpServletRequest request_,
			HttpServletResponse response_ ) throws Exception {
		AesLogImpl.getInstance().trace( 128, new Object[] { "Entering executeSaveAction" } );

		MeshPacketQueueStatsForm form = (MeshPacketQueueStatsForm) form_;
		SwitchForm controllerForm = new SwitchForm();

		HashMap<String, Object> keyMap = new HashMap<String, Object>();
		keyMap.put( "deviceIpAddress", form.getDeviceIpAddress() );
		// Looks up the controller Switch by its deviceIpAddress key, so the result page gets the
		// parent controller's id and address through the controllerForm request attribute.
		Switch controller = (Switch) getConfigService().getObjectByKeyProperties( "Switch", keyMap );
		AesLogImpl.getInstance().trace( 128, new Object[] { "Controller Id is " + controller.getObjectId() } );

		controllerForm.setObjectId( controller.getObjectId() );
		controllerForm.setDeviceIpAddress( form.getDeviceIpAddress() );
		request_.setAttribute( "controllerForm", controllerForm );

		long objectId = form.getObjectId();
		AesLogImpl.getInstance().trace( 128, new Object[] { "Object Id is " + objectId } );

		// The form's objectId must name an entry visible under the user's current partition mask.
		MeshPacketQueueStats theMeshPacketQueueStats = (MeshPacketQueueStats) this.getConfigService()
				.getObjectById( MeshPacketQueueStats.class, objectId, getUserContainer( request_ ).getCurrentPartitionMask() );

		// User-edited fields are applied before provisioning. The object returned by
		// updateAndProvisionObject, not the one passed in, is what gets copied back into the form.
		form.updateRefWithSetables( theMeshPacketQueueStats );
		theMeshPacketQueueStats = (MeshPacketQueueStats) this.getConfigService().updateAndProvisionObject(
				theMeshPacketQueueStats );
		form.updateFromRef( theMeshPacketQueueStats );

		request_.setAttribute( "meshPacketQueueStatsForm", form );
		request_.setAttribute( "viewType", "editCase" );

		return mapping_.findForward( "success" );
	}

	public ActionForward executeAddConfigAction( ActionMapping mapping_, ActionForm form_, HttpServletRequest request_,
			HttpServletResponse response_ ) throws Exception {
		AesLogImpl.getInstance().trace( 128, new Object[] { "Entering executeAddConfigAction" } );

		MeshPacketQueueStatsForm form = (MeshPacketQueueStatsForm) form_;

		MeshPacketQueueStats theMeshPacketQueueStats = new MeshPacketQueueStats();
		// The new object gets only the form's settable fields; the add call below attaches it to
		// the parent.
		form.updateRefWithSetables( theMeshPacketQueueStats );

		try {
			String parentIdStr = request_.getParameter( "parentId" );
			AesLogImpl.getInstance().trace( 128, new Object[] { "parent Id is " + parentIdStr } );

			// parentId must parse as a long, for example "42". A missing or non-numeric value
			// throws NumberFormatException inside the try.
			long parentId = Long.parseLong( parentIdStr );

			this.getConfigService().addAndProvisionObject( parentId, theMeshPacketQueueStats );
		} catch ( Exception e ) {
			// On any failure the view is marked createCase before the exception is rethrown, so
			// the error view keeps create mode instead of edit mode.
			request_.setAttribute( "viewType", "createCase" );
			throw e;
		}

		// Reached only after a successful add; the form is refreshed from the object as the add
		// call left it.
		form.updateFromRef( theMeshPacketQueueStats );

		request_.setAttribute( "meshPacketQueueStatsForm", form );
		request_.setAttribute( "viewType", "editCase" );

		return mapping_.findForward( "success" );
	}
}
