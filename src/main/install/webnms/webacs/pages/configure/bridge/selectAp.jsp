<%-- Select Ap (MigrationEditAction selectAp) in plainest form: the shared table (rowTable.jsp) of what the action hands on. --%>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="runType"/><jsp:param name="title" value="selectAp.title"/></jsp:include>
