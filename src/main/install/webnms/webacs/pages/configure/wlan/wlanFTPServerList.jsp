<%-- The wlan FTPServer list (wlanFTPServerGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="wlanFTPServerFormList"/><jsp:param name="action" value="wlanFTPServerGeneralAction.do"/><jsp:param name="title" value="wlanFTPServerList.title"/></jsp:include>
