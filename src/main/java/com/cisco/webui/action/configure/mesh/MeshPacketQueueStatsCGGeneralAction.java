/*
 * Serves the list, detail, create, delete and audit views for mesh packet queue stats entries.
 * executeAction settles the sub-menu mask from the request, then the session, then "0". It
 * resolves the controller from deviceIp or deviceIpAddress, plus an optional controllerId, into a
 * controllerForm request attribute, and then dispatches on the command parameter. Listing pages
 * through entries by device IP using PagerForm state. Delete ends by reusing the list handler, and
 * reconcile ends by reusing the detail handler. Results reach the pages through request attributes
 * such as meshPacketQueueStatsForm, meshPacketQueueStatsFormList and viewType.
 */
package com.cisco.webui.action.configure.mesh;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.mesh.MeshPacketQueueStats;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.mesh.MeshPacketQueueStatsForm;
import com.cisco.webui.form.report.AuditAttrDifferencesForm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class MeshPacketQueueStatsCGGeneralAction extends UiAction {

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

		// An absent mask first falls back to the value an earlier request stored in the session,
		// and only then to "0". For example, no parameter and a session value of "3" keeps "3".
		if ( subMenuBitMask == null || subMenuBitMask.length() == 0 ) {
			subMenuBitMask = (String) request_.getSession().getAttribute( "controllerSubMenuBitMask" );
			if ( subMenuBitMask == null ) {
				subMenuBitMask = "0";
			}
		}
		request_.getSession().setAttribute( "controllerSubMenuBitMask", subMenuBitMask );

		String controllerId = request_.getParameter( "controllerId" );
		String deviceIpAddr = request_.getParameter( "deviceIp" );

		// fall back to the deviceIpAddress parameter
		if ( deviceIpAddr == null || deviceIpAddr.length() == 0 ) {
			deviceIpAddr = request_.getParameter( "deviceIpAddress" );
		}

		// Retrieve and set SwitchForm parameters
		if ( deviceIpAddr != null && deviceIpAddr.length() > 0 ) {
			SwitchForm controllerForm = new SwitchForm();
			controllerForm.setDeviceIpAddress( deviceIpAddr );

			// A supplied controllerId is used as given and must parse as a long. Otherwise the
			// Switch is looked up by its deviceIpAddress key, as in the edit action.
			if ( controllerId != null && controllerId.length() > 0 ) {
				controllerForm.setObjectId( Long.parseLong( controllerId ) );
			} else {
				HashMap<String, Object> keyMap = new HashMap<String, Object>();
				keyMap.put( "deviceIpAddress", deviceIpAddr );
				Switch controller = (Switch) getConfigService().getObjectByKeyProperties( "Switch", keyMap );
				controllerForm.setObjectId( controller.getObjectId() );
			}
			AesLogImpl.getInstance().trace( 128, new Object[] { "Controller Id is " + controllerForm.getObjectId() } );

			request_.setAttribute( "controllerForm", controllerForm );
		}

		// Unknown or absent commands forward to "success" with only the controller context set.
		if ( command != null ) {
			if ( command.equals( "detail" ) ) {
				return executeDetailAction( mapping_, form_, request_, response_ );
			} else if ( command.equals( "audit" ) ) {
				return executeAuditConfigAction( mapping_, form_, request_, response_ );
			} else if ( command.equals( "auditreconcile" ) ) {
				return executeAuditReconcileAction( mapping_, form_, request_, response_ );
			} else if ( command.equals( "deleteConfigs" ) ) {
				return executeDeleteConfigsAction( mapping_, form_, request_, response_ );
			} else if ( command.equals( "addConfig" ) ) {
				return executeShowAddConfigAction( mapping_, form_, request_, response_ );
			} else if ( command.equals( "list" ) ) {
				return executeListAction( mapping_, form_, request_, response_ );
			}
		}
		return mapping_.findForward( "success" );

	}

	public ActionForward executeListAction( ActionMapping mapping_, ActionForm form_, HttpServletRequest request_,
			HttpServletResponse response_ ) throws Exception {

		AesLogImpl.getInstance().trace( 128, new Object[] { "Entering executeListAction" } );

		// These defaults hold when the form is not a PagerForm: start at record 0, and pass a page
		// size of -1 unchanged to the query.
		int startRecord = 0;
		int pageSize = -1;

		PagerForm pagerForm = null;

		String orderByColumn = null;
		boolean isAscending = true;

		String controllerId = request_.getParameter( "controllerId" );
		// deviceIpOf supplies the device address from the request. The pager's stored parameters
		// fill in whichever of the two values the request lacks.
		String deviceIpAddr = deviceIpOf(request_);

		if ( form_ instanceof PagerForm ) {
			pagerForm = (PagerForm) form_;
			request_.setAttribute( "pagerForm", pagerForm );

			orderByColumn = pagerForm.getOrderByColumn();
			isAscending = pagerForm.getIsAscending();

			// The pager keeps the controller id and device IP as paramValue1 and paramValue2,
			// written back below. This lets a paging request that omits them rebuild the same
			// filter.
			if ( controllerId == null || controllerId.length() == 0 ) {
				controllerId = pagerForm.getParamValue1();
			}
			if ( deviceIpAddr == null || deviceIpAddr.length() == 0 ) {
				deviceIpAddr = pagerForm.getParamValue2();
			}

			pageSize = pagerForm.getItemsPerPageFromRequest( request_, null );

			// A missing or non-numeric pager.offset starts at the first record: "abc" or null
			// gives 0, while "20" gives 20.
			try {
				startRecord = Integer.parseInt( (String) request_.getParameter( "pager.offset" ) );
			} catch ( Exception nfe ) {
				startRecord = 0;
			}
		}

		AesLogImpl.getInstance().trace( 128, new Object[] { "Device IP is " + deviceIpAddr } );

		final ArrayList meshPacketQueueStatsList = new ArrayList();

		// Entries are filtered only by device IP and the user's partition mask; controllerId plays
		// no part in the query.
		QueryCriteria qc = new QueryCriteria( MeshPacketQueueStats.class ).setExpression(
				Exprs.eq( "deviceIpAddress", deviceIpAddr ) );
		qc.setFirstResult( startRecord );
		qc.setMaxResults( pageSize );
		qc.setPartitionMask( getUserContainer( request_ ).getCurrentPartitionMask() );

		// Sorting is added only when the pager names a non-empty column.
		if ( orderByColumn != null && orderByColumn.length() > 0 ) {
			qc.addOrder( isAscending, orderByColumn );
		}

		// getObjects fills the list with the requested page and returns a count that becomes the
		// pager's item total.
		int totalItems = getWebuiService().getObjects( meshPacketQueueStatsList, qc );

		if ( pagerForm != null ) {
			pagerForm.setItems( totalItems );
			// The names match the parameters executeAction and this method read, so links built
			// from the pager carry the same controller and device.
			pagerForm.setParamName1( "controllerId" );
			pagerForm.setParamValue1( controllerId );
			pagerForm.setParamName2( "deviceIp" );
			pagerForm.setParamValue2( deviceIpAddr );
		}

		request_.setAttribute( "meshPacketQueueStatsFormList", meshPacketQueueStatsList );
		return mapping_.findForward( "list" );
	}

	public ActionForward executeDeleteConfigsAction( ActionMapping mapping_, ActionForm form_, HttpServletRequest request_,
			HttpServletResponse response_ ) throws Exception {

		AesLogImpl.getInstance().trace( 128, new Object[] { "Entering executeDeleteConfigsAction" } );

		// Each selected id is deleted in turn within the user's partition. A non-numeric id throws
		// partway, leaving earlier deletions in place, and no selection skips straight to the
		// list.
		String selectedIds[] = request_.getParameterValues( "selectedObjIds" );
		if ( selectedIds != null ) {
			for ( int i = 0; i < selectedIds.length; i++ ) {
				this.getConfigService().deleteObjectById( MeshPacketQueueStats.class, Long.parseLong( selectedIds[i] ),
						getUserContainer( request_ ).getCurrentPartitionMask() );
			}
		}

		// Re-running the list handler shows the remaining entries with the same filter and paging.
		return executeListAction( mapping_, form_, request_, response_ );
	}

	public ActionForward executeShowAddConfigAction( ActionMapping mapping_, ActionForm form_,
			HttpServletRequest request_, HttpServletResponse response_ ) throws Exception {

		AesLogImpl.getInstance().trace( 128, new Object[] { "Entering executeShowAddConfigAction" } );

		// No object is loaded; createCase tells the detail page to render an empty create form.
		request_.setAttribute( "viewType", "createCase" );
		return mapping_.findForward( "detail" );
	}

	public ActionForward executeAuditConfigAction( ActionMapping mapping_, ActionForm form_, HttpServletRequest request_,
			HttpServletResponse response_ ) throws Exception {

		AesLogImpl.getInstance().trace( 128, new Object[] { "Entering executeAuditConfigAction" } );

		String objectId = request_.getParameter( "objectId" );

		// objectId is required and must parse as a long; the lookup is scoped to the user's
		// partition.
		MeshPacketQueueStats mesh = (MeshPacketQueueStats) this.getConfigService().getObjectById( MeshPacketQueueStats.class,
				Long.parseLong( objectId ), getUserContainer( request_ ).getCurrentPartitionMask() );

		// we do audit and if there is no difference show it to user
		List audits = null;
		try {
			// audit(true) returns the attribute differences as a List. An ObjectNotFoundException
			// ends the audit early, and the detail page shows a not-found message over the stored
			// values.
			audits = (List) mesh.audit( true );
		} catch ( ObjectNotFoundException onfe ) {
			MeshPacketQueueStatsForm form = new MeshPacketQueueStatsForm( mesh );
			request_.setAttribute( "Message", this.getStringResource( "configure", "codegen.ObjectDoesNotExists" ) );
			request_.setAttribute( "meshPacketQueueStatsForm", form );

			return mapping_.findForward( "detail" );
		}

		// Null and empty results are treated alike as "no differences".
		if ( audits == null || audits.size() == 0 ) {
			// there is no difference in audit send back to the object
			MeshPacketQueueStatsForm form = new MeshPacketQueueStatsForm( mesh );
			request_.setAttribute( "Message", this.getStringResource( "configure", "codegen.No_Differences_between" ) + " "
					+ this.getStringResource( "managedobj", "custom.ACS" ) + " "
					+ this.getStringResource( "configure", "codegen.and_device_values" ) );
			request_.setAttribute( "meshPacketQueueStatsForm", form );
			return mapping_.findForward( "detail" );
		}

		// Transform each difference to an display object
		request_.setAttribute( "formAction", "meshPacketQueueStatsGeneralAction.do" );
		request_.setAttribute( "objectId", objectId );

		// Each element is cast to AuditAttrDifferences and wrapped in a display form, keeping the
		// audit's order.
		List<AuditAttrDifferencesForm> auditList = new ArrayList<AuditAttrDifferencesForm>( audits.size() );
		for ( int i = 0; i < audits.size(); i++ ) {
			AuditAttrDifferences diffs = (AuditAttrDifferences) audits.get( i );
			AuditAttrDifferencesForm diffForm = new AuditAttrDifferencesForm( diffs );
			auditList.add( diffForm );
		}
		request_.setAttribute( "auditDiffs", auditList );
		request_.setAttribute( "instanceDisplayName", mesh.getObjectName() );
		// The title key resolves to "meshPacketQueueStatsForm.title" in the managedobj resources.
		request_.setAttribute( "configDisplayName",
				this.getStringResource( "managedobj", "meshPacketQueueStatsForm" + ".title" ) );
		return mapping_.findForward( "auditDetail" );
	}

	public ActionForward executeAuditReconcileAction( ActionMapping mapping_, ActionForm form_,
			HttpServletRequest request_, HttpServletResponse response_ ) throws Exception {

		AesLogImpl.getInstance().trace( 128, new Object[] { "Entering executeAuditReconcileAction" } );

		String objectId = request_.getParameter( "objectId" );

		String reconcileAction = request_.getParameter( "reconcile" );

		MeshPacketQueueStats mesh = (MeshPacketQueueStats) this.getConfigService().getObjectById( MeshPacketQueueStats.class,
				Long.parseLong( objectId ), getUserContainer( request_ ).getCurrentPartitionMask() );

		// The reconcile parameter picks the action: "restore" calls restoreConfigToDevice on the
		// entry, and "refresh" has DiscoveryService refresh it. Any other value sets no message.
		if ( reconcileAction.equals( "restore" ) ) {
			mesh.restoreConfigToDevice();
			request_.setAttribute(
					"Message",
					this.getStringResource( "configure", "codegen.Successfully_retained_the" ) + " "
							+ this.getStringResource( "managedobj", "custom.ACS" ) + " "
							+ this.getStringResource( "configure", "codegen.Values" ) );
		} else if ( reconcileAction.equals( "refresh" ) ) {

			DiscoveryService.getInstance().refreshObject( mesh );
			request_
					.setAttribute( "Message", this.getStringResource( "configure", "codegen.Successfully_retained" ) );
		}

		// In every case the detail view reloads the entry, so the page shows its state after the
		// reconcile.
		return executeDetailAction( mapping_, form_, request_, response_ );
	}

	public ActionForward executeDetailAction( ActionMapping mapping_, ActionForm form_, HttpServletRequest request_,
			HttpServletResponse response_ ) throws Exception {

		AesLogImpl.getInstance().trace( 128, new Object[] { "Entering executeDetailAction" } );

		String objectIdStr = request_.getParameter( "objectId" );
		AesLogImpl.getInstance().trace( 128, new Object[] { "Object Id is " + objectIdStr } );

		// Like the audit handlers, this needs a numeric objectId visible under the user's current
		// partition mask.
		MeshPacketQueueStats theMeshPacketQueueStats = (MeshPacketQueueStats) this.getConfigService().getObjectById(
				MeshPacketQueueStats.class, Long.parseLong( objectIdStr ),
				getUserContainer( request_ ).getCurrentPartitionMask() );

		request_.setAttribute( "meshPacketQueueStatsForm", new MeshPacketQueueStatsForm( theMeshPacketQueueStats ) );
		// editCase marks the detail page as showing an existing entry rather than a create form.
		request_.setAttribute( "viewType", "editCase" );
		return mapping_.findForward( "detail" );
	}
}
