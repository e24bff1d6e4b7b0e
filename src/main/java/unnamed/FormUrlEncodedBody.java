/*
 * Writes formFields to a stream as key=value pairs joined by '&'. Keys and values are encoded with
 * UrlDecoder.pathEncoder. The charset comes from the media type's charset parameter, or from
 * CharsetDefaults.fallback when there is no media type or no such parameter. writeTo walks the
 * fields, expands an Iterable or array value into one pair per element, and leaves each write to
 * writeParam, which threads the first-pair flag through every call.
 */
package unnamed;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class FormUrlEncodedBody extends FragmentManager2 {

    public FormData formFields;

    @Override
    public void writeTo(OutputStream stream) throws IOException {
        ContentMediaType mediaType = this.mediaType;
        Charset charset;
        if (mediaType != null) {
            TreeMap parameters = mediaType.parameters;
            Locale locale = Locale.US;
            String charsetName = (String) parameters.get("charset".toLowerCase(locale));
            charset = null;
            // A named charset is used when the parameter is present; Charset.forName throws for an
            // unknown or illegal name instead of falling back.
            if ((charsetName == null ? null : Charset.forName(charsetName)) != null) {
                String name = (String) parameters.get("charset".toLowerCase(locale));
                if (name != null) {
                    charset = Charset.forName(name);
                }
            } else {
                charset = CharsetDefaults.fallback;
            }
        } else {
            charset = CharsetDefaults.fallback;
        }
        OutputStreamWriter outputStreamWriter = new OutputStreamWriter(stream, charset);
        BufferedWriter bw = new BufferedWriter(outputStreamWriter);
        // The flag records that no pair has been written yet; writeParam returns it updated, so
        // '&' appears only between pairs actually written, also across the elements of one array.
        boolean first = true;

        for (Map.Entry entry : (Set<Map.Entry>) DataHelper.mapOf(this.formFields).entrySet()) {
          Object value = entry.getValue();
          // An entry with a null value is skipped entirely, and its key is never written.
          if(value != null){
            String key = UrlDecoder.pathEncoder.encode((String) entry.getKey());
            Class<?> clazz = value.getClass();
            // A collection or array repeats the key, e.g. key k with the list a, b gives two
            // pairs, k=a&k=b, before encoding.
            if (value instanceof Iterable || clazz.isArray()) {
                for(Object item : ByteConcat.toIterable(value)) {
                    first = writeParam(first, bw, key, item);
                }
            } else {
                first = writeParam(first, bw, key, value);
            }
          }
        }

        // Flushing pushes the buffered text into the stream; the stream itself is not closed here.
        bw.flush();
    }

    public FormUrlEncodedBody(String k) {
        super(k);
    }

    /**
     * Skips null items and items that DataHelper.isNull reports, leaving the flag unchanged. An
     * enum is written by the name from EnumFieldInfo, not by toString. When the encoded value is
     * empty, only the key is written, with no '=', e.g. key k and value "" give just k.
     */
    public static boolean writeParam(boolean first, BufferedWriter writer, String key, Object item) throws IOException{
        if(item != null && !DataHelper.isNull(item)) {
            if (first) {
                first = false;
            } else {
                writer.write("&");
            }

            writer.write(key);
            String text = item instanceof Enum ? EnumFieldInfo.of((Enum)item).name : item.toString();
            String encodedValue = UrlDecoder.pathEncoder.encode(text);
            if (encodedValue.length() != 0) {
                writer.write("=");
                writer.write(encodedValue);
            }
        }

        return first;
    }

}
