/*
 * Holds five CallResult constants and decodes strings with java.net.URLDecoder.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public abstract class UrlDecoder {
    /**
     * Only this instance is built with true; the other four get false.
     */
    public static final CallResult pathEncoder = new CallResult("", true);
    public static final CallResult queryEncoder = new CallResult("", false);
    public static final CallResult fragmentEncoder = new CallResult("", false);
    public static final CallResult userInfoEncoder = new CallResult("", false);
    public static final CallResult hostEncoder = new CallResult("", false);

    public static String decodeUrl(String encodedString) {
        try {
            return URLDecoder.decode(encodedString, "");
        } catch (UnsupportedEncodingException e) {
            // The checked encoding error goes to SwitchedDelegate.throwRuntime; null is returned
            // only if that call returns.
            SwitchedDelegate.throwRuntime(e);
            return null;
        }
    }
}
