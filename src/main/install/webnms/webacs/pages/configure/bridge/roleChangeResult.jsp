<%-- Role Change Result (ChangeToRootReportEditAction roleChangeResult) in plainest form: the shared table (rowTable.jsp) of what the action hands on. --%>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="PostOnLoadRedirect"/><jsp:param name="title" value="roleChangeResult.title"/></jsp:include>
