package unnamed;

/**
 * Written for this build: asked to show what a template swap would lose before the new template
 * is applied.
 */
public interface TextSink {
    void showTemplateSwapLoss();
}
