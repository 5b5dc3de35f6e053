<%-- A part of the RRM dashboard (rrmDashboard.jsp): the RRM statistics of the last 24 hours (rrmDashboardForm.getSummaryStats24Hr()) in plainest form (rowTable.jsp). --%>
<% com.cisco.webui.form.rrmdashboard.RRMDashboardForm form = (com.cisco.webui.form.rrmdashboard.RRMDashboardForm) request.getAttribute("rrmDashboardForm");
   if (form != null) request.setAttribute("summaryStats", form.getSummaryStats24Hr()); %>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="summaryStats"/><jsp:param name="title" value="rrm.summaryStats"/></jsp:include>
