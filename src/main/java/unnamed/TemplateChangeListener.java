package unnamed;

/**
 * Written for this build: told by a TemplatePanel that its template list changed.
 */
public interface TemplateChangeListener {
    void onTemplatesChanged();
}
