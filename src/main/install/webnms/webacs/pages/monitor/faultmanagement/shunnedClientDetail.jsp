<%-- A shunned client (shunnedClientDetailAction.do) in plainest form: what the action hands on (rowTable.jsp). --%>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="totalCount"/><jsp:param name="title" value="maps.shunnedClientDetail.totalCount"/></jsp:include>
