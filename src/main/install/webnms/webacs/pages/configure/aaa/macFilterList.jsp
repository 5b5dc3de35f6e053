<%-- The Mac Filters of a controller (macFilterGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="macFilterFormList"/><jsp:param name="action" value="macFilterGeneralAction.do"/><jsp:param name="title" value="macFilterList.title"/><jsp:param name="add" value=""/></jsp:include>
