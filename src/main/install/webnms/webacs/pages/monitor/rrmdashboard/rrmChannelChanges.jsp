<%-- A part of the RRM dashboard (rrmDashboard.jsp): the channel change reasons of the last 7 days (rrmDashboardForm.getChannelCauseList7Day()) in plainest form (rowTable.jsp). --%>
<% com.cisco.webui.form.rrmdashboard.RRMDashboardForm form = (com.cisco.webui.form.rrmdashboard.RRMDashboardForm) request.getAttribute("rrmDashboardForm");
   if (form != null) request.setAttribute("channelChangeStats", form.getChannelCauseList7Day()); %>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="channelChangeStats"/><jsp:param name="title" value="rrm.channelChangeStats"/></jsp:include>
