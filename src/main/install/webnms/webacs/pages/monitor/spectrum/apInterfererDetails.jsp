<%-- An interferer that access points detected (viewAPInterfererDetailsAction.do) in plainest form: what the action hands on (rowTable.jsp). --%>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="interfererForm"/><jsp:param name="title" value="maps.apInterfererDetails.interfererForm"/></jsp:include>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="historyList"/><jsp:param name="title" value="maps.apInterfererDetails.historyList"/></jsp:include>
