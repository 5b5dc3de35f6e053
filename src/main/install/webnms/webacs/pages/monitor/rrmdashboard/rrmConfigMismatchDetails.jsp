<%-- The RRM dashboard's configuration mismatches (rrmDashboardAction.do, command details) in plainest form: the rows of rrmDashboardForm.cfgMismatchList (rowTable.jsp). --%>
<% com.cisco.webui.form.rrmdashboard.RRMDashboardForm form = (com.cisco.webui.form.rrmdashboard.RRMDashboardForm) request.getAttribute("rrmDashboardForm");
   if (form != null) request.setAttribute("cfgMismatchList", form.getCfgMismatchList()); %>
<p><a href="rrmDashboardAction.do"><%= org.apache.struts.taglib.TagUtils.getInstance().message(pageContext, "monitor", null, "rrm.title") %></a></p>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="cfgMismatchList"/><jsp:param name="title" value="rrm.cfgMismatchList"/></jsp:include>
