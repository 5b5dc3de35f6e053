<%-- The client exclusion of a client (monitorClientDetail, forward blacklist) in plainest form: the shared table (rowTable.jsp). --%>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="blackListClientForm"/><jsp:param name="title" value="clientBlacklist.title"/></jsp:include>
