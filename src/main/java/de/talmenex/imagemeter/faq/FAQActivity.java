/*
 * Builds the FAQ page as one HTML string and shows it in a WebView. An inline script defines a
 * JavaScript array `faq` of section entries `{ s:"..." }` and question entries `{ q:"...", a:"..."
 * }`, all taken from string resources. `folding.js` is loaded after that array, and its `init()`
 * runs on body load to fill the empty `faqtable`. Relative links resolve against the assets `faq/`
 * folder. Taps on `mailto:` links are turned into a send intent instead of loading in the WebView.
 */
package de.talmenex.imagemeter.faq;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.MailTo;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.utils.AppUtils;

public class FAQActivity extends Activity {

    static { AppUtils.loadNativeLibraries(); }

    private WebView webView;
    /**
     * Holds the activity itself so the anonymous WebViewClient can start the mail intent.
     */
    private Context context;

    /**
     * Builds a question entry whose answer is an HTML table of device rows. The answer does not go
     * through toParagraphs, so any quotes in it are escaped by hand. The entry always ends with a
     * comma, so another entry must follow it in the array.
     */
    private String bluetoothCompatibilityEntry() {
        Resources r = getResources();

        String faq = "";

        faq += "{ ";
        faq += "q:\"" + r.getString(R.string.faq_bluetooth_compatibility_q) + "\",";
        faq += "a:\"";

        // The Java literal `\\\"` emits backslash-quote, which keeps the attribute's quote inside
        // the JavaScript string literal.
        faq += "<table id=\\\"btsupport\\\">";
        faq += "<tr><th>" + r.getString(R.string.faq_bluetooth_compatibility_a_column_model) + "</th><th>" + r.getString(R.string.faq_bluetooth_compatibility_a_column_protocol) + "</th><th>" + r.getString(R.string.faq_bluetooth_compatibility_a_column_works) + "</th></tr>";

        faq += deviceRow("Leica D110" , 1,0);
        faq += deviceRow("Leica D510" , 1,0);
        faq += deviceRow("Leica D810" , 1,0);
        faq += deviceRow("Leica S910" , 1,0);
        faq += deviceRow("Leica D3a"  , 0,0);
        faq += deviceRow("Leica D8"   , 0,0);
        faq += deviceRow("Leica A5"   , 0,0);
        faq += deviceRow("Leica Disto Plus" , 0,0);
        faq += deviceRow("Bosch GLM50c", 0,0);
        faq += deviceRow("Bosch GLM100c", 0,0);
        faq += deviceRow("Bosch PLR30c", 0,0);
        faq += deviceRow("Bosch PLR40c", 0,0);
        faq += deviceRow("Bosch PLR50c", 0,0);
        faq += deviceRow("Hilti PD-38", 0,0);
        faq += deviceRow("CEM ILDM150",0,0);
        faq += deviceRow("Stanley TLM99s",1,0);
        faq += deviceRow("Stanley TLM99si",1,0);
        faq += deviceRow("Stabila LD250",1,0);
        faq += deviceRow("Stabila LD520",1,0);
        faq += deviceRow("Suaoki D5T",1,0);
        faq += deviceRow("Suaoki P7", 1,0);
        faq += deviceRow("Mileseey P7", 1,0);
        faq += deviceRow("Toolcraft LDM-70BT",0,0);
        faq += deviceRow("eTape16 BT",1,0);
        faq += deviceRow("TruPulse 200",0,0);
        faq += deviceRow("TruPulse 360",0,0);
        faq += deviceRow("Precaster CX100",1,0);
        faq += deviceRow("ADA Cosmo 120",1,0);
        faq += deviceRow("Condtrol XP3/XP4",1,1); // yes=0, no=1, untested=2
        faq += "</table>";

        faq += "\"";
        faq += " },";

        return faq;
    }

    /**
     * Emits a section header entry. It always ends with a comma, so a section can never be the
     * last array element.
     */
    private String sectionEntry(int sectionId) {
        Resources r = getResources();

        String faq = "";

        faq += "{ ";
        faq += "s:\"" + r.getString(sectionId) + "\"";
        faq += " }, ";

        return faq;
    }

    private String questionEntry(int q, int a) { return questionEntry(q,a,false); }

    /**
     * Only the final entry of the array is built with `last` true, so it has no trailing comma
     * before `]`. The question text is inserted as it is; only the answer is converted by
     * toParagraphs.
     */
    private String questionEntry(int q, int a, boolean last) {
        Resources r = getResources();

        String faq = "";

        faq += "{ ";
        faq += "q:\"" + r.getString(q) + "\", ";
        faq += "a:\"" + toParagraphs(r.getString(a)) + "\"";
        faq += " }";

        if (!last) faq += ",";

        return faq;
    }

    /**
     * Turns plain text with newlines into HTML paragraphs that are safe inside a double-quoted
     * JavaScript literal. For example, `A\nB` becomes `<p>A</p><p>B</p>`, and a `"` becomes `\"`.
     * Replacing the newlines also keeps the literal on one source line, which JavaScript string
     * literals require.
     */
    private String toParagraphs(String txt) {

        txt = "<p>" + txt.replace("\n","</p><p>") + "</p>";
        txt = txt.replace("\"","\\\"");

        return txt;
    }

    // protocol: 1 = LE, 0 = classic; works: 0 = yes, 1 = no, 2 = untested
    private String deviceRow(String model, int protocol, int works) {

        // Builds one table row. A protocol or works value outside the listed codes leaves that
        // cell empty. For example, `(1,0)` gives the LE and yes strings, and `(1,1)` gives LE and
        // no.
        Resources r = getResources();

        String html = "";

        html += "<tr>";
        html += "<td>";
        html += model;
        html += "</td>";

        html += "<td>";

        if (protocol == 1) {
            html += r.getString(R.string.faq_bluetooth_compatibility_a_entry_protocol_LE);
        }

        if (protocol == 0) {
            html += r.getString(R.string.faq_bluetooth_compatibility_a_entry_protocol_classic);
        }

        html += "</td><td>";

        if (works == 0) {
            html += r.getString(R.string.faq_bluetooth_compatibility_a_entry_works_yes);
        }

        if (works == 1) {
            html += r.getString(R.string.faq_bluetooth_compatibility_a_entry_works_no);
        }

        if (works == 2) {
            html += r.getString(R.string.faq_bluetooth_compatibility_a_entry_works_untested);
        }

        html += "</td>";


        html += "</tr>";

        return html;
    }

    /**
     * Assembles the page in a fixed order. The `faq` array is closed before `folding.js` is
     * loaded, so the array exists when that script and `init()` run. Section and question entries
     * appear in the array in display order.
     */
    private String buildHtml() {

        String html = "";
        html += "<!DOCTYPE html>";
        html += "<meta charset=\"UTF-8\">";
        html += "<html>";
        html += "<link rel=\"stylesheet\" type=\"text/css\" href=\"faq.css\">";
        html += "<script>faq = [ ";

        html += sectionEntry(R.string.faq_image_menu_section);
        html += questionEntry(R.string.faq_image_menu_how_to_export_q, R.string.faq_image_menu_how_to_export_a);
        html += questionEntry(R.string.faq_image_menu_how_to_delete_q, R.string.faq_image_menu_how_to_delete_a);
        html += questionEntry(R.string.faq_image_menu_transfer_images_q, R.string.faq_image_menu_transfer_images_a);
        html += questionEntry(R.string.faq_image_menu_free_to_pro_q, R.string.faq_image_menu_free_to_pro_a);
        html += questionEntry(R.string.faq_image_menu_backup_data_q, R.string.faq_image_menu_backup_data_a);

        html += sectionEntry(R.string.faq_auto_measure_section);
        html += questionEntry(R.string.faq_auto_measure_howto_q, R.string.faq_auto_measure_howto_a);
        html += questionEntry(R.string.faq_auto_measure_expectation_q, R.string.faq_auto_measure_expectation_a);
        html += questionEntry(R.string.faq_auto_measure_ref_objects_q, R.string.faq_auto_measure_ref_objects_a);
        html += questionEntry(R.string.faq_auto_measure_accuracy_q, R.string.faq_auto_measure_accuracy_a);
        html += questionEntry(R.string.faq_auto_measure_perspective_line_q, R.string.faq_auto_measure_perspective_line_a);

        html += sectionEntry(R.string.faq_bluetooth_section);
        html += bluetoothCompatibilityEntry();
        html += questionEntry(R.string.faq_bluetooth_connect_q, R.string.faq_bluetooth_connect_a);
        html += questionEntry(R.string.faq_bluetooth_usage_q, R.string.faq_bluetooth_usage_a);

        html += sectionEntry(R.string.faq_other_section);
        html += questionEntry(R.string.faq_other_free_vs_pro_q, R.string.faq_other_free_vs_pro_a);
        html += questionEntry(R.string.faq_other_upgrading_vs_native_pro_q, R.string.faq_other_upgrading_vs_native_pro_a);
        html += questionEntry(R.string.faq_other_disable_FAQ_button_q, R.string.faq_other_disable_FAQ_button_a);
        html += questionEntry(R.string.faq_other_contact_q, R.string.faq_other_contact_a, true);

        html += "];</script>";

        html += "<script src=\"folding.js\"></script>";

        html += "<body onload=\"init()\">";

        html += "<table id=\"faqtable\" width=\"100%\" style=\"table-layout: fixed;\">";
        // With `table-layout: fixed`, this zero-height first row fixes the column widths: 30px for
        // the first column and the rest for the second.
        html += "<tr><td width=\"30px\" height=\"0px\"/><td/></tr>";
        html += "</table>";

        html += "<div style=\"margin-bottom: 5em\"/>";
        html += "</body>";
        html += "</html>";

        return html;
    }


    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        context = this;

        setContentView(R.layout.faq_activity);

        webView=(WebView)findViewById(R.id.webview);
        // JavaScript must be on because the visible FAQ is generated by script from the `faq`
        // array.
        webView.getSettings().setJavaScriptEnabled(true);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                // For a `mailto:` link, the recipient is parsed out and sent as ACTION_SEND with a
                // fixed subject. Returning true stops the WebView from navigating. Every other URL
                // returns false, so the WebView loads it itself.
                if (url.startsWith("mailto:")) {
                    MailTo mt = MailTo.parse(url);
                    Intent i = new Intent(Intent.ACTION_SEND);
                    i.setType("text/plain");
                    i.putExtra(Intent.EXTRA_EMAIL, new String[]{mt.getTo()});
                    i.putExtra(Intent.EXTRA_SUBJECT, "[ImageMeter] Question");
                    context.startActivity(i);
                    view.reload();
                    return true;
                }

                return false;
            }
        });

        String html = buildHtml();
        // The base URL makes the relative `faq.css` and `folding.js` resolve inside the app's
        // `assets/faq/` folder.
        webView.loadDataWithBaseURL("file:///android_asset/faq/",html,"text/html", null, null);
    }

}
