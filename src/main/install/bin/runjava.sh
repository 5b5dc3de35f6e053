#!/bin/sh
# Runs a main class of the server: runjava.sh <class> [args]. Works from the install's webnms folder
# (user.dir), with webnms/classes and webnms/lib on the class path, on JDK 17. The code expects a Java
# runtime at ../jre beside webnms: the first run links it to the running JDK.
INSTALL=$(cd "$(dirname "$0")/.." && pwd)
if [ ! -e "$INSTALL/jre" ]; then
    JAVA=$(readlink -f "$(command -v "${JAVA_HOME:+$JAVA_HOME/bin/}java")") || exit 1
    # -n: a run that races another one replaces the link that the other made, not a link inside the JDK
    ln -sfn "${JAVA%/bin/java}" "$INSTALL/jre" || exit 1
fi
cd "$INSTALL/webnms" || exit 1
# Tomcat 6 and Hibernate reach into java.lang and java.util; SOAPBodyDumper uses the JDK's Xerces DOM; the
# sun.misc.BASE64Encoder/Decoder stand-ins must join jdk.unsupported, which owns sun.misc; lib holds
# the RF engine stand-in librfeng.so
exec "$INSTALL/jre/bin/java" $NMS_JAVA_OPTS \
    --add-opens java.base/java.lang=ALL-UNNAMED --add-opens java.base/java.util=ALL-UNNAMED \
    --add-exports java.xml/com.sun.org.apache.xerces.internal.dom=ALL-UNNAMED \
    --patch-module jdk.unsupported=patch/jdk.unsupported \
    -Daes.dir="$INSTALL/webnms" -Dmibs.root=mibs -Djava.library.path=lib \
    -Dcatalina.home="$INSTALL/webnms/apache/tomcat" -Dcatalina.base="$INSTALL/webnms/apache/tomcat" \
    -cp "classes:lib/*" "$@"
