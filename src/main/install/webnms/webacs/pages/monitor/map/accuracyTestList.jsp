<%-- The accuracy tests (accuracyTestAction.do) in plainest form: what the action hands on (rowTable.jsp). --%>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="accuracyTestForm"/><jsp:param name="title" value="maps.accuracyTestList.accuracyTestForm"/></jsp:include>
