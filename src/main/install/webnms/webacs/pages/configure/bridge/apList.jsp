<%-- Ap List (APGroupsVlanTemplateGeneralAction apList) in plainest form: the shared table (rowTable.jsp) of what the action hands on. --%>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="lradList"/><jsp:param name="title" value="apList.title"/></jsp:include>
