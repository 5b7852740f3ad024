// Stand-in for the insets library's applied state: which inset types and sides become padding and margin.
package insetstate;

public final class InsetConfig {
    public static final InsetConfig EMPTY = new InsetConfig(0, 0, 0, 0);

    public final int paddingTypes;
    public final int paddingSides;
    public final int marginTypes;
    public final int marginSides;

    public InsetConfig(int paddingTypes, int paddingSides, int marginTypes, int marginSides) {
        this.paddingTypes = paddingTypes;
        this.paddingSides = paddingSides;
        this.marginTypes = marginTypes;
        this.marginSides = marginSides;
    }
}
