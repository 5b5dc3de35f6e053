<%-- The Migration List (migrationGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="migrationFormList"/><jsp:param name="action" value="migrationGeneralAction.do"/><jsp:param name="title" value="migrationList.title"/><jsp:param name="delete" value="deleteTemplates:selectedKeys"/></jsp:include>
