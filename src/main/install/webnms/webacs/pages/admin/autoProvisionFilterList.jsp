<%-- The Auto Provision Filters (autoProvisionFilterGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="autoProvisionFilterFormList"/><jsp:param name="action" value="autoProvisionFilterGeneralAction.do"/><jsp:param name="title" value="autoProvisionFilterList.title"/></jsp:include>
