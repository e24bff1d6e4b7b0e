package unnamed;

/**
 * Written for the build: one kind of template the add-template dialog (TemplateDialogFragment)
 * offers: the factory that makes it, its long description and its name in the dialog's spinner.
 */
public final class TemplateOption {
    public final TemplateFactory entry;
    public final String description;
    public final String displayName;

    public TemplateOption(TemplateFactory entry, String description, String displayName) {
        this.entry = entry;
        this.description = description;
        this.displayName = displayName;
    }
}
