<%-- The Transport SMTP List (transportSMTPGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="transportSMTPFormList"/><jsp:param name="action" value="transportSMTPGeneralAction.do"/><jsp:param name="title" value="location.transportSMTPList.title"/></jsp:include>
