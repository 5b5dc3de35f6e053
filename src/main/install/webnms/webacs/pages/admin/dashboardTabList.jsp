<%-- The Dashboard Tabs (dashboardTabGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="dashboardTabFormList"/><jsp:param name="action" value="dashboardTabGeneralAction.do"/><jsp:param name="title" value="dashboardTabList.title"/></jsp:include>
