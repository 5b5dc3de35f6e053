<%-- Success Auth (WebConfigEditAction successAuth) in plainest form: the shared table (rowTable.jsp) of what the action hands on. --%>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="webConfigForm"/><jsp:param name="title" value="successAuth.title"/></jsp:include>
