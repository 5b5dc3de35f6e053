<%-- A part of the RRM dashboard (rrmDashboard.jsp): the coverage holes (rrmDashboardForm.getCoverHoleList()) in plainest form (rowTable.jsp). --%>
<% com.cisco.webui.form.rrmdashboard.RRMDashboardForm form = (com.cisco.webui.form.rrmdashboard.RRMDashboardForm) request.getAttribute("rrmDashboardForm");
   if (form != null) request.setAttribute("coverHoleStats", form.getCoverHoleList()); %>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="coverHoleStats"/><jsp:param name="title" value="rrm.coverHoleStats"/></jsp:include>
