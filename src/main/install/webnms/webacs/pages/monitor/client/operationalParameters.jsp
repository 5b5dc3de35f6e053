<%-- The operational parameters of a client (monitorClientDetail, forward operationalParameters) in plainest form: the shared table (rowTable.jsp). --%>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="opForm"/><jsp:param name="title" value="operationalParameters.title"/></jsp:include>
