<%-- The Interferer Count list (interfererCountGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="interfererCountFormList"/><jsp:param name="action" value="interfererCountGeneralAction.do"/><jsp:param name="title" value="interfererCountList.title"/></jsp:include>
