<%-- The access points that no controller holds (searchLradIfAction, forward unassociatedApConfigList) in plainest form: the shared table (rowTable.jsp). --%>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="unassociatedApSearchResults"/><jsp:param name="title" value="unassociatedApConfigList.title"/></jsp:include>
