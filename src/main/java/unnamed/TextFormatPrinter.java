/*
 * Turns a GeneratedMessageLite message into indented text by reflection. printMessage picks the
 * message's fields from its getter, has and set methods, skips those left at their defaults, and
 * hands each remaining value to printField. printField writes one newline-prefixed line per value,
 * recursing into lists, maps, map entries and nested messages with two more spaces of indent.
 * appendIndent writes the spaces from a shared 80-character buffer.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public abstract class TextFormatPrinter {

    /**
     * Lists and maps produce one output entry per element, all under the same name; a map element
     * is an entry, printed as a block holding its key and value.
     */
    public static void printField(final StringBuilder sb, final int n, String name, final Object o) {
        if (o instanceof List) {
            final Iterator iterator = ((List) o).iterator();
            while (iterator.hasNext()) {
                printField(sb, n, name, iterator.next());
            }
        }
        else if (o instanceof Map) {
            final Iterator iterator2 = ((Map) o).entrySet().iterator();
            while (iterator2.hasNext()) {
                printField(sb, n, name, iterator2.next());
            }
        }
        else {
            sb.append('\n');
            appendIndent(n, sb);
            // Empty names are left as they are, since charAt(0) would throw. Other names become
            // snake case: "fooBar" gives "foo_bar", and "Foo" gives "foo" with no leading
            // underscore.
            if (!name.isEmpty()) {
                final StringBuilder sb2 = new StringBuilder();
                sb2.append(Character.toLowerCase(name.charAt(0)));
                for (int i = 1; i < name.length(); ++i) {
                    final char char1 = name.charAt(i);
                    if (Character.isUpperCase(char1)) {
                        sb2.append("_");
                    }
                    sb2.append(Character.toLowerCase(char1));
                }
                name = sb2.toString();
            }
            sb.append(name);
            if (o instanceof String) {
                sb.append(": \"");
                // Strings are encoded as UTF-8 and escaped the same way as byte-string values.
                sb.append(AppFileHelper.escapeBytes(new ByteString2(((String) o).getBytes(CharsetConstants.UTF_8))));
                sb.append('\"');
            }
            else if (o instanceof ByteString2) {
                sb.append(": \"");
                sb.append(AppFileHelper.escapeBytes((ByteString2)o));
                sb.append('\"');
            }
            else if (o instanceof GeneratedMessageLite) {
                sb.append(" {");
                // Nested fields indent two spaces deeper, and the closing brace returns to this
                // level.
                printMessage((GeneratedMessageLite)o, sb, n + 2);
                sb.append("\n");
                appendIndent(n, sb);
                sb.append("}");
            }
            else if (o instanceof Map.Entry) {
                sb.append(" {");
                final Map.Entry entry = (Map.Entry)o;
                printField(sb, n + 2, "key", entry.getKey());
                printField(sb, n + 2, "value", entry.getValue());
                sb.append("\n");
                appendIndent(n, sb);
                sb.append("}");
            }
            else {
                sb.append(": ");
                sb.append(o);
            }
        }
    }

    public static final char[] SPACES;

    static {
        SPACES = new char[80];
        Arrays.fill(TextFormatPrinter.SPACES, ' ');
    }

    /**
     * Appends at most 80 spaces per pass: n of 170 appends 80, 80, then 10. Zero or negative n
     * appends nothing.
     */
    public static void appendIndent(int n, final StringBuilder sb) {
        while (n > 0) {
            final int min = Math.min(80, n);
            sb.append(TextFormatPrinter.SPACES, 0, min);
            n -= min;
        }
    }

    public static void printMessage(final GeneratedMessageLite messageLite, final StringBuilder sb, final int n) {
        // Setter names are collected only to test which fields exist, while has and get methods
        // are kept only when public and parameterless. The TreeMap sorts getters by name, so
        // fields print in alphabetical order.
        final HashSet<String> set = new HashSet<String>();
        final HashMap<String, Method> hashMap = new HashMap<String, Method>();
        final TreeMap<String, Method> treeMap = new TreeMap<String, Method>();
        for (final Method method : messageLite.getClass().getDeclaredMethods()) {
            if (!Modifier.isStatic(method.getModifiers())) {
                // Names under three characters cannot carry the set, has or get prefix.
                if (method.getName().length() < 3) {
                    continue;
                }
                if (method.getName().startsWith("set")) {
                    set.add(method.getName());
                }
                else {
                    if (!Modifier.isPublic(method.getModifiers())) {
                        continue;
                    }
                    if (method.getParameterTypes().length != 0) {
                        continue;
                    }
                    if (method.getName().startsWith("has")) {
                        hashMap.put(method.getName(), method);
                    }
                    else {
                        if (!method.getName().startsWith("get")) {
                            continue;
                        }
                        treeMap.put(method.getName(), method);
                    }
                }
            }
        }
        for (final Map.Entry<String, Method> entry : treeMap.entrySet()) {
            // Strips "get": getTagsList gives "TagsList", which prints as repeated "tags" lines
            // once the List suffix is cut.
            String setName = entry.getKey().substring(3);
            if (setName.endsWith("List") && !setName.endsWith("OrBuilderList") && !setName.equals("List")) {
                final Method method2 = entry.getValue();
                if (method2 != null && method2.getReturnType().equals(List.class)) {
                    printField(sb, n, setName.substring(0, setName.length() - 4), GeneratedMessageLite.c(method2, messageLite));
                    continue;
                }
            }
            // Maps work the same way: a public, non-deprecated getAttrsMap returning Map prints
            // its entries under "attrs".
            if (setName.endsWith("Map") && !setName.equals("Map")) {
                final Method method3 = entry.getValue();
                if (method3 != null && method3.getReturnType().equals(Map.class) && !method3.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(method3.getModifiers())) {
                    printField(sb, n, setName.substring(0, setName.length() - 3), GeneratedMessageLite.c(method3, messageLite));
                    continue;
                }
            }
            // Getters with no matching setter are not treated as fields.
            if (!set.contains("set" + setName)) {
                continue;
            }
            // Skips FooBytes when getFoo exists, so a string field is not printed twice.
            if (setName.endsWith("Bytes") && treeMap.containsKey("get" + setName.substring(0, setName.length() - 5))) {
                continue;
            }
            final Method method4 = entry.getValue();
            final Method method5 = hashMap.get("has" + setName);
            if (method4 == null) {
                continue;
            }
            final Object c = GeneratedMessageLite.c(method4, messageLite);
            boolean b;
            // Without a has method, a field counts as unset at its default: false, 0, an empty
            // string or bytes, enum ordinal 0, or a message identical to h(6)'s result. Floats and
            // doubles compare raw bits, so -0.0 counts as set; other types such as Long always
            // print.
            if (method5 == null) {
                if (c instanceof Boolean) {
                    b = !(boolean)c;
                }
                else if (c instanceof Integer) {
                    b = ((int)c == 0);
                }
                else if (c instanceof Float) {
                    b = (Float.floatToRawIntBits((float)c) == 0);
                }
                else if (c instanceof Double) {
                    b = (Double.doubleToRawLongBits((double)c) == 0L);
                }
                else if (c instanceof String) {
                    b = c.equals("");
                }
                else if (c instanceof ByteString2) {
                    b = c.equals(ByteString2.EMPTY);
                }
                else if (c instanceof MessageLite) {
                    b = (c == ((GeneratedMessageLite)c).h(6));
                }
                else {
                    b = (c instanceof Enum && ((Enum)c).ordinal() == 0);
                }
            }
            else {
                // With a has method, its result alone decides whether the field prints.
                b = !(boolean)GeneratedMessageLite.c(method5, messageLite);
            }
            if (b) {
                continue;
            }
            printField(sb, n, setName, c);
        }
        // Unknown fields print under their tag shifted right by three bits, so tag 26 prints as
        // "3".
        final UnknownFieldSetLite unknownFields = messageLite.unknownFields;
        if (unknownFields != null) {
            for (int i = 0; i < unknownFields.count; ++i) {
                printField(sb, n, String.valueOf(unknownFields.tags[i] >>> 3), unknownFields.objects[i]);
            }
        }
    }
}
