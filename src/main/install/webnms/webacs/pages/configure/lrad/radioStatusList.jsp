<%-- radio Status List in plainest form: the rows of radioStatusList (rowTable.jsp). --%>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="radioStatusList"/><jsp:param name="title" value="radioStatusList.title"/></jsp:include>
