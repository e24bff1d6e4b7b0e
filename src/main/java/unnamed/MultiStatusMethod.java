/*
 * WebDAV request method that reads a 207 multistatus body into a ParsedMultiStatus and otherwise
 * turns a failed response into a WebDavException. Processing the status line sets successful
 * through the subclass's isSuccessStatus. Processing the body parses a 207 response's XML into
 * multiStatus, and a parse failure logs an error and clears successful. getException returns the
 * parsed multistatus if there is one, throws if the response failed, and otherwise reports an
 * illegal state.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.apache.commons.httpclient.HttpConnection;
import org.apache.commons.httpclient.HttpState;
import org.apache.commons.httpclient.methods.EntityEnclosingMethod;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public abstract class MultiStatusMethod extends EntityEnclosingMethod implements WebDavConstants {
    public static final LogSink LOG = LogSinkFactory.getLogger(MultiStatusMethod.class);

    public ParsedMultiStatus multiStatus;

    public boolean successful;

    public MultiStatusMethod(final String uri) {
        super(uri);
    }

    /**
     * Returns the root element of the XML body, or null when there is no body stream; parser
     * configuration and SAX errors are rethrown as IOException with the original as cause, and the
     * stream is closed in every case.
     */
    public final Element getResponseElement() throws IOException {
        final InputStream in = getResponseBodyAsStream();
        Element element = null;
        if (in != null) {
            Document doc;
            try {
                final XmlParserConfig config = DomParsing.parserConfig;
                final DocumentBuilderFactory factory = config.factory;
                final DocumentBuilder builder = factory.newDocumentBuilder();
                // The shared entity resolver is only installed for the default factory.
                if (factory == config.defaultFactory) {
                    builder.setEntityResolver(XmlParserConfig.entityResolver);
                }
                // DefaultHandler ignores warnings and recoverable errors, while fatal errors still
                // throw SAXParseException and reach the catch below.
                builder.setErrorHandler(new DefaultHandler());
                doc = builder.parse(in);
            } catch (ParserConfigurationException e) {
                IOException ioe = new IOException("XML parser configuration error");
                ioe.initCause(e);
                throw ioe;
            } catch (SAXException e) {
                IOException ioe = new IOException("XML parsing error");
                ioe.initCause(e);
                throw ioe;
            } finally {
                in.close();
            }
            if (doc != null) {
                element = doc.getDocumentElement();
            }
        }
        return element;
    }

    public abstract boolean isSuccessStatus(int statusCode);

    @Override
    public final void processResponseBody(final HttpState state, final HttpConnection conn) {
        if (getStatusCode() == 207) {
            try {
                Element response = getResponseElement();
                multiStatus = ParsedMultiStatus.parse(response);
            } catch (IOException e) {

                final String message = "Error while parsing multistatus response: " + e;
                LOG.error(message);
                // Clears the flag set from the status line so that getException treats an
                // unreadable 207 body as a failure.
                successful = false;
            }
        }
    }

    @Override
    public final void processStatusLine(final HttpState state, final HttpConnection conn) {
        super.processStatusLine(state, conn);
        successful = isSuccessStatus(getStatusCode());
    }

    public final ParsedMultiStatus getException() throws WebDavException {
        checkUsed();
        if (multiStatus != null) {
            return multiStatus;
        }
        checkUsed();
        if (!successful) {
            WebDavException wex;
            Element errorResponse = null;
            try {
                errorResponse = getResponseElement();
            } catch (IOException ignored) {
            }
            // The error element is passed along when the body parses; a missing body or a parse
            // failure leaves it null, so the exception carries only status code and text.
            if (errorResponse != null) {
                wex = new WebDavException(getStatusCode(), getStatusText(), errorResponse);
            } else {

                wex = new WebDavException(getStatusCode(), getStatusText(), null);
            }
            throw wex;
        } else {
            // Reached when the response counted as successful but no multistatus was parsed, for
            // example a success status other than 207.
            String message = "Cannot retrieve exception from successful response.";
            LOG.warn(message);
            ExceptionThrower.throwIllegalState(message);
            return null;
        }
    }
}
