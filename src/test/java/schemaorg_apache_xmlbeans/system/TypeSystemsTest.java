package schemaorg_apache_xmlbeans.system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.reflect.Field;
import java.net.URL;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.junit.Test;

/**
 * Every generated XML class of the packages that load a type system of src/main/xsd finds its type: the handle
 * that it resolves is in the type system of the name that it loads, the type's Java name is the class, and a new
 * instance of the type is of the class (its Impl class is there).
 */
public class TypeSystemsTest {

    private static final List<String> PACKAGES = Arrays.asList("com/cisco/unsi", "com/cisco/importexport/x10",
            "com/cisco/server/wips", "com/cisco/licensing/migration", "com/cisco/licensing/migrationdata",
            "com/cisco/server/spt", "com/cisco/prdch/common/data/model");

    @Test
    public void everyClassResolvesItsHandle() throws Exception {
        Set<String> systems = new TreeSet<String>();
        int types = 0;
        for (String pkg : PACKAGES) {
            for (URL url : Collections.list(getClass().getClassLoader().getResources(pkg))) {
            for (String name : new File(url.toURI()).list()) {
                if (!name.endsWith(".class")) {
                    continue;
                }
                Class<?> c = Class.forName(pkg.replace('/', '.') + "." + name.substring(0, name.length() - 6), false,
                        getClass().getClassLoader());
                if (!c.isInterface() || !XmlObject.class.isAssignableFrom(c)) {
                    continue;
                }
                Field field = c.getField("type");
                SchemaType type = (SchemaType) field.get(null);
                assertEquals(c.getName(), c.getName(), type.getFullJavaName());
                systems.add(type.getTypeSystem().getName());
                XmlObject instance = XmlBeans.getContextTypeLoader().newInstance(type, null);
                assertTrue(c.getName(), c.isInstance(instance));
                types++;
            }
            }
        }
        assertEquals(255, types);
        assertEquals(11, systems.size());
    }
}
