<%-- export Ap Config in plainest form: the rows of allUnSortedLrads (rowTable.jsp). --%>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="allUnSortedLrads"/><jsp:param name="title" value="exportApConfig.title"/></jsp:include>
