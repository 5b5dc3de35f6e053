<%-- Add AP (APGroupsHreapTemplateEditAction addAP) in plainest form: the shared table (rowTable.jsp) of what the action hands on. --%>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="reapGroupName"/><jsp:param name="title" value="addAP.title"/></jsp:include>
