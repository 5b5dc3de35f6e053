<%-- ap Status List in plainest form: the rows of apStatusList (rowTable.jsp). --%>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="apStatusList"/><jsp:param name="title" value="apStatusList.title"/></jsp:include>
