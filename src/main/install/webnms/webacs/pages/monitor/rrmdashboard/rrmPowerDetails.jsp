<%-- The RRM dashboard's power changes (rrmDashboardAction.do, command details) in plainest form: the rows of rrmDashboardForm.maxPowerApList (rowTable.jsp). --%>
<% com.cisco.webui.form.rrmdashboard.RRMDashboardForm form = (com.cisco.webui.form.rrmdashboard.RRMDashboardForm) request.getAttribute("rrmDashboardForm");
   if (form != null) request.setAttribute("maxPowerApList", form.getMaxPowerApList()); %>
<p><a href="rrmDashboardAction.do"><%= org.apache.struts.taglib.TagUtils.getInstance().message(pageContext, "monitor", null, "rrm.title") %></a></p>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="maxPowerApList"/><jsp:param name="title" value="rrm.maxPowerApList"/></jsp:include>
