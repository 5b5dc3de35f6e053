/*
 * Switches the logged-in user's current partition and answers with a small JSON object written
 * straight to the response. The requested partition name must appear in the user's allowed
 * partitions. The matching Partition is then loaded, its name and computed mask are stored in the
 * UserContainer, and the name is saved as the user's defaultPartition preference. Every outcome
 * returns a null forward, because the response body is the whole reply, and sendError builds the
 * error JSON on each failure path.
 */
package com.cisco.webui.action.configure.admin;

import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.admin.Partition;
import com.cisco.server.util.WCSPreferences;
import com.cisco.webui.action.common.UiAction;

import java.io.PrintWriter;
import java.util.List;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class CurrentPartitionAction extends UiAction {
	private final static ResourceBundle adminResources = ResourceBundle
			.getBundle("com.cisco.webui.resources.AdminResources");

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.cisco.webui.action.common.UiAction#executeAction(org
	 * .apache.struts.action.ActionMapping,
	 * org.apache.struts.action.ActionForm,
	 * javax.servlet.http.HttpServletRequest,
	 * javax.servlet.http.HttpServletResponse,
	 * com.cisco.server.aaa.UserContainer)
	 */
	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response,
			UserContainer userCont) throws Exception {

		PrintWriter writer = null;
		try {
			writer = response.getWriter();

			String[] allowedPartitions = userCont.getAllowedPartitions();
			StringBuffer sb = new StringBuffer();

			String partitionName = request.getParameter("partitionName");

			// ensure partition name is from the list of allowed partitions
			boolean isAllowed = false;
			// Matching is exact and case-sensitive. A missing partitionName never matches, because
			// String.equals(null) is false.
			for (String s : allowedPartitions) {
				if (s.equals(partitionName)) {
					isAllowed = true;
					break;
				}
			}

			if (!isAllowed) {
				writer
						.println(sendError(adminResources
								.getString("admin.partition.notAllowed"), null,
								null));
				return null;
			}

			QueryCriteria q = new QueryCriteria(Partition.class);
			q.setExpression(Exprs.eq("partitionName", partitionName));
			// A name that passes the allowed check but has no Partition surfaces as
			// ObjectNotFoundException, which is handled below with its own message.
			Partition p = (Partition) getConfigService().getObjectByKeyQuery(q);

			userCont.setCurrentPartitionName(p.getPartitionName());
			// Both the name and the computed mask are updated from the same Partition, so the two
			// stay consistent.
			userCont.setCurrentPartitionMask(p.computePartitionMask());

			// save current partition to preferences
			WCSPreferences prefs = WCSPreferences.getUserInstance(userCont
					.getUsername());
			prefs.put("defaultPartition", p.getPartitionName());

			sb.append("{\"status\":\"ok\"}");
			writer.println(sb.toString());

		} catch (ObjectNotFoundException e) {
			writer.println(sendError(adminResources
					.getString("admin.partition.partitionDoesNotExist"), null,
					null));
			return null;
		} catch (Exception e) {
			writer.println(sendError(adminResources
					.getString("admin.partition.errorChangingCurrentPartition"),
					e, null));
			// Unlike the not-found case, other failures send error JSON that includes the
			// exception text, and the exception is then rethrown to the caller.
			throw e;
		} finally {
			// The writer is flushed and closed on every path that obtained it, including the
			// rethrow.
			if (writer != null) {
				writer.flush();
				writer.close();
			}
		}

		return null;
	}

	/**
	 * Builds {"status": "error","errorMessage":"..."} from the arguments. errorMsg, the exception
	 * text and the cause text pass through escapeJsonText, with a colon before the cause. Each
	 * msgList entry is appended after a JSON \n escape.
	 */
	private String sendError(String errorMsg, Exception e, List<String> msgList) {
		StringBuffer sb = new StringBuffer();

		sb.append("{");
		sb.append("\"status\": \"error\",");
		sb.append("\"errorMessage\":");
		sb.append("\"");
		sb.append(GlobalConfigSetActionHelper.escapeJsonText(errorMsg));
		if (e != null) {
			sb.append(GlobalConfigSetActionHelper.escapeJsonText(e.toString()));
			if (e.getCause() != null) {
				sb.append(":");
				sb.append(GlobalConfigSetActionHelper.escapeJsonText(e.getCause().toString()));
			}
		}
		if (msgList != null) {
			for (String s : msgList) {
				sb.append("\\n");
				sb.append(s);
			}
		}

		sb.append("\"");
		sb.append("}");

		return sb.toString();
	}

}
