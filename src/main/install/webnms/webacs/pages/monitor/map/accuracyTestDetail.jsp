<%-- An accuracy test (accuracyTestAction.do detail) in plainest form: what the action hands on (rowTable.jsp). --%>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="accTestForm"/><jsp:param name="title" value="maps.accuracyTestDetail.accTestForm"/></jsp:include>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="logListForm"/><jsp:param name="title" value="maps.accuracyTestDetail.logListForm"/></jsp:include>
