// Stand-in for the insets library's per-type builder.
package insets;

import insetstate.InsetConfig;

public final class InsetTypeBuilder {
    public final int type;
    public InsetConfig config;

    public InsetTypeBuilder(int type, InsetConfig config) {
        this.type = type;
        this.config = config;
    }

    public static void padding(InsetTypeBuilder builder, int sides) {
        InsetConfig old = builder.config;
        builder.config = new InsetConfig(old.paddingTypes | builder.type, old.paddingSides | sides, old.marginTypes, old.marginSides);
    }

    public static void margin(InsetTypeBuilder builder, int sides) {
        InsetConfig old = builder.config;
        builder.config = new InsetConfig(old.paddingTypes, old.paddingSides, old.marginTypes | builder.type, old.marginSides | sides);
    }
}
