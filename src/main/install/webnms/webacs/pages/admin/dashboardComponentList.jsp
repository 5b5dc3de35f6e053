<%-- The Dashboard Components (dashboardComponentGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="dashboardComponentFormList"/><jsp:param name="action" value="dashboardComponentGeneralAction.do"/><jsp:param name="title" value="dashboardComponentList.title"/></jsp:include>
