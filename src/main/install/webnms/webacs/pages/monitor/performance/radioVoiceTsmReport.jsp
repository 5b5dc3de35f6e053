<%-- The voice tsm report of the chosen radio (monitorLradIfListAction, forward voiceTsmReports): the radio (rowTable.jsp), the compiled downlink charts of queue delay and of packets delayed 10 to 20 ms (c_tsmDownLink*, whose data URL xmlDeviceReportsAction.do answers them), the values of the action's other charts (chartValues.jsp), and the radios. --%>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="lradIfForm"/><jsp:param name="title" value="radioVoiceTsmReport.lradIfForm"/></jsp:include>
<jsp:include page="/pages/components/c_tsmDownLinkAvgQueueDelay.jsp"/>
<jsp:include page="/pages/components/c_tsmDownLinkPacket10to20msDelay.jsp"/>
<% for (String chart : new String[] {"down_packetLessThan10", "down_packetGreaterThan20", "down_packetGreaterThan40", "down_totalPacketCount", "down_packetLossRatio",
        "up_avgPacketQDelay", "up_packetLessThan10", "up_packetGreaterThan10", "up_packetGreaterThan20", "up_packetGreaterThan40", "up_totalPacketCount",
        "up_packetLossRatio", "up_roamingCount", "up_roamingDelay"}) { %>
<jsp:include page="/pages/common/chartValues.jsp"><jsp:param name="list" value='<%= chart + "DataProvider" %>'/><jsp:param name="title" value='<%= "radioVoiceTsmReport." + chart.substring(0, chart.indexOf("_")) %>'/><jsp:param name="time" value="true"/></jsp:include>
<% } %>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="lradIfForms"/><jsp:param name="title" value="radioVoiceTsmReport.lradIfForms"/><jsp:param name="link" value="lradIfMonitorDetails.do"/><jsp:param name="linkParams" value="lradIfId=objectId"/><jsp:param name="linkColumn" value="lradIfName"/></jsp:include>
