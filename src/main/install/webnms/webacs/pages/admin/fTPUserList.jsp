<%-- The FTPUsers (fTPUserGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="fTPUserFormList"/><jsp:param name="action" value="fTPUserGeneralAction.do"/><jsp:param name="title" value="fTPUserList.title"/><jsp:param name="name" value="userName"/></jsp:include>
