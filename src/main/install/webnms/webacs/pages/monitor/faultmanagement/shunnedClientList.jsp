<%-- The shunned clients (searchShunnedClientAction.do) in plainest form: what the action hands on (rowTable.jsp). --%>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="shunnedClientSearchForm"/><jsp:param name="title" value="maps.shunnedClientList.shunnedClientSearchForm"/></jsp:include>
