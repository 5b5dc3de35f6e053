<%-- A part of the RRM dashboard (rrmDashboard.jsp): the channel change reasons of the last 24 hours (rrmDashboardForm.getChannelCauseList24Hr()) in plainest form (rowTable.jsp, its labelled columns). --%>
<% com.cisco.webui.form.rrmdashboard.RRMDashboardForm form = (com.cisco.webui.form.rrmdashboard.RRMDashboardForm) request.getAttribute("rrmDashboardForm");
   if (form != null) request.setAttribute("channelGraph", form.getChannelCauseList24Hr()); %>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="channelGraph"/><jsp:param name="title" value="rrm.channelGraph"/><jsp:param name="columns" value="type=rrm.column.type,reasonCode=rrm.column.reasonCode,totalCountByReason=rrm.column.totalCountByReason,percentByReasonStr=rrm.column.percentByReasonStr"/></jsp:include>
