<%-- Add A Ps (APGroupsHreapEditAction addAPs) in plainest form: the shared table (rowTable.jsp) of what the action hands on. --%>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="controllerForm"/><jsp:param name="title" value="addAPs.title"/></jsp:include>
