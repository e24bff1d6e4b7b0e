package unnamed;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

import java.io.InputStream;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * Small working replacement for a part of the Nextcloud client library (renamed into this package;
 * no reachable registry serves the library): reads the error body a Nextcloud (Sabre) server sends
 * with a failed WebDAV request, {@code <d:error><s:exception>class</s:exception><s:message>text
 * </s:message></d:error>}, into the server's exception class name and message ("" where missing).
 */
public final class ServerExceptionParser {
    public static final String SABRE_NAMESPACE = "http://sabredav.org/ns";

    public String exceptionClass = "";
    public String message = "";

    public ServerExceptionParser(InputStream in) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        factory.setExpandEntityReferences(false);
        Document document = factory.newDocumentBuilder().parse(in);
        NodeList exceptions = document.getElementsByTagNameNS(SABRE_NAMESPACE, "exception");
        if (exceptions.getLength() > 0) {
            exceptionClass = exceptions.item(0).getTextContent();
        }
        NodeList messages = document.getElementsByTagNameNS(SABRE_NAMESPACE, "message");
        if (messages.getLength() > 0) {
            message = messages.item(0).getTextContent();
        }
    }
}
