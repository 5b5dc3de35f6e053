<%-- The Multiple Syslog Config List (multipleSyslogConfigGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="multipleSyslogConfigFormList"/><jsp:param name="action" value="multipleSyslogConfigGeneralAction.do"/><jsp:param name="title" value="multipleSyslogConfigList.title"/></jsp:include>
