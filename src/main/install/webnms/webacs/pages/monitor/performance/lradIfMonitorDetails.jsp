<%-- A radio of an access point (lradIfMonitorDetails, forward success) in plainest form: the shared table (rowTable.jsp). --%>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="lradIfForm"/><jsp:param name="title" value="lradIfMonitorDetails.title"/><jsp:param name="link" value="lradDetails.do"/><jsp:param name="linkParams" value="lradId=parentId"/><jsp:param name="linkColumn" value="lradIfName"/></jsp:include>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="lradIfLoadParametersForm"/><jsp:param name="title" value="lradIfMonitorDetails.lradIfLoadParametersForm"/></jsp:include>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="lradIfProfileStatesForm"/><jsp:param name="title" value="lradIfMonitorDetails.lradIfProfileStatesForm"/></jsp:include>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="rxNeighbourForms"/><jsp:param name="title" value="lradIfMonitorDetails.rxNeighbourForms"/></jsp:include>
<% String lradIfId = org.apache.struts.taglib.TagUtils.getInstance().filter(request.getParameter("lradIfId")); %>
<ul id="lradIfDetailLinks">
  <li><a href="lradIfConfigReadOnlyDetails.do?command=macCounters&amp;lradIfId=<%= lradIfId %>"><%= org.apache.struts.taglib.TagUtils.getInstance().message(pageContext, "admin", null, "lradIfMonitorDetails.link.macCounters") %></a></li>
  <li><a href="lradIfConfigReadOnlyDetails.do?command=configReadOnly&amp;lradIfId=<%= lradIfId %>"><%= org.apache.struts.taglib.TagUtils.getInstance().message(pageContext, "admin", null, "lradIfMonitorDetails.link.configReadOnly") %></a></li>
</ul>
