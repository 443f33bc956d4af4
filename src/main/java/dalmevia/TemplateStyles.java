package dalmevia;

/**
 * The native ad template's style. The exit dialog uses the default one.
 */
public final class TemplateStyles {
}
