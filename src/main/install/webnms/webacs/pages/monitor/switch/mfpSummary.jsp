<%-- The management frame protection of a controller (mfpSummary, forward success) in plainest form: the shared table (rowTable.jsp). --%>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="apNeighAuthForm"/><jsp:param name="title" value="mfpSummary.title"/></jsp:include>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="wlans"/><jsp:param name="title" value="mfpSummary.wlans"/></jsp:include>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="lrads"/><jsp:param name="title" value="mfpSummary.lrads"/></jsp:include>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="switchForm"/><jsp:param name="title" value="mfpSummary.switchForm"/><jsp:param name="link" value="switchDetailAction.do"/><jsp:param name="linkParams" value="controllerId=objectId"/><jsp:param name="linkColumn" value="deviceIpAddress"/></jsp:include>
