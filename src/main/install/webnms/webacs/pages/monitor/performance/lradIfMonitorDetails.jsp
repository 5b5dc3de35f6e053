<%-- A radio of an access point (lradIfMonitorDetails, forward success) in plainest form: the shared table (rowTable.jsp), the values of its charts (chartValues.jsp) and, for a spectrum intelligence radio, the compiled air quality and interference charts (c_apSi*, whose data URLs answer them). --%>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="lradIfForm"/><jsp:param name="title" value="lradIfMonitorDetails.title"/><jsp:param name="link" value="lradDetails.do"/><jsp:param name="linkParams" value="lradId=parentId"/><jsp:param name="linkColumn" value="lradIfName"/></jsp:include>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="lradIfLoadParametersForm"/><jsp:param name="title" value="lradIfMonitorDetails.lradIfLoadParametersForm"/></jsp:include>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="lradIfProfileStatesForm"/><jsp:param name="title" value="lradIfMonitorDetails.lradIfProfileStatesForm"/></jsp:include>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="rxNeighbourForms"/><jsp:param name="title" value="lradIfMonitorDetails.rxNeighbourForms"/></jsp:include>
<jsp:include page="/pages/common/chartValues.jsp"><jsp:param name="list" value="noiseData"/><jsp:param name="title" value="lradIfMonitorDetails.noiseData"/></jsp:include>
<jsp:include page="/pages/common/chartValues.jsp"><jsp:param name="list" value="busyInterferenceData"/><jsp:param name="title" value="lradIfMonitorDetails.busyInterferenceData"/></jsp:include>
<jsp:include page="/pages/common/chartValues.jsp"><jsp:param name="list" value="clientRssiCoverageData"/><jsp:param name="title" value="lradIfMonitorDetails.clientRssiCoverageData"/></jsp:include>
<jsp:include page="/pages/common/chartValues.jsp"><jsp:param name="list" value="clientSnrCoverageData"/><jsp:param name="title" value="lradIfMonitorDetails.clientSnrCoverageData"/></jsp:include>
<jsp:include page="/pages/common/chartValues.jsp"><jsp:param name="list" value="radarLineChartData"/><jsp:param name="title" value="lradIfMonitorDetails.radarLineChartData"/><jsp:param name="time" value="true"/></jsp:include>
<% com.cisco.webui.form.lrad.LradIfDot11nForm dot11n = (com.cisco.webui.form.lrad.LradIfDot11nForm) request.getAttribute("lradIfDot11nForm");
   if (dot11n != null && dot11n.getIfSiCapable()) { %>
<jsp:include page="/pages/components/c_apSiMinAQ.jsp"/>
<jsp:include page="/pages/components/c_apSiRadioInterference.jsp"/>
<jsp:include page="/pages/components/c_apSiRadioInterferenceRapid.jsp"/>
<% } %>
<% String lradIfId = org.apache.struts.taglib.TagUtils.getInstance().filter(request.getParameter("lradIfId")); %>
<ul id="lradIfDetailLinks">
  <li><a href="lradIfConfigReadOnlyDetails.do?command=macCounters&amp;lradIfId=<%= lradIfId %>"><%= org.apache.struts.taglib.TagUtils.getInstance().message(pageContext, "admin", null, "lradIfMonitorDetails.link.macCounters") %></a></li>
  <li><a href="lradIfConfigReadOnlyDetails.do?command=configReadOnly&amp;lradIfId=<%= lradIfId %>"><%= org.apache.struts.taglib.TagUtils.getInstance().message(pageContext, "admin", null, "lradIfMonitorDetails.link.configReadOnly") %></a></li>
</ul>
