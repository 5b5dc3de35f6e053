<%-- The Telnet SSH Info List (telnetSSHInfoGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="telnetSSHInfoFormList"/><jsp:param name="action" value="telnetSSHInfoGeneralAction.do"/><jsp:param name="title" value="telnetSSHInfoList.title"/></jsp:include>
