<%-- A part of the RRM dashboard (rrmDashboard.jsp): the configuration mismatches (rrmDashboardForm.getCfgMismatchList()) in plainest form (rowTable.jsp). --%>
<% com.cisco.webui.form.rrmdashboard.RRMDashboardForm form = (com.cisco.webui.form.rrmdashboard.RRMDashboardForm) request.getAttribute("rrmDashboardForm");
   if (form != null) request.setAttribute("configMismatchStats", form.getCfgMismatchList()); %>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="configMismatchStats"/><jsp:param name="title" value="rrm.configMismatchStats"/></jsp:include>
