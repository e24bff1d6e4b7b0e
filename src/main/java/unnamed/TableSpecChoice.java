package unnamed;

/**
 * Written from its callers (PdfExportOptionsDialog, ClickHandler2): one entry of the PDF export
 * dialog's data-table list. The first entry, "no table", keeps both ids null.
 */
public final class TableSpecChoice {
    public String templateId;
    public String tableSpecId;
}
