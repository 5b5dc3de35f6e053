<%-- HTTPS is off (AuthenticationFilter's httpsDeniedUrl). --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<html>
<head><title>HTTPS Not Allowed</title></head>
<body>
<p id="httpsDenied">This server does not answer over HTTPS. Use HTTP.</p>
</body>
</html>
