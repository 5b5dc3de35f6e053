<%-- Detail Auth (WebConfigGeneralAction detailAuth) in plainest form: the shared table (rowTable.jsp) of what the action hands on. --%>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="webConfigForm"/><jsp:param name="title" value="detailAuth.title"/></jsp:include>
