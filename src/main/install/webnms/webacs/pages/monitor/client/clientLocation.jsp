<%-- The client location of a client (monitorClientDetail, forward ClientLocation) in plainest form: the shared table (rowTable.jsp). --%>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="client"/><jsp:param name="title" value="clientLocation.title"/></jsp:include>
