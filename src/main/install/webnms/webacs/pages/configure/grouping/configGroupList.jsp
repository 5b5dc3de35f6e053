<%-- The Config Groups (configGroupGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="configGroupFormList"/><jsp:param name="action" value="configGroupGeneralAction.do"/><jsp:param name="title" value="configGroupList.title"/></jsp:include>
