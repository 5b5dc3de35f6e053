<%-- The ios Ap Image Info list (iosApImageInfoGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="iosApImageInfoFormList"/><jsp:param name="action" value="iosApImageInfoGeneralAction.do"/><jsp:param name="title" value="iosApImageInfoList.title"/></jsp:include>
