<%-- A port of a controller (portDetailAction, forward success) in plainest form: the shared table (rowTable.jsp). --%>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="portForm"/><jsp:param name="title" value="portDetailList.title"/></jsp:include>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="ifForm"/><jsp:param name="title" value="portDetailList.ifForm"/></jsp:include>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="portStatsForm"/><jsp:param name="title" value="portDetailList.portStatsForm"/></jsp:include>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="portRmonStatsForm"/><jsp:param name="title" value="portDetailList.portRmonStatsForm"/></jsp:include>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="portDot3StatsForm"/><jsp:param name="title" value="portDetailList.portDot3StatsForm"/></jsp:include>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="switchForm"/><jsp:param name="title" value="portDetailList.switchForm"/><jsp:param name="link" value="switchDetailAction.do"/><jsp:param name="linkParams" value="controllerId=objectId"/><jsp:param name="linkColumn" value="deviceIpAddress"/></jsp:include>
