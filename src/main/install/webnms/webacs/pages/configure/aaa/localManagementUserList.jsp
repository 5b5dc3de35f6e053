<%-- The Local Management Users of a controller (localManagementUserGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="localManagementUserFormList"/><jsp:param name="action" value="localManagementUserGeneralAction.do"/><jsp:param name="title" value="localManagementUserList.title"/></jsp:include>
