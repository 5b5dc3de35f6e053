<%-- A part of the RRM dashboard (rrmDashboard.jsp): the access points at maximum power (rrmDashboardForm.getMaxPowerApList()) in plainest form (rowTable.jsp). --%>
<% com.cisco.webui.form.rrmdashboard.RRMDashboardForm form = (com.cisco.webui.form.rrmdashboard.RRMDashboardForm) request.getAttribute("rrmDashboardForm");
   if (form != null) request.setAttribute("powerGraph", form.getMaxPowerApList()); %>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="powerGraph"/><jsp:param name="title" value="rrm.powerGraph"/></jsp:include>
