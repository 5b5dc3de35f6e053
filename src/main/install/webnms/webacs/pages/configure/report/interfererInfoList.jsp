<%-- The Interferer Info list (interfererInfoGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="interfererInfoFormList"/><jsp:param name="action" value="interfererInfoGeneralAction.do"/><jsp:param name="title" value="interfererInfoList.title"/></jsp:include>
