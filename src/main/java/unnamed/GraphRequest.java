/*
 * Describes one HTTP request against a base URL sent through a client. The constructor sorts the
 * caller's options into headers (kk1) and query options (sd1), then adds an SdkVersion header.
 * sendAsync stores the method and hands this request, the response type and the body to the
 * client. e() builds the final URL by appending query options in parentheses, parses it with bn1
 * and converts it to java.net.URL. Any parse failure becomes j60.
 */
package unnamed;

import com.microsoft.graph.core.IBaseClient;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CompletableFuture;

public abstract class GraphRequest implements ln1 {
    public final Class responseType;
    public final ArrayList queryOptions = new ArrayList();
    public final ArrayList headers = new ArrayList();
    public final IBaseClient client;
    /**
     * e() throws through rd0.f if this list has any element.
     */
    public final ArrayList options = new ArrayList();
    public final String requestUrl;
    /**
     * Set by sendAsync before each send and read back through getHttpMethod.
     */
    public int httpMethod;

    public GraphRequest(String requestUrl, IBaseClient client, List requestOptions, Class responseType) {
        Objects.requireNonNull(requestUrl, "parameter requestUrl cannot be null");
        this.requestUrl = requestUrl;
        Objects.requireNonNull(client, "parameter client cannot be null");
        this.client = client;
        this.responseType = responseType;
        if (requestOptions != null) {
            Iterator iterator = requestOptions.iterator();
            while (iterator.hasNext()) {
                hn2 option = (hn2) iterator.next();
                // An option that is both kk1 and sd1 goes into both lists. Options of other types
                // are ignored.
                if (option instanceof kk1) {
                    this.headers.add((kk1) option);
                }
                if (option instanceof sd1) {
                    this.queryOptions.add((sd1) option);
                }
            }
        }
        ArrayList headerList = this.headers;
        // Added after the caller's headers, so it ends up last in the list the constructor builds.
        headerList.add(new kk1("graph-java/v".concat("5.80.0"), "SdkVersion"));
    }

    @Override
    public final ArrayList getHeaders() {
        return this.headers;
    }

    @Override
    public final int getHttpMethod() {
        return this.httpMethod;
    }

    public final CompletableFuture sendAsync(int method, Object body) {
        if (method == 0) {
            // A method of 0 is reported as null through gp1.t before being stored.
            gp1.t("parameter method cannot be null");
        }
        this.httpMethod = method;
        return this.client.a().e(this, this.responseType, body);
    }

    @Override
    public final URL e() {
        StringBuilder sb = new StringBuilder(this.requestUrl);
        ArrayList queryList = this.queryOptions;
        // With options a="x" and b=5, the URL becomes base(a='x',b=5): strings are single-quoted,
        // null prints as null, and other values use their toString.
        if (!queryList.isEmpty()) {
            sb.append("(");
            for (int i = 0; i < queryList.size(); i++) {
                hn2 option = (sd1) queryList.get(i);
                String name = option.a;
                Object value = option.b;
                sb.append(name);
                sb.append("=");
                if (value == null) {
                    sb.append("null");
                } else if (value instanceof String) {
                    sb.append("'");
                    sb.append(value);
                    sb.append("'");
                } else {
                    sb.append(value);
                }
                if (i + 1 < queryList.size()) {
                    sb.append(",");
                }
            }
            sb.append(")");
        }
        String url = sb.toString();
        cn1 parsedUrl = null;
        try {
            bn1 parser = new bn1(0);
            parser.f(null, url);
            parsedUrl = parser.b();
        } catch (IllegalArgumentException e) {
            // an unparsable URL is reported below
        }
        if (parsedUrl != null) {
            bn1 urlBuilder = parsedUrl.f();
            Iterator iterator = this.options.iterator();
            if (iterator.hasNext()) {
                throw rd0.f(iterator);
            }
            try {
                return new URL(urlBuilder.b().h);
            } catch (MalformedURLException e) {
                // The string is parsed again by java.net.URL, and a failure is wrapped in j60 with
                // its cause.
                throw new j60("Invalid URL: " + urlBuilder, e);
            }
        }
        throw new j60("Invalid URL ".concat(url), null);
    }

    @Override
    public final void a() {
    }

    @Override
    public final void b() {
    }

    @Override
    public final void c() {
    }

    @Override
    public final void d() {
    }

    @Override
    public final void f() {
    }
}
